/*
 * Concrete binding for activity_cc_gara_support_package. It resolves the inflated views into the
 * parent class fields and tracks whether a rebind is pending. sViewsWithIds gives each view id a
 * slot, mapBindings fills a 20-entry array from the root using that table, and the private
 * constructor casts each slot into its field. Because the layout binds no data, the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under a lock on the binding.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcGaraSupportPackageBindingImpl extends ActivityCcGaraSupportPackageBinding  {

    /**
     * No included bound layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 19, and slot 0 is the layout root. For instance, R.id.tvNoResult maps
        // to 17, and bindings[17] becomes tvNoResult.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.edt_search, 6);
        sViewsWithIds.put(R.id.imgClear, 7);
        sViewsWithIds.put(R.id.btn_hide_search, 8);
        sViewsWithIds.put(R.id.filter_layout, 9);
        sViewsWithIds.put(R.id.menu_filter, 10);
        sViewsWithIds.put(R.id.menu_popular, 11);
        sViewsWithIds.put(R.id.spn_popular, 12);
        sViewsWithIds.put(R.id.tv_menu_popular, 13);
        sViewsWithIds.put(R.id.menu_opening, 14);
        sViewsWithIds.put(R.id.pullRefresh, 15);
        sViewsWithIds.put(R.id.rvList, 16);
        sViewsWithIds.put(R.id.tvNoResult, 17);
        sViewsWithIds.put(R.id.btn_car_info, 18);
        sViewsWithIds.put(R.id.car_info, 19);
    }

    /**
     * All bits set, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityCcGaraSupportPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the highest slot, 19. A new view needs both a table entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCcGaraSupportPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Every bindings index here must equal the slot that sViewsWithIds
        // gives the same view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (vn.com.tortelio.carcare.widget.MyPullToRefresh) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[16]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Drops the root's existing tag so that setRootTag can record this binding on the root
        // view.
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers work to a later executeBindings call, so several invalidations in a row cause
        // only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without keeping the value, since there are
        // no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view depends on bound values.
            mDirtyFlags = 0;
        }
    }
}
