/*
 * Binds a reminder row for a service package. It maps the root LinearLayout and five views found
 * by id, passes those five to the base class and fills three of them from an
 * ItemServiceRemindViewModel. setViewModel, called directly or through setVariable with id 55,
 * stores the model, marks bit 0x1 dirty, notifies and queues a rebind. executeBindings copies and
 * clears the flags under the lock, then writes the estimate, name and price texts when either bit
 * is set and a model is present. The container and avatar go to the base class but are not written
 * here.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemServiceInRemindBindingImpl extends ItemServiceInRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root,
        // found by its tag.
        sViewsWithIds.put(R.id.estimateTime, 1);
        sViewsWithIds.put(R.id.layoutPackageInfo, 2);
        sViewsWithIds.put(R.id.packageAvatar, 3);
        sViewsWithIds.put(R.id.packageName, 4);
        sViewsWithIds.put(R.id.remindPrice, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemServiceInRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceInRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters and the slot
        // numbers above. A slot that holds a different view type fails its cast at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers bit 0 for the view model and bit 1 for a full invalidate, and
                // executeBindings tests both.
                mDirtyFlags = 0x3L;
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
        // Other ids return false. The value must be an ItemServiceRemindViewModel or null, or the
        // cast throws.
        if (55 == variableId) {
            setViewModel((vn.com.tortelio.carcare.viewmodel.ItemServiceRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServiceRemindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bit 1 if a full invalidate is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing the flags inside the lock means a set that arrives during this
        // pass marks fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy makes the null check and the three reads act on the same object even if
        // setViewModel swaps the field meanwhile.
        vn.com.tortelio.carcare.viewmodel.ItemServiceRemindViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the three
        // texts are written. With a null model they stay unchanged.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateTime, viewModel.packageTimeEstimate.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, viewModel.packageName.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindPrice, viewModel.price.get());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
