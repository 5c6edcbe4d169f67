/*
 * Copies four string fields of a CarErrorViewModel (name, date, errorCode and result) into four
 * TextViews. setCarErrorViewModel stores the model, registers a listener on it and requests a
 * rebind. executeBindings then reads each ObservableField, registers a listener on it as well, and
 * writes its value to the matching view. Each change notification passes through onFieldChange,
 * which sets one bit in mDirtyFlags. The next executeBindings consumes those bits and rewrites
 * only the views whose masks they hit.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemIotErrorBindingImpl extends ItemIotErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views at slots 5 to 8 are found by resource id. Slots 0 to 4 are found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 5);
        sViewsWithIds.put(R.id.imgMore, 6);
        sViewsWithIds.put(R.id.txtCode, 7);
        sViewsWithIds.put(R.id.lnResult, 8);
    }
    /**
     * Slot 4 view, which receives the result text.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * With every bit set, hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemIotErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array. The count must be one more than the highest slot
        // used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIotErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the listener slots 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[5]
                );
        // The binding tags have already done their job in mapBindings, so they are cleared from
        // the views.
        this.cardView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every text view is written once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 5 appears in every mask in executeBindings, so on
                // its own it refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Any other id returns false, so the caller knows
        // this layout has no such variable.
        if (2 == variableId) {
            setCarErrorViewModel((vn.com.tortelio.iot.viewmodel.CarErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarErrorViewModel(@Nullable vn.com.tortelio.iot.viewmodel.CarErrorViewModel CarErrorViewModel) {
        // Moves listener slot 1 from the previous model to the new one, or clears it when the new
        // model is null. Later notifications from the model then reach onFieldChange as local
        // field 1.
        updateRegistration(1, CarErrorViewModel);
        this.mCarErrorViewModel = CarErrorViewModel;
        synchronized(this) {
            // Bit 1 is in all four masks, so a new model re-reads and re-registers every field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCarErrorViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCarErrorViewModel((vn.com.tortelio.iot.viewmodel.CarErrorViewModel) object, fieldId);
            case 2 :
                return onChangeCarErrorViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCarErrorViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCarErrorViewModelErrorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarErrorViewModelResult(androidx.databinding.ObservableField<java.lang.String> CarErrorViewModelResult, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends when set. Any other
        // id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarErrorViewModel(vn.com.tortelio.iot.viewmodel.CarErrorViewModel CarErrorViewModel, int fieldId) {
        // Only the model's whole-object notification marks it dirty. A notification for a single
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarErrorViewModelName(androidx.databinding.ObservableField<java.lang.String> CarErrorViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarErrorViewModelDate(androidx.databinding.ObservableField<java.lang.String> CarErrorViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarErrorViewModelErrorCode(androidx.databinding.ObservableField<java.lang.String> CarErrorViewModelErrorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // mid-pass then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carErrorViewModelErrorCodeGet = null;
        java.lang.String carErrorViewModelDateGet = null;
        java.lang.String carErrorViewModelResultGet = null;
        java.lang.String carErrorViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> carErrorViewModelErrorCode = null;
        androidx.databinding.ObservableField<java.lang.String> carErrorViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> carErrorViewModelResult = null;
        androidx.databinding.ObservableField<java.lang.String> carErrorViewModelName = null;
        // The model is read once, so a setter running during the pass cannot mix two models.
        vn.com.tortelio.iot.viewmodel.CarErrorViewModel carErrorViewModel = mCarErrorViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: if only name changed, flags are 0x4. 0x4 & 0x26 is nonzero, while 0x32,
                // 0x2a and 0x23 all give 0, so only name is re-read and only tvName is rewritten.
                if ((dirtyFlags & 0x26L) != 0) {


                    if (carErrorViewModel != null) {
                        // read CarErrorViewModel.name
                        carErrorViewModelName = carErrorViewModel.name;
                    }
                    // Registration runs even when the field is null. That drops the listener on a
                    // field from a replaced model, and a null model leaves the text null.
                    updateRegistration(2, carErrorViewModelName);


                    if (carErrorViewModelName != null) {
                        // read CarErrorViewModel.name.get()
                        carErrorViewModelNameGet = carErrorViewModelName.get();
                    }
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x32L) != 0) {


                    if (carErrorViewModel != null) {
                        // read CarErrorViewModel.errorCode
                        carErrorViewModelErrorCode = carErrorViewModel.errorCode;
                    }
                    // Slot 4 follows errorCode; its bit is 0x10 in the masks.
                    updateRegistration(4, carErrorViewModelErrorCode);


                    if (carErrorViewModelErrorCode != null) {
                        // read CarErrorViewModel.errorCode.get()
                        carErrorViewModelErrorCodeGet = carErrorViewModelErrorCode.get();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {


                    if (carErrorViewModel != null) {
                        // read CarErrorViewModel.date
                        carErrorViewModelDate = carErrorViewModel.date;
                    }
                    // Slot 3 follows date; its bit is 0x8 in the masks.
                    updateRegistration(3, carErrorViewModelDate);


                    if (carErrorViewModelDate != null) {
                        // read CarErrorViewModel.date.get()
                        carErrorViewModelDateGet = carErrorViewModelDate.get();
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {


                    if (carErrorViewModel != null) {
                        // read CarErrorViewModel.result
                        carErrorViewModelResult = carErrorViewModel.result;
                    }
                    // Slot 0 follows result; its bit is 0x1 in the masks.
                    updateRegistration(0, carErrorViewModelResult);


                    if (carErrorViewModelResult != null) {
                        // read CarErrorViewModel.result.get()
                        carErrorViewModelResultGet = carErrorViewModelResult.get();
                    }
            }
        }
        // Each write repeats the mask of its read block, so the variable is filled whenever it is
        // used.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, carErrorViewModelResultGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, carErrorViewModelErrorCodeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, carErrorViewModelDateGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, carErrorViewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): carErrorViewModel.result
        flag 1 (0x2L): carErrorViewModel
        flag 2 (0x4L): carErrorViewModel.name
        flag 3 (0x8L): carErrorViewModel.date
        flag 4 (0x10L): carErrorViewModel.errorCode
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
