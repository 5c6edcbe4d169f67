/*
 * Concrete binding for the pick location screen. One mapBindings pass fills an 11-slot array: the
 * top LinearLayout is in slot 0 and the ten id-bearing views fill slots 1 to 10. Each slot is cast
 * into the parent's matching field. Nothing is bound to data, so the rebind cycle only sets a
 * dirty flag in invalidateAll and clears it in executeBindings.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public class ActivityPickLocationBindingImpl extends ActivityPickLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The stored numbers are slots, not ids. The ten entries plus slot 0 for the top view give
        // the 11 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.btn_accept, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.search_clear, 7);
        sViewsWithIds.put(R.id.nearby, 8);
        sViewsWithIds.put(R.id.rv_location, 9);
        sViewsWithIds.put(R.id.tvNoResult, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPickLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPickLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are passed in name order, so btnAccept, the second argument, reads bindings[5]
        // and tvNoResult, the last, reads bindings[10]. Reordering either side breaks the casts or
        // misplaces views.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (EditText) bindings[6]
            , (TextView) bindings[8]
            , (CRecyclerView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[4]
            , (Toolbar) bindings[2]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // When this runs, the field initializer has already set the flag to all ones;
        // invalidateAll lowers it to 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against a concurrent executeBindings; the write is 0x1
                // whatever the flag held before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings has run; for example, it returns
                // true right after invalidateAll sets 0x1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, so each id is answered true and the passed object is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
