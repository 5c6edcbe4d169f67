/*
 * Concrete binding for activity_anh_image_picker. A static id table directs mapBindings to fill an
 * eight-slot array, and the private constructor casts the slots into the parent's fields and keeps
 * slot 0 as the root LinearLayout. The root is then tagged and invalidateAll schedules the first
 * rebind. One dirty-flag long, guarded by synchronized(this), is the only state; executeBindings
 * resets it to 0 and changes no views.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class ActivityAnhImagePickerBindingImpl extends ActivityAnhImagePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the seven ids take slots 1 to 7 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.spn_category, 4);
        sViewsWithIds.put(R.id.tap_here_to_choose_category, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
        sViewsWithIds.put(R.id.list, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks a binding as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityAnhImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 counts the root plus the seven mapped ids; it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAnhImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table, for example btnDone from bindings[6] and title from
        // bindings[3].
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[7]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
