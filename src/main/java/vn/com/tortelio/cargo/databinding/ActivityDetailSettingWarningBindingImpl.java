/*
 * Keeps the warning-setting screen's texts in step with a WarningResponseViewModel. Its valueMax,
 * value and description observable fields fill txtMax, txtValue, and both title and the text view
 * held in mboundView2. Setting the model, or a change on any registered field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags, re-registers
 * listeners on the fields whose bits are set, reads them and writes only the affected views.
 * Outside the field initializer, the flags are only touched inside synchronized(this).
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class ActivityDetailSettingWarningBindingImpl extends ActivityDetailSettingWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btnHome, 7);
        sViewsWithIds.put(R.id.switchButton, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.shadow_view, 10);
        sViewsWithIds.put(R.id.lnBottom, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityDetailSettingWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12, all used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDetailSettingWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match local field ids 0 to 3 in onFieldChange. txtMax comes from
        // slot 4 and txtValue from slot 3, so the casts follow the slot indices, not the parameter
        // order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their finding tags cleared and the root is tied to this binding;
        // invalidateAll then schedules a full first pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        this.txtMax.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (57 == variableId) {
            setWarningResponseViewModel((vn.com.tortelio.iot.viewmodel.WarningResponseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningResponseViewModel(@Nullable vn.com.tortelio.iot.viewmodel.WarningResponseViewModel WarningResponseViewModel) {
        updateRegistration(1, WarningResponseViewModel);
        this.mWarningResponseViewModel = WarningResponseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarningResponseViewModelValueMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWarningResponseViewModel((vn.com.tortelio.iot.viewmodel.WarningResponseViewModel) object, fieldId);
            case 2 :
                return onChangeWarningResponseViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWarningResponseViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id an ObservableField sends when its value is replaced, sets the
     * valueMax bit 0x1; returning true asks the base class to schedule the rebind.
     */
    private boolean onChangeWarningResponseViewModelValueMax(androidx.databinding.ObservableField<java.lang.String> WarningResponseViewModelValueMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 from the model means all of its properties changed, so bit 0x2 makes the next
     * pass refresh every view.
     */
    private boolean onChangeWarningResponseViewModel(vn.com.tortelio.iot.viewmodel.WarningResponseViewModel WarningResponseViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the valueMax handler, setting the value bit 0x4.
     */
    private boolean onChangeWarningResponseViewModelValue(androidx.databinding.ObservableField<java.lang.String> WarningResponseViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting the description bit 0x8.
     */
    private boolean onChangeWarningResponseViewModelDescription(androidx.databinding.ObservableField<java.lang.String> WarningResponseViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warningResponseViewModelValueMaxGet = null;
        java.lang.String warningResponseViewModelValueGet = null;
        java.lang.String warningResponseViewModelDescriptionGet = null;
        vn.com.tortelio.iot.viewmodel.WarningResponseViewModel warningResponseViewModel = mWarningResponseViewModel;
        androidx.databinding.ObservableField<java.lang.String> warningResponseViewModelValueMax = null;
        androidx.databinding.ObservableField<java.lang.String> warningResponseViewModelValue = null;
        androidx.databinding.ObservableField<java.lang.String> warningResponseViewModelDescription = null;

        // Example: a description change sets 0x8; 0x8 & 0x1a is non-zero while 0x8 & 0x13 and 0x8
        // & 0x16 are zero, so only the description is read, and only mboundView2 and title are
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    if (warningResponseViewModel != null) {
                        // read warningResponseViewModel.valueMax
                        warningResponseViewModelValueMax = warningResponseViewModel.valueMax;
                    }
                    // Re-registering slot 0 moves the listener to the current model's valueMax
                    // field, or to none when the model is null, so a replaced model's field no
                    // longer triggers rebinds.
                    updateRegistration(0, warningResponseViewModelValueMax);


                    if (warningResponseViewModelValueMax != null) {
                        // read warningResponseViewModel.valueMax.get()
                        warningResponseViewModelValueMaxGet = warningResponseViewModelValueMax.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (warningResponseViewModel != null) {
                        // read warningResponseViewModel.value
                        warningResponseViewModelValue = warningResponseViewModel.value;
                    }
                    updateRegistration(2, warningResponseViewModelValue);


                    // A null model or field leaves the value null, and txtValue then receives null
                    // text.
                    if (warningResponseViewModelValue != null) {
                        // read warningResponseViewModel.value.get()
                        warningResponseViewModelValueGet = warningResponseViewModelValue.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (warningResponseViewModel != null) {
                        // read warningResponseViewModel.description
                        warningResponseViewModelDescription = warningResponseViewModel.description;
                    }
                    updateRegistration(3, warningResponseViewModelDescription);


                    if (warningResponseViewModelDescription != null) {
                        // read warningResponseViewModel.description.get()
                        warningResponseViewModelDescriptionGet = warningResponseViewModelDescription.get();
                    }
            }
        }
        // The single description value goes to two views, so mboundView2 and title always show the
        // same text after a pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, warningResponseViewModelDescriptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, warningResponseViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Each write uses the same mask as its read, so a text view changes only when its
            // value was refreshed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMax, warningResponseViewModelValueMaxGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, warningResponseViewModelValueGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningResponseViewModel.valueMax
        flag 1 (0x2L): warningResponseViewModel
        flag 2 (0x4L): warningResponseViewModel.value
        flag 3 (0x8L): warningResponseViewModel.description
        flag 4 (0x10L): null
    flag mapping end*/
}
