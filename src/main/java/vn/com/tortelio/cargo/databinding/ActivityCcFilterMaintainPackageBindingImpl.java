/*
 * Fills the maintenance-package filter binding from an inflated view. mapBindings places the six
 * ids from the static table into slots 1 to 6 of a 7-slot array, with the root in slot 0. The
 * private constructor casts each slot into the base class fields. This binding has no variables or
 * observed fields, so mDirtyFlags only tracks whole invalidations: invalidateAll sets it and
 * executeBindings clears it under the object's lock.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCcFilterMaintainPackageBindingImpl extends ActivityCcFilterMaintainPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.appbar, 1);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.toolbar, 2);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnHome, 3);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.title, 4);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.pullRefresh, 5);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.rvList, 6);
    }

    private long mDirtyFlags = -1L;
    public ActivityCcFilterMaintainPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCcFilterMaintainPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each cast must match the layout's view type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (vn.com.tortelio.carcare.widget.MyPullToRefresh) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Every variable id is accepted and true is returned, but no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
