/*
 * Fills the cart list binding from an inflated view. mapBindings walks the tree and puts each view
 * listed in the static id table into a 9-slot array, with slot 0 holding the root. The private
 * constructor then casts the slots into the base class fields. This binding has no variables or
 * observed fields, so mDirtyFlags only records whole invalidations: invalidateAll sets it and
 * executeBindings clears it, both under the object's lock.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCcCartListBindingImpl extends ActivityCcCartListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8, and the root at slot 0 brings the count to the 9 used in
        // mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.appbar, 1);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.toolbar, 2);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnHome, 3);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.title, 4);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnEdit, 5);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.pullRefresh, 6);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.rvList, 7);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.tvNoResult, 8);
    }

    private long mDirtyFlags = -1L;
    public ActivityCcCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCcCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slot 0, the root RelativeLayout, becomes the inherited
        // root field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (vn.com.tortelio.carcare.widget.MyPullToRefresh) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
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
        // No variable id is checked, so every call returns true and the value passed in is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this method does, which makes hasPendingBindings false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
