/*
 * Builds the notification list binding by mapping four id'd views and the root CoordinatorLayout
 * into an array, then passing them to the superclass. No variables or observable fields are bound,
 * so the dirty flag only records that an initial rebind is due. executeBindings clears it without
 * touching any view.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These indices fix each view's slot in the bindings array, and the constructor reads the
        // same slots. For example, pull_refresh maps to 1, and bindings[1] is cast to
        // MyPullToRefresh, so both sides must change together.
        sViewsWithIds.put(R.id.pull_refresh, 1);
        sViewsWithIds.put(R.id.ll_no_result, 2);
        sViewsWithIds.put(R.id.ring_icon, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slot 0 for the root plus slots 1–4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 (ll_no_result) comes first
        // and slot 1 (pull_refresh) second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (vn.com.tortelio.carcare.widget.MyPullToRefresh) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[4]
            );
        // The root has no id entry, so it is taken from slot 0, found by its binding tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so that bind on the same view returns it instead of creating
        // another.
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
            // No variables are declared, so any id is reported as accepted.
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
