/*
 * Concrete binding for the service-group item layout: it pulls the views out of the inflated tree
 * and keeps the root LinearLayout, but writes no model values into any view. setItemServiceModel
 * only stores the model, and executeBindings only clears the change bits. The dirty-flag
 * bookkeeping still runs: the constructor's invalidateAll marks a pending pass, and
 * hasPendingBindings reports that pass until executeBindings clears it.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcGroupServiceBaseBindingImpl extends ItemCcGroupServiceBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, found by tag rather
     * than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.group_check, 2);
        sViewsWithIds.put(R.id.layout_group_name, 3);
        sViewsWithIds.put(R.id.group_name, 4);
        sViewsWithIds.put(R.id.group_cost, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.expl_service, 7);
        sViewsWithIds.put(R.id.rv_service, 8);
    }
    /**
     * The root LinearLayout, kept here because the abstract parent has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCcGroupServiceBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexes 0 through 8, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCcGroupServiceBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, slot 0, which onFieldChange maps to the model.
        super(bindingComponent, root, 1
            , (vn.com.tortelio.core.view.expandable_layout.ExpandableLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by tag, so the tag is cleared once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        // Only id 33 is accepted; other ids return false.
        if (33 == variableId) {
            setItemServiceModel((vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemServiceModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel ItemServiceModel) {
        // Stores the model only: no listener registration, bit or rebind request follows, so this
        // call does not refresh any view.
        this.mItemServiceModel = ItemServiceModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServiceModel((vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (fieldId 0) set bit 0x1; other field ids report no change.
     */
    private boolean onChangeItemServiceModel(vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel ItemServiceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass; after it, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServiceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
