/*
 * Keeps a car detail screen's text views and "active" checkbox in step with an ItemCarViewModel's
 * observable fields. Setting the model ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. A change reported by its name, brand, active, variant, carNumber or
 * carVehicle observable does the same. executeBindings later takes and clears those bits, rereads
 * only the fields whose masks match, re-registers listeners on them and pushes the values into the
 * views. Listener slots 0 to 6 pair one to one with dirty bits 0x1 to 0x40, and bit 0x80 forces a
 * refresh of everything.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcCarDetailBindingImpl extends ActivityCcCarDetailBinding  {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to indexes in the bindings array built by mapBindings; indexes 7 to
        // 19 come from this table, while 0 to 6 (the root and the six bound views) are not listed
        // and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btnHome, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.btnMenu, 11);
        sViewsWithIds.put(R.id.svRoot, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.importIcon, 14);
        sViewsWithIds.put(R.id.btnEdit, 15);
        sViewsWithIds.put(R.id.btn_scan, 16);
        sViewsWithIds.put(R.id.shadow_view, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.btnConfirm, 19);
    }

    public ActivityCcCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, one entry for each index 0 to 19 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCcCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching onFieldChange cases 0 to 6; the
        // casts must follow the superclass constructor's parameter order, since each index is tied
        // to one particular view.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The six bound views and the root have their tags set to null after mapping; setRootTag
        // then records this binding on the root view so it can be found from that view later.
        this.carBrand.setTag(null);
        this.carName.setTag(null);
        this.carNumber.setTag(null);
        this.carType.setTag(null);
        this.carVehicle.setTag(null);
        this.cbActive.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a model is set;
        // with no model the texts receive null and the checkbox false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 lies in every mask executeBindings tests (0x83,
                // 0x85, 0x89, 0x91, 0xa1, 0xc1), so any bits it replaces are refreshed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change; the read uses
            // the same lock as every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (15 == variableId) {
            setItemCar((vn.com.tortelio.carcare.viewmodel.ItemCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCar(@Nullable vn.com.tortelio.carcare.viewmodel.ItemCarViewModel ItemCar) {
        // Moves listener slot 0 to the new model before storing it, so notifications from a
        // previously set model no longer reach onFieldChange.
        updateRegistration(0, ItemCar);
        this.mItemCar = ItemCar;
        synchronized(this) {
            // Bit 0x1 is part of every per-field mask, so replacing the model rereads all six
            // fields and re-points slots 1 to 6 at the new model's observables.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change of variable 15 to this binding's own property listeners, then
        // schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each case returns true only
        // when it has set a dirty bit, which is the signal for the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCar((vn.com.tortelio.carcare.viewmodel.ItemCarViewModel) object, fieldId);
            case 1 :
                return onChangeItemCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCarBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemCarVariant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCarCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemCarCarVehicle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);

        }
        return false;
    }
    private boolean onChangeItemCar(vn.com.tortelio.carcare.viewmodel.ItemCarViewModel ItemCar, int fieldId) {
        // Only fieldId 0 marks the model dirty; notifications carrying any other field id return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each observable follows this pattern: fieldId 0 sets that slot's bit, here 0x2 for name, and
     * returns true.
     */
    private boolean onChangeItemCarName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCarBrand(androidx.databinding.ObservableField<java.lang.String> Brand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The ObservableBoolean for the active flag maps to bit 0x8, which drives only the checkbox.
     */
    private boolean onChangeItemCarActive(androidx.databinding.ObservableBoolean Active, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCarVariant(androidx.databinding.ObservableField<java.lang.String> Variant, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCarCarNumber(androidx.databinding.ObservableField<java.lang.String> CarNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCarCarVehicle(androidx.databinding.ObservableField<java.lang.String> CarVehicle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCarActive = false;
        java.lang.String itemCarName = null;
        java.lang.String itemCarBrand = null;
        java.lang.String itemCarVariant = null;
        java.lang.String itemCarCarNumber = null;
        java.lang.String itemCarCarVehicle = null;
        vn.com.tortelio.carcare.viewmodel.ItemCarViewModel itemCar = mItemCar;

        // 0xff covers all eight flags; with none set, nothing is read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after name.set(...) only 0x2 is set; 0x83 & 0x2 is nonzero, so name is
            // reread and carName updated, while 0x85 & 0x2 is zero, so brand and the other views
            // are skipped.
            if ((dirtyFlags & 0x83L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemCarNameField = null;
                if (itemCar != null) {
                    // read itemCar.name
                    itemCarNameField = itemCar.name;
                }
                // Registering even when the field is null keeps slot 1 tied to the current model's
                // name and drops any listener left on an earlier model's field.
                updateRegistration(1, itemCarNameField);
                if (itemCarNameField != null) {
                    itemCarName = itemCarNameField.get();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemCarBrandField = null;
                if (itemCar != null) {
                    // read itemCar.brand
                    itemCarBrandField = itemCar.brand;
                }
                updateRegistration(2, itemCarBrandField);
                if (itemCarBrandField != null) {
                    itemCarBrand = itemCarBrandField.get();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.ObservableBoolean itemCarActiveField = null;
                if (itemCar != null) {
                    // read itemCar.active
                    itemCarActiveField = itemCar.active;
                }
                updateRegistration(3, itemCarActiveField);
                if (itemCarActiveField != null) {
                    // If the model or its active field is null, itemCarActive stays false and the
                    // checkbox ends up unchecked.
                    itemCarActive = itemCarActiveField.get();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemCarVariantField = null;
                if (itemCar != null) {
                    // read itemCar.variant
                    itemCarVariantField = itemCar.variant;
                }
                updateRegistration(4, itemCarVariantField);
                if (itemCarVariantField != null) {
                    itemCarVariant = itemCarVariantField.get();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemCarCarNumberField = null;
                if (itemCar != null) {
                    // read itemCar.carNumber
                    itemCarCarNumberField = itemCar.carNumber;
                }
                updateRegistration(5, itemCarCarNumberField);
                if (itemCarCarNumberField != null) {
                    itemCarCarNumber = itemCarCarNumberField.get();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemCarCarVehicleField = null;
                if (itemCar != null) {
                    // read itemCar.carVehicle
                    itemCarCarVehicleField = itemCar.carVehicle;
                }
                updateRegistration(6, itemCarCarVehicleField);
                if (itemCarCarVehicleField != null) {
                    itemCarCarVehicle = itemCarCarVehicleField.get();
                }
            }
        }
        // View writes use the same masks as the reads, so a view is written only on a pass that
        // read its value; a null string is passed through to setText unchanged.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carBrand, itemCarBrand);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, itemCarName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, itemCarCarNumber);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // carType displays the model's variant field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carType, itemCarVariant);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carVehicle, itemCarCarVehicle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbActive, itemCarActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCar
        flag 1 (0x2L): itemCar.name
        flag 2 (0x4L): itemCar.brand
        flag 3 (0x8L): itemCar.active
        flag 4 (0x10L): itemCar.variant
        flag 5 (0x20L): itemCar.carNumber
        flag 6 (0x40L): itemCar.carVehicle
        flag 7 (0x80L): null
    flag mapping end*/
}
