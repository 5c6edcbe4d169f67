/*
 * Concrete binding for item_route_overview that only wires view references. Every child view is
 * found by id, and with no variables or observable fields its flag word records only whether a
 * rebind is pending. executeBindings has no expressions to apply, so a pass just clears that flag.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemRouteOverviewBindingImpl extends ItemRouteOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 of the mapped array are the views found by id; slot 0 is the root card, so
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.expanded_layout, 2);
        sViewsWithIds.put(R.id.passthrough, 3);
        sViewsWithIds.put(R.id.locationAddress, 4);
        sViewsWithIds.put(R.id.routeEventLine, 5);
        sViewsWithIds.put(R.id.llRouteDetail, 6);
        sViewsWithIds.put(R.id.estimateTime, 7);
        sViewsWithIds.put(R.id.dot, 8);
        sViewsWithIds.put(R.id.distance, 9);
        sViewsWithIds.put(R.id.btnGo, 10);
    }

    public ItemRouteOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRouteOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked from the array by slot, not in id order, to match the constructor's
        // parameter order. A slot holding the wrong view type would fail its cast here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (vn.com.tortelio.cargo.widget.RouteEventTimelineView) bindings[5]
            );
        // Only the root card carried a binding tag, so it is the one view whose tag is cleared
        // before the binding is stored on it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; hasPendingBindings stays true until the next
                // executeBindings resets it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
