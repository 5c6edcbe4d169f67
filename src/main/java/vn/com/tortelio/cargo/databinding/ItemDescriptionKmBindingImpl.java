/*
 * Concrete binding for item_description_km that copies three observable strings from the view
 * model into three text views: labelDescription into txtKm, description into tvDescription and
 * unit into tvUnit. Each source has its own dirty bit, while the view-model bit and the
 * invalidateAll bit are shared. A change to one field therefore rewrites only its own view, and
 * replacing the view model rewrites all three. executeBindings takes and clears the mask, re-reads
 * the sources whose bits are set, re-registers their listeners in slots 0, 1 and 3, and then
 * writes the views.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemDescriptionKmBindingImpl extends ItemDescriptionKmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four mapped views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDescriptionKmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root ConstraintLayout, 1 is txtKm, 2 is tvDescription
        // and 3 is tvUnit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDescriptionKmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts observable slots: labelDescription 0, description 1, view model 2, unit 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvUnit.setTag(null);
        this.txtKm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10, which passes all three per-view masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in all three per-view masks, so one invalidate rewrites every
                // view.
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
        if (19 == variableId) {
            setItemDescriptionViewModel((vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDescriptionViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel ItemDescriptionViewModel) {
        // The view model uses slot 2 and dirty bit 0x4 here, unlike the two-view layouts, where it
        // uses slot 1 and 0x2.
        updateRegistration(2, ItemDescriptionViewModel);
        this.mItemDescriptionViewModel = ItemDescriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number; each handler sets the dirty bit of the same position,
        // for example slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDescriptionViewModelLabelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDescriptionViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDescriptionViewModel((vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel) object, fieldId);
            case 3 :
                return onChangeItemDescriptionViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDescriptionViewModelLabelDescription(androidx.databinding.ObservableField<java.lang.String> ItemDescriptionViewModelLabelDescription, int fieldId) {
        // Only the catch-all field id 0 marks labelDescription dirty; other ids return false and
        // queue nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescriptionViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemDescriptionViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescriptionViewModel(vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel ItemDescriptionViewModel, int fieldId) {
        // A catch-all change on the view model sets 0x4, which is part of all three per-view
        // masks, so every field is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescriptionViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ItemDescriptionViewModelUnit, int fieldId) {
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
            // Reading and resetting together under the lock keeps changes made during the writes
            // below for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemDescriptionViewModelDescriptionGet = null;
        java.lang.String ItemDescriptionViewModelUnitGet = null;
        java.lang.String ItemDescriptionViewModelLabelDescriptionGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel ItemDescriptionViewModel = mItemDescriptionViewModel;
        androidx.databinding.ObservableField<java.lang.String> ItemDescriptionViewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> ItemDescriptionViewModelUnit = null;
        androidx.databinding.ObservableField<java.lang.String> ItemDescriptionViewModelLabelDescription = null;

        // 0x1f is the union of all five bits; it only gates the reads, and each read block below
        // has its own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is labelDescription 0x1, view model 0x4 and invalidateAll 0x10.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (ItemDescriptionViewModel != null) {
                        // read ItemDescriptionViewModel.labelDescription
                        ItemDescriptionViewModelLabelDescription = ItemDescriptionViewModel.labelDescription;
                    }
                    // Also runs when the field is null, which drops slot 0's listener left from an
                    // earlier view model.
                    updateRegistration(0, ItemDescriptionViewModelLabelDescription);


                    if (ItemDescriptionViewModelLabelDescription != null) {
                        // read ItemDescriptionViewModel.labelDescription.get()
                        ItemDescriptionViewModelLabelDescriptionGet = ItemDescriptionViewModelLabelDescription.get();
                    }
            }
            // 0x16 is description 0x2, view model 0x4 and invalidateAll 0x10.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (ItemDescriptionViewModel != null) {
                        // read ItemDescriptionViewModel.description
                        ItemDescriptionViewModelDescription = ItemDescriptionViewModel.description;
                    }
                    updateRegistration(1, ItemDescriptionViewModelDescription);


                    if (ItemDescriptionViewModelDescription != null) {
                        // read ItemDescriptionViewModel.description.get()
                        ItemDescriptionViewModelDescriptionGet = ItemDescriptionViewModelDescription.get();
                    }
            }
            // 0x1c is view model 0x4, unit 0x8 and invalidateAll 0x10; it excludes 0x1 and 0x2, so
            // label or description changes skip this block.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (ItemDescriptionViewModel != null) {
                        // read ItemDescriptionViewModel.unit
                        ItemDescriptionViewModelUnit = ItemDescriptionViewModel.unit;
                    }
                    updateRegistration(3, ItemDescriptionViewModelUnit);


                    if (ItemDescriptionViewModelUnit != null) {
                        // read ItemDescriptionViewModel.unit.get()
                        ItemDescriptionViewModelUnitGet = ItemDescriptionViewModelUnit.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, ItemDescriptionViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing view model or unit field passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, ItemDescriptionViewModelUnitGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Same mask as the labelDescription read, so txtKm is written only when its own value
            // was refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKm, ItemDescriptionViewModelLabelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDescriptionViewModel.labelDescription
        flag 1 (0x2L): itemDescriptionViewModel.description
        flag 2 (0x4L): itemDescriptionViewModel
        flag 3 (0x8L): itemDescriptionViewModel.unit
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
