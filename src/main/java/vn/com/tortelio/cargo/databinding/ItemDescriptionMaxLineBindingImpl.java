/*
 * Shows the description string of an ItemDescriptionViewModel in the txtKm TextView and refreshes
 * it when the model is swapped or either observable changes. The setter and the change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, looks description up again, re-registers its listener and writes the
 * text. A null model or a null field ends with null passed as the text.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDescriptionMaxLineBindingImpl extends ItemDescriptionMaxLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDescriptionMaxLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views under root: the ConstraintLayout at index 0
        // and txtKm at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDescriptionMaxLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets the number of listener slots: slot 0 for description and slot 1 for the model
        // itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtKm.setTag(null);
        // The tags that mapBindings read are cleared first, and setRootTag then links root back to
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 on its own passes the 0x7 test that
                // gates every read in executeBindings.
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
        // Only variable id 19 is accepted; any other id returns false and changes nothing.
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
        // Slot 1 listens to the model itself, so its notices arrive at onFieldChange case 1.
        updateRegistration(1, ItemDescriptionViewModel);
        this.mItemDescriptionViewModel = ItemDescriptionViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind fetch description from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDescriptionViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDescriptionViewModel((vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDescriptionViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemDescriptionViewModelDescription, int fieldId) {
        // Field id 0 is the whole-object notice that ObservableField.set sends; returning true
        // reports the binding as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescriptionViewModel(vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel ItemDescriptionViewModel, int fieldId) {
        // A notice for a single named property returns false; only a whole-object change marks the
        // model dirty.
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
            // Copying and clearing happen together under the lock, so a change that arrives during
            // a bind sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescriptionViewModelDescriptionGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel itemDescriptionViewModel = mItemDescriptionViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemDescriptionViewModelDescription = null;

        // Any of the three bits triggers the read. For example, description.set("x") calls
        // onFieldChange(0, field, 0), which sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemDescriptionViewModel != null) {
                    // read ItemDescriptionViewModel.description
                    itemDescriptionViewModelDescription = itemDescriptionViewModel.description;
                }
                // This is called even when the field is null, so slot 0 is updated for whichever
                // field the current model holds, including none.
                updateRegistration(0, itemDescriptionViewModelDescription);


                if (itemDescriptionViewModelDescription != null) {
                    // read ItemDescriptionViewModel.description.get()
                    itemDescriptionViewModelDescriptionGet = itemDescriptionViewModelDescription.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKm, itemDescriptionViewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDescriptionViewModel.description
        flag 1 (0x2L): itemDescriptionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
