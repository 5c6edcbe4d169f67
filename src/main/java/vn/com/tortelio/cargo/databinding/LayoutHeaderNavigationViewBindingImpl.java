/*
 * Concrete binding for layout_header_navigation_view that locates its views and keeps a dirty-flag
 * bitmask, though it has no binding expressions. A static table maps view IDs to array slots.
 * mapBindings fills a ten-slot array from the root, and the private constructor casts slots 1 to 9
 * into the parent's fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock: invalidating sets a bit and requests a rebind, and
 * executing only clears it.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class LayoutHeaderNavigationViewBindingImpl extends LayoutHeaderNavigationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor; slot 0 is left
        // for the outer layout view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.imgNavigation, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.distance, 4);
        sViewsWithIds.put(R.id.btnExpand, 5);
        sViewsWithIds.put(R.id.clNextEvent, 6);
        sViewsWithIds.put(R.id.imgEvent, 7);
        sViewsWithIds.put(R.id.nextEventDistance, 8);
        sViewsWithIds.put(R.id.stepsList, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutHeaderNavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderNavigationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are picked by name.
        // For example, btnExpand is registered at 5 above, so bindings[5] comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on that view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit, which keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Reports success for any id and stores nothing, because this binding has no variable
        // fields.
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
}
