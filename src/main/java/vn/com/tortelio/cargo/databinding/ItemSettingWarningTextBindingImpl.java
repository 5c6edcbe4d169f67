/*
 * Loads the model's icon string into imgFuel through CustomBindAdapter.setSrcUrl, sets swFuel
 * checked from isOn, and writes valueIfOff and description into tvFuel and txtFuel. The model
 * object itself holds listener slot 0. A new model or a notification from the model sets bit 0x1,
 * which rebinds all four views, while each observed field has its own bit for narrower updates.
 * executeBindings consumes the bits under the lock, re-reads only what is dirty, moves listeners
 * to the current field objects and writes the matching views. imgNextFuel is referenced but never
 * written here.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemSettingWarningTextBindingImpl extends ItemSettingWarningTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgNextFuel has no binding tag, so it is found by its id and placed in array slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNextFuel, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSettingWarningTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 root, 1 imgFuel, 2 txtFuel, 3 tvFuel, 4 swFuel, 5
        // imgNextFuel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingWarningTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives one slot to the model itself (0) and one each to icon,
        // isOn, valueIfOff and description (1 to 4), matching onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the tagged views. imgNextFuel is left out because it was
        // found by id, not by tag.
        this.imgFuel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swFuel.setTag(null);
        this.tvFuel.setTag(null);
        this.txtFuel.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask (0x23, 0x25, 0x29, 0x31), so a full invalidation rewrites all
            // four bound views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 57 is accepted; every other id returns false.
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
        // Registering before the field is assigned moves slot 0 from the old model to the new one.
        // From then on, the new model's notifications reach onChangeWarningResponseViewModel.
        updateRegistration(0, WarningResponseViewModel);
        this.mWarningResponseViewModel = WarningResponseViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so changing or clearing the model re-reads every
            // field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 57 changed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls. Unknown slots return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningResponseViewModel((vn.com.tortelio.iot.viewmodel.WarningResponseViewModel) object, fieldId);
            case 1 :
                return onChangeWarningResponseViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWarningResponseViewModelIsOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeWarningResponseViewModelValueIfOff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWarningResponseViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningResponseViewModel(vn.com.tortelio.iot.viewmodel.WarningResponseViewModel WarningResponseViewModel, int fieldId) {
        // Only field id 0 from the model counts as a change, and it marks every view dirty through
        // 0x1. Notifications with any other id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningResponseViewModelIcon(androidx.databinding.ObservableField<java.lang.String> WarningResponseViewModelIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeWarningResponseViewModelIsOn(androidx.databinding.ObservableBoolean WarningResponseViewModelIsOn, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: toggling isOn sets 0x4. Only mask 0x25 contains that bit, so only swFuel is
            // updated on the next pass.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeWarningResponseViewModelValueIfOff(androidx.databinding.ObservableField<java.lang.String> WarningResponseViewModelValueIfOff, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeWarningResponseViewModelDescription(androidx.databinding.ObservableField<java.lang.String> WarningResponseViewModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so changes arriving during the pass
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warningResponseViewModelIconGet = null;
        // Defaults to false, so with a null model or a null isOn field the switch is set
        // unchecked.
        boolean warningResponseViewModelIsOnGet = false;
        java.lang.String warningResponseViewModelValueIfOffGet = null;
        java.lang.String warningResponseViewModelDescriptionGet = null;
        vn.com.tortelio.iot.viewmodel.WarningResponseViewModel warningResponseViewModel = mWarningResponseViewModel;
        androidx.databinding.ObservableBoolean warningResponseViewModelIsOn = null;
        androidx.databinding.ObservableField<java.lang.String> warningResponseViewModelValueIfOff = null;
        androidx.databinding.ObservableField<java.lang.String> warningResponseViewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> warningResponseViewModelDescription = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is the icon bit plus the model bit and the invalidate bit.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (warningResponseViewModel != null) {
                        // read WarningResponseViewModel.icon
                        warningResponseViewModelIcon = warningResponseViewModel.icon;
                    }
                    // Moves slot 1 to the current icon field, or to null when there is no model,
                    // which stops observing the old field.
                    updateRegistration(1, warningResponseViewModelIcon);


                    // With no model or no field, the icon string stays null and null is handed to
                    // setSrcUrl.
                    if (warningResponseViewModelIcon != null) {
                        // read WarningResponseViewModel.icon.get()
                        warningResponseViewModelIconGet = warningResponseViewModelIcon.get();
                    }
            }
            // Mask 0x25 is the isOn bit plus the model and invalidate bits; this field is watched
            // in slot 2.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (warningResponseViewModel != null) {
                        // read WarningResponseViewModel.isOn
                        warningResponseViewModelIsOn = warningResponseViewModel.isOn;
                    }
                    updateRegistration(2, warningResponseViewModelIsOn);


                    if (warningResponseViewModelIsOn != null) {
                        // read WarningResponseViewModel.isOn.get()
                        warningResponseViewModelIsOnGet = warningResponseViewModelIsOn.get();
                    }
            }
            // Mask 0x29 guards valueIfOff, which is watched in slot 3.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (warningResponseViewModel != null) {
                        // read WarningResponseViewModel.valueIfOff
                        warningResponseViewModelValueIfOff = warningResponseViewModel.valueIfOff;
                    }
                    updateRegistration(3, warningResponseViewModelValueIfOff);


                    if (warningResponseViewModelValueIfOff != null) {
                        // read WarningResponseViewModel.valueIfOff.get()
                        warningResponseViewModelValueIfOffGet = warningResponseViewModelValueIfOff.get();
                    }
            }
            // Mask 0x31 guards description, which is watched in slot 4.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (warningResponseViewModel != null) {
                        // read WarningResponseViewModel.description
                        warningResponseViewModelDescription = warningResponseViewModel.description;
                    }
                    updateRegistration(4, warningResponseViewModelDescription);


                    if (warningResponseViewModelDescription != null) {
                        // read WarningResponseViewModel.description.get()
                        warningResponseViewModelDescriptionGet = warningResponseViewModelDescription.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view changes only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setSrcUrl(this.imgFuel, warningResponseViewModelIconGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes the primitive read above, so a missing field still yields a definite
            // unchecked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swFuel, warningResponseViewModelIsOnGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuel, warningResponseViewModelValueIfOffGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFuel, warningResponseViewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningResponseViewModel
        flag 1 (0x2L): warningResponseViewModel.icon
        flag 2 (0x4L): warningResponseViewModel.isOn
        flag 3 (0x8L): warningResponseViewModel.valueIfOff
        flag 4 (0x10L): warningResponseViewModel.description
        flag 5 (0x20L): null
    flag mapping end*/
}
