/*
 * Concrete binding for activity_cc_gara_list. It turns the inflated view tree into the fields of
 * its abstract parent, and it tracks whether a binding pass is pending. The static sViewsWithIds
 * table assigns each view id a slot. The public constructor has mapBindings walk the root with
 * that table into a 23-entry array, and the private constructor casts every slot to its field
 * type. mDirtyFlags is the only mutable state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and both synchronise on the binding.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcGaraListBindingImpl extends ActivityCcGaraListBinding  {

    /**
     * The layout includes no other bound layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 are assigned here, and slot 0 holds the layout root. For example,
        // R.id.rvList maps to 18, so bindings[18] becomes the CRecyclerView rvList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.img_add_gara, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.layout_search, 7);
        sViewsWithIds.put(R.id.edt_search, 8);
        sViewsWithIds.put(R.id.imgClear, 9);
        sViewsWithIds.put(R.id.btn_hide_search, 10);
        sViewsWithIds.put(R.id.filter_layout, 11);
        sViewsWithIds.put(R.id.menu_filter, 12);
        sViewsWithIds.put(R.id.menu_popular, 13);
        sViewsWithIds.put(R.id.spn_popular, 14);
        sViewsWithIds.put(R.id.tv_menu_popular, 15);
        sViewsWithIds.put(R.id.menu_opening, 16);
        sViewsWithIds.put(R.id.pullRefresh, 17);
        sViewsWithIds.put(R.id.rvList, 18);
        sViewsWithIds.put(R.id.tvNoResult, 19);
        sViewsWithIds.put(R.id.btn_car_info, 20);
        sViewsWithIds.put(R.id.car_info, 21);
        sViewsWithIds.put(R.id.btn_map, 22);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCcGaraListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 through 22. Adding a view to the table means raising this count as
        // well, or the new index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCcGaraListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because the layout binds no observable data. Each index must
        // agree with sViewsWithIds, and a wrong index casts the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (vn.com.tortelio.carcare.widget.MyPullToRefresh) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[18]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Clears whatever tag the inflated root carried before setRootTag stores this binding on
        // the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a pending binding exists as
        // soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are tracked separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, because this class has no variable
        // fields to receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view property depends on bound data.
            mDirtyFlags = 0;
        }
    }
}
