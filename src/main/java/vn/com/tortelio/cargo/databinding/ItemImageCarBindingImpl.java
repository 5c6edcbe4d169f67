/*
 * Fills the item_image_car binding with its four views and has no variables or observables to
 * track. mapBindings fills four slots, the root layout sits in slot 0, and the constructor
 * schedules one pass. That pass only clears the dirty flag, so after it hasPendingBindings returns
 * false until invalidateAll is called.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemImageCarBindingImpl extends ItemImageCarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from ids, and slot 0 is the root layout itself.
        sViewsWithIds.put(R.id.layout_image, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.remove, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemImageCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemImageCarBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The root RelativeLayout in slot 0 is also passed as the root field, so one object is
        // both the binding root and a typed view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // this.root is the typed field, while the bare root below is the constructor's View
        // parameter; both refer to the top view here.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks that a pass is pending, because there are no observables to
            // distinguish.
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
        return false;
    }

    /**
     * There are no bound expressions, so the pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
