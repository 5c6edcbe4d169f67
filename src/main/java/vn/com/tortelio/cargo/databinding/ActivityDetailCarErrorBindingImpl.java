/*
 * Keeps the car error detail screen's text views in step with a CarErrorViewModel. Setting the
 * model registers it for change notices, and each of its seven ObservableField members (result,
 * reason, solution, date, describe, name, errorCode) gets its own observer slot and dirty bit. A
 * change routed through onFieldChange sets just that field's bit and returns true, and
 * executeBindings later copies and clears the bits, re-reads only the marked fields and writes
 * each into its TextView. mDirtyFlags is the state all these methods share, always touched inside
 * synchronized(this).
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class ActivityDetailCarErrorBindingImpl extends ActivityDetailCarErrorBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID'd views take slots 8 to 15; slots 0 to 7 hold the root and the seven tagged text
        // views.
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btnHome, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.txtCode, 12);
        sViewsWithIds.put(R.id.shadow_view, 13);
        sViewsWithIds.put(R.id.lnBottom, 14);
        sViewsWithIds.put(R.id.btnDelete, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityDetailCarErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, seven bound text views and eight ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDetailCarErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields: slots 0 to 7 match the cases in onFieldChange, with slot 5 for the
        // model itself.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and each bound view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads every field because of the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x100 is in every mask executeBindings tests, so any
                // bit it overwrites would have been covered anyway.
                mDirtyFlags = 0x100L;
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
        // Variable ID 2 is the only one accepted; any other ID returns false, and a
        // non-CarErrorViewModel object here throws ClassCastException.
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
        // Slot 5 now watches the new model; updateRegistration drops the previous model's
        // listener, and a null model leaves the slot empty.
        updateRegistration(5, CarErrorViewModel);
        this.mCarErrorViewModel = CarErrorViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new model causes all seven fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 2, the ID setVariable takes, has changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of updating views right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under; any slot outside 0 to 7 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCarErrorViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCarErrorViewModelReason((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeCarErrorViewModelSolution((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCarErrorViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCarErrorViewModelDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCarErrorViewModel((vn.com.tortelio.iot.viewmodel.CarErrorViewModel) object, fieldId);
            case 6 :
                return onChangeCarErrorViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCarErrorViewModelErrorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarErrorViewModelResult(androidx.databinding.ObservableField<java.lang.String> CarErrorViewModelResult, int fieldId) {
        // Only field ID 0 sets the bit; any other ID returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarErrorViewModelReason(androidx.databinding.ObservableField<android.text.Spanned> CarErrorViewModelReason, int fieldId) {
        // Bit 0x2 drives mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarErrorViewModelSolution(androidx.databinding.ObservableField<java.lang.String> CarErrorViewModelSolution, int fieldId) {
        // Bit 0x4 drives mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarErrorViewModelDate(androidx.databinding.ObservableField<java.lang.String> CarErrorViewModelDate, int fieldId) {
        // Bit 0x8 drives tvDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarErrorViewModelDescribe(androidx.databinding.ObservableField<java.lang.String> CarErrorViewModelDescribe, int fieldId) {
        // Bit 0x10 drives mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarErrorViewModel(vn.com.tortelio.iot.viewmodel.CarErrorViewModel CarErrorViewModel, int fieldId) {
        // Bit 0x20 is the model bit, so this one notice refreshes all seven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarErrorViewModelName(androidx.databinding.ObservableField<java.lang.String> CarErrorViewModelName, int fieldId) {
        // Bit 0x40 drives tvName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarErrorViewModelErrorCode(androidx.databinding.ObservableField<java.lang.String> CarErrorViewModelErrorCode, int fieldId) {
        // Bit 0x80 drives tvCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit and is handled in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.com.tortelio.iot.viewmodel.CarErrorViewModel carErrorViewModel = mCarErrorViewModel;
        android.text.Spanned carErrorViewModelReasonGet = null;
        java.lang.String carErrorViewModelDescribeGet = null;
        java.lang.String carErrorViewModelResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> carErrorViewModelResult = null;
        androidx.databinding.ObservableField<android.text.Spanned> carErrorViewModelReason = null;
        java.lang.String carErrorViewModelSolutionGet = null;
        java.lang.String carErrorViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> carErrorViewModelSolution = null;
        androidx.databinding.ObservableField<java.lang.String> carErrorViewModelDate = null;
        java.lang.String carErrorViewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> carErrorViewModelDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> carErrorViewModelName = null;
        java.lang.String carErrorViewModelErrorCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> carErrorViewModelErrorCode = null;

        // 0x1ff covers all nine bits, 0x1 through 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x121 is result 0x1 plus model 0x20 plus full 0x100; if only reason changed,
            // dirtyFlags is 0x2, 0x2 & 0x121 is 0, and result is neither read nor written.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (carErrorViewModel != null) {
                        // read carErrorViewModel.result
                        carErrorViewModelResult = carErrorViewModel.result;
                    }
                    // Re-points slot 0 at the current model's field, so a replaced model's old
                    // field no longer triggers this binding; with a null model the slot is
                    // cleared.
                    updateRegistration(0, carErrorViewModelResult);


                    // When the model or the field is null, the value stays null and null is what
                    // setText receives.
                    if (carErrorViewModelResult != null) {
                        // read carErrorViewModel.result.get()
                        carErrorViewModelResultGet = carErrorViewModelResult.get();
                    }
            }
            // 0x122 is reason 0x2 plus the model and full bits.
            if ((dirtyFlags & 0x122L) != 0) {
                    if (carErrorViewModel != null) {
                        // read carErrorViewModel.reason
                        carErrorViewModelReason = carErrorViewModel.reason;
                    }
                    // reason holds Spanned text, so its styling carries through to mboundView5.
                    updateRegistration(1, carErrorViewModelReason);


                    if (carErrorViewModelReason != null) {
                        // read carErrorViewModel.reason.get()
                        carErrorViewModelReasonGet = carErrorViewModelReason.get();
                    }
            }
            // 0x124 is solution 0x4 plus the model and full bits.
            if ((dirtyFlags & 0x124L) != 0) {
                    if (carErrorViewModel != null) {
                        // read carErrorViewModel.solution
                        carErrorViewModelSolution = carErrorViewModel.solution;
                    }
                    updateRegistration(2, carErrorViewModelSolution);


                    if (carErrorViewModelSolution != null) {
                        // read carErrorViewModel.solution.get()
                        carErrorViewModelSolutionGet = carErrorViewModelSolution.get();
                    }
            }
            // 0x128 is date 0x8 plus the model and full bits.
            if ((dirtyFlags & 0x128L) != 0) {
                    if (carErrorViewModel != null) {
                        // read carErrorViewModel.date
                        carErrorViewModelDate = carErrorViewModel.date;
                    }
                    updateRegistration(3, carErrorViewModelDate);


                    if (carErrorViewModelDate != null) {
                        // read carErrorViewModel.date.get()
                        carErrorViewModelDateGet = carErrorViewModelDate.get();
                    }
            }
            // 0x130 is describe 0x10 plus the model and full bits.
            if ((dirtyFlags & 0x130L) != 0) {
                    if (carErrorViewModel != null) {
                        // read carErrorViewModel.describe
                        carErrorViewModelDescribe = carErrorViewModel.describe;
                    }
                    updateRegistration(4, carErrorViewModelDescribe);


                    if (carErrorViewModelDescribe != null) {
                        // read carErrorViewModel.describe.get()
                        carErrorViewModelDescribeGet = carErrorViewModelDescribe.get();
                    }
            }
            // 0x160 is name 0x40 plus the model and full bits.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (carErrorViewModel != null) {
                        // read carErrorViewModel.name
                        carErrorViewModelName = carErrorViewModel.name;
                    }
                    updateRegistration(6, carErrorViewModelName);


                    if (carErrorViewModelName != null) {
                        // read carErrorViewModel.name.get()
                        carErrorViewModelNameGet = carErrorViewModelName.get();
                    }
            }
            // 0x1a0 is errorCode 0x80 plus the model and full bits.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (carErrorViewModel != null) {
                        // read carErrorViewModel.errorCode
                        carErrorViewModelErrorCode = carErrorViewModel.errorCode;
                    }
                    updateRegistration(7, carErrorViewModelErrorCode);


                    if (carErrorViewModelErrorCode != null) {
                        // read carErrorViewModel.errorCode.get()
                        carErrorViewModelErrorCodeGet = carErrorViewModelErrorCode.get();
                    }
            }
        }
        // Each write reuses its read mask, so a view is written only in a pass where its value was
        // just read.
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, carErrorViewModelDescribeGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, carErrorViewModelReasonGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, carErrorViewModelResultGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, carErrorViewModelSolutionGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The error code goes to tvCode; txtCode takes no bound value in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, carErrorViewModelErrorCodeGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, carErrorViewModelDateGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Name is the last write; txtCode and the ID'd layout views keep whatever the layout
            // or the host sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, carErrorViewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carErrorViewModel.result
        flag 1 (0x2L): carErrorViewModel.reason
        flag 2 (0x4L): carErrorViewModel.solution
        flag 3 (0x8L): carErrorViewModel.date
        flag 4 (0x10L): carErrorViewModel.describe
        flag 5 (0x20L): carErrorViewModel
        flag 6 (0x40L): carErrorViewModel.name
        flag 7 (0x80L): carErrorViewModel.errorCode
        flag 8 (0x100L): null
    flag mapping end*/
}
