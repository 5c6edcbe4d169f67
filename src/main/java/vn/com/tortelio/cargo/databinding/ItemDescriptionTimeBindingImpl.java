/*
 * Binds two strings of an ItemDescriptionViewModel to two TextViews: labelDescription goes to
 * txtKm and description goes to tvDescription. mDirtyFlags holds one bit per source: 0x1
 * labelDescription, 0x2 description, 0x4 the model and 0x8 a full invalidate. The setter and the
 * change callbacks set bits and request a rebind, and executeBindings takes and clears them under
 * the lock. Each view is refreshed only when its own field bit, the model bit or the invalidate
 * bit is set, so a change to one string leaves the other view untouched.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDescriptionTimeBindingImpl extends ItemDescriptionTimeBinding  {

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

    public ItemDescriptionTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are expected: the root layout at index 0, txtKm at 1 and
        // tvDescription at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDescriptionTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvDescription first, so index 2 comes before index 1 here;
        // the 3 sets the number of listener slots, 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.txtKm.setTag(null);
        setRootTag(root);
        // After the tags that mapBindings read are cleared and root is linked to this binding, a
        // first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes both the 0xd and the 0xe tests, so both views are
                // refilled.
                mDirtyFlags = 0x8L;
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
        // Only variable id 19 is accepted; other ids return false and have no effect.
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
        // Slot 2 watches the model itself, leaving slots 0 and 1 for its two fields.
        updateRegistration(2, ItemDescriptionViewModel);
        this.mItemDescriptionViewModel = ItemDescriptionViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 is labelDescription, 1 is description
        // and 2 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDescriptionViewModelLabelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDescriptionViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDescriptionViewModel((vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDescriptionViewModelLabelDescription(androidx.databinding.ObservableField<java.lang.String> ItemDescriptionViewModelLabelDescription, int fieldId) {
        // Field id 0 is the whole-object notice from ObservableField.set; returning true reports a
        // pending change.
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
        // Only whole-object notices from the model mark it dirty; single-property notices return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change that arrives during a
            // bind keeps its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescriptionViewModelLabelDescriptionGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel itemDescriptionViewModel = mItemDescriptionViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemDescriptionViewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> itemDescriptionViewModelLabelDescription = null;
        java.lang.String itemDescriptionViewModelDescriptionGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is labelDescription, model and invalidate. For example, when only description
            // has changed the flags are 0x2, and 0x2 & 0xd is 0, so this block and the txtKm write
            // are skipped.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (itemDescriptionViewModel != null) {
                        // read ItemDescriptionViewModel.labelDescription
                        itemDescriptionViewModelLabelDescription = itemDescriptionViewModel.labelDescription;
                    }
                    // This is registered even when the field is null, so slot 0 moves off any
                    // field the old model owned.
                    updateRegistration(0, itemDescriptionViewModelLabelDescription);


                    if (itemDescriptionViewModelLabelDescription != null) {
                        // read ItemDescriptionViewModel.labelDescription.get()
                        itemDescriptionViewModelLabelDescriptionGet = itemDescriptionViewModelLabelDescription.get();
                    }
            }
            // 0xe is description, model and invalidate; 0x1 on its own misses it.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (itemDescriptionViewModel != null) {
                        // read ItemDescriptionViewModel.description
                        itemDescriptionViewModelDescription = itemDescriptionViewModel.description;
                    }
                    // Slot 1 follows description in the same way that slot 0 follows
                    // labelDescription.
                    updateRegistration(1, itemDescriptionViewModelDescription);


                    if (itemDescriptionViewModelDescription != null) {
                        // read ItemDescriptionViewModel.description.get()
                        itemDescriptionViewModelDescriptionGet = itemDescriptionViewModelDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescriptionViewModelDescriptionGet);
        }
        // Each write uses the same mask as its read block, so a view is never set from a string
        // that stayed null only because its block was skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKm, itemDescriptionViewModelLabelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDescriptionViewModel.labelDescription
        flag 1 (0x2L): itemDescriptionViewModel.description
        flag 2 (0x4L): itemDescriptionViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
