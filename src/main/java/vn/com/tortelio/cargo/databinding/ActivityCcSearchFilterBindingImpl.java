/*
 * Concrete binding for activity_cc_search_filter that locates the layout's views once, at
 * construction, and passes them to the abstract parent. mapBindings walks the root and fills a
 * 30-slot array, using sViewsWithIds for placement. The private constructor casts each slot to the
 * parent's field types and keeps slot 0 privately as mboundView0. The layout has no variables or
 * observed fields, so invalidateAll, executeBindings and hasPendingBindings only set, clear and
 * test one dirty flag.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcSearchFilterBindingImpl extends ActivityCcSearchFilterBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. For example, R.id.btnConfirm maps to 29, and
     * bindings[29] becomes the btnConfirm field. Slot 0 is not listed and is kept privately as
     * mboundView0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sortLabel, 5);
        sViewsWithIds.put(R.id.sort, 6);
        sViewsWithIds.put(R.id.btnHighestRating, 7);
        sViewsWithIds.put(R.id.btnHighestFav, 8);
        sViewsWithIds.put(R.id.btnNearest, 9);
        sViewsWithIds.put(R.id.statusLabel, 10);
        sViewsWithIds.put(R.id.swOpenGara, 11);
        sViewsWithIds.put(R.id.filterLabel, 12);
        sViewsWithIds.put(R.id.llBrand, 13);
        sViewsWithIds.put(R.id.rlBrand, 14);
        sViewsWithIds.put(R.id.brandLabel, 15);
        sViewsWithIds.put(R.id.brandSelectedCount, 16);
        sViewsWithIds.put(R.id.brandMoreIcon, 17);
        sViewsWithIds.put(R.id.rlService, 18);
        sViewsWithIds.put(R.id.serviceLabel, 19);
        sViewsWithIds.put(R.id.serviceSelectedCount, 20);
        sViewsWithIds.put(R.id.serviceMoreIcon, 21);
        sViewsWithIds.put(R.id.distance_label, 22);
        sViewsWithIds.put(R.id.llDistance, 23);
        sViewsWithIds.put(R.id.distance_value, 24);
        sViewsWithIds.put(R.id.distance_value_max, 25);
        sViewsWithIds.put(R.id.sb_distance, 26);
        sViewsWithIds.put(R.id.sdv, 27);
        sViewsWithIds.put(R.id.btnRefresh, 28);
        sViewsWithIds.put(R.id.btnConfirm, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The count 30 covers slot 0 and ids mapped to slots 1 through 29. It must stay one above the
     * highest index in sViewsWithIds.
     */
    public ActivityCcSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * A cast that does not match the view's class in the layout throws ClassCastException here.
     * The arguments follow the parent's alphabetical order, not slot order.
     */
    private ActivityCcSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Slot 0 has no public field in the parent, so it is kept here as mboundView0, and its tag
        // is cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit represents the whole state because no variables exist, so the flag is
                // overwritten rather than OR-ed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that writes it. It starts with every bit set, so
        // this is true before any pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, and false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass: no view is updated, because the views were
            // fixed in the constructor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
