/*
 * Concrete binding for activity_cc_quotes_list: it finds the nine views that carry ids, passes
 * them to the parent's fields, and tracks a single dirty flag. Nothing is bound to variables or
 * observed fields, so setVariable stores nothing, onFieldChange never requests a rebind, and
 * executeBindings only clears the flag. The public constructor maps the view tree into an array
 * first, and the private constructor consumes that array.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCcQuotesListBindingImpl extends ActivityCcQuotesListBinding {

    /**
     * Null because there are no included layouts, so mapBindings resolves only the root and the
     * views listed by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, which
        // is why the ids start at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.appbar, 1);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.toolbar, 2);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnHome, 3);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.title, 4);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnFilter, 5);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.pullRefresh, 6);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.rvList, 7);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.progress_bar, 8);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.tvNoResult, 9);
    }

    public ActivityCcQuotesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-slot array: the root at slot 0 and
        // the nine views with ids at slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCcQuotesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local fields are observed. Each cast below must match
        // the view type at that slot, or construction fails.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (vn.com.tortelio.carcare.widget.MyPullToRefresh) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root view so it can be retrieved from the view later.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the instance lock, the same lock under which it is written.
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
            // Accepts any id and value without storing anything, and always returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written here, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
