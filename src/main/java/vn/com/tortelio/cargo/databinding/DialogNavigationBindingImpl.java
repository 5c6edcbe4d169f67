/*
 * Concrete binding for dialog_navigation: the public constructor scans the inflated tree once with
 * mapBindings and casts each view it finds into the parent's fields. The static sViewsWithIds
 * table assigns the 13 view ids to slots 1 to 13, while slot 0 holds the root LinearLayout. The
 * layout has no variables or observed fields, so the dirty-flag cycle has little to do:
 * invalidateAll sets bit 0 and requests a rebind, executeBindings clears the flags without
 * touching any view, and neither setVariable nor onFieldChange stores or tracks anything.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class DialogNavigationBindingImpl extends DialogNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Each value is an index into the bindings array; for example R.id.btnFinishRoute maps to
        // 9, so bindings[9] becomes the first view argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationName, 1);
        sViewsWithIds.put(R.id.locationAddress, 2);
        sViewsWithIds.put(R.id.waypoint, 3);
        sViewsWithIds.put(R.id.routerTime, 4);
        sViewsWithIds.put(R.id.routerDetail, 5);
        sViewsWithIds.put(R.id.routeEventLine, 6);
        sViewsWithIds.put(R.id.btnRouteList, 7);
        sViewsWithIds.put(R.id.btnSendEvent, 8);
        sViewsWithIds.put(R.id.btnFinishRoute, 9);
        sViewsWithIds.put(R.id.btnPetro, 10);
        sViewsWithIds.put(R.id.btnFood, 11);
        sViewsWithIds.put(R.id.btnSearch, 12);
        sViewsWithIds.put(R.id.btnGo, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slot 0 for the root plus the highest slot, 13, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the casts reorder slots into the parent's
        // alphabetical parameter order, and a view of another class throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (vn.com.tortelio.cargo.widget.RouteEventTimelineView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view, so a
        // later lookup from that view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run once super returned, so the flags are all
        // ones here until invalidateAll narrows them to bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock that hasPendingBindings and executeBindings also take;
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is answered with true and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so clearing the flags is all a rebind does and no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
