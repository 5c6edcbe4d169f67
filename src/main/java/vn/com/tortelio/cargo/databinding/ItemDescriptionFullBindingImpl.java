/*
 * Concrete binding for item_description_full that copies the view model's description into txtKm.
 * Setting the view model, a change event on it, a change event on its description field, or
 * invalidateAll each set a bit in a shared dirty mask and request a rebind. executeBindings takes
 * and clears the mask, re-registers the description listener and writes the text. Slot 0 holds the
 * description field's listener and slot 1 the view model's, matching the dirty bits 0x1 and 0x2.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemDescriptionFullBindingImpl extends ItemDescriptionFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both mapped views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDescriptionFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is txtKm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDescriptionFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here counts observable slots, not views; it equals the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tags that identified these views during mapping.
        this.mboundView0.setTag(null);
        this.txtKm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidateAll bit, so the first pass binds
        // txtKm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 alone is enough to pass the 0x7 tests.
                mDirtyFlags = 0x4L;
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
        // Any id other than 19 returns false without touching the binding.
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
        // Re-points listener slot 1 at the new view model, or unregisters it when the argument is
        // null.
        updateRegistration(1, ItemDescriptionViewModel);
        this.mItemDescriptionViewModel = ItemDescriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: a change to the description field arrives as localFieldId 0 with
                // fieldId 0, sets 0x1 and returns true, and the true result makes the base class
                // queue a rebind.
                return onChangeItemDescriptionViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDescriptionViewModel((vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDescriptionViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemDescriptionViewModelDescription, int fieldId) {
        // Change events with a specific field id are ignored here; only the catch-all id 0 marks
        // the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescriptionViewModel(vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel ItemDescriptionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock so bits set during the write below carry over
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDescriptionViewModelDescriptionGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel ItemDescriptionViewModel = mItemDescriptionViewModel;
        androidx.databinding.ObservableField<java.lang.String> ItemDescriptionViewModelDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ItemDescriptionViewModel != null) {
                    // read ItemDescriptionViewModel.description
                    ItemDescriptionViewModelDescription = ItemDescriptionViewModel.description;
                }
                // Runs even for a null field, which unregisters a listener on a description field
                // from an earlier view model.
                updateRegistration(0, ItemDescriptionViewModelDescription);


                if (ItemDescriptionViewModelDescription != null) {
                    // read ItemDescriptionViewModel.description.get()
                    ItemDescriptionViewModelDescriptionGet = ItemDescriptionViewModelDescription.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no description field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKm, ItemDescriptionViewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDescriptionViewModel.description
        flag 1 (0x2L): itemDescriptionViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
