/*
 * Builds the filter binding from an inflated tree. mapBindings fills a 10-slot array using the
 * static id table, and the constructor casts slots 1 to 9 into the base class fields. Slot 0, the
 * root LinearLayout, is kept in a private field because the base class has no field for it. This
 * binding has no variables or observed fields, so mDirtyFlags only tracks whole invalidations:
 * invalidateAll sets it and executeBindings clears it under the object's lock.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCcFilterBindingImpl extends ActivityCcFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nine ids fill slots 1 to 9, and the root takes slot 0, which gives the size of 10 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.toolbar, 1);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnCloser, 2);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.title, 3);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnClear, 4);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.swOpenGara, 5);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.line1, 6);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.brand, 7);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.brandValue, 8);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.sort, 9);
    }
    /**
     * The root LinearLayout has no entry in the id table, so it is reached only through slot 0 and
     * only inside this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityCcFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCcFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[9]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag stores this binding on the view
        // passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; it stays set until executeBindings resets it to
                // 0.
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
        boolean variableSet = true;
            // No id is compared, so every call returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, onFieldChange always returns false and never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
