/*
 * Binds the map layout. mapBindings collects the root and the MapView into a two-slot array. The
 * MapView goes to the parent's field and the root RelativeLayout is kept here. There are no
 * variables or observed fields, so the invalidateAll, requestRebind and executeBindings cycle only
 * raises and clears mDirtyFlags.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import vn.com.tortelio.cargo.R;

public class LayoutMapBindingImpl extends LayoutMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the MapView gets a slot by id. Slot 0 is the root, which gives the size of 2 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.mapView, 1);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Every bit is set at construction, so hasPendingBindings returns true until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapView) bindings[1]
            );
        // The root RelativeLayout has no id entry and is read from slot 0. Its tag is cleared
        // before setRootTag attaches this binding to the view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Always false, because there are no observed fields whose change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
