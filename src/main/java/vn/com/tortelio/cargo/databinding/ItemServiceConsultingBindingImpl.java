/*
 * Binds one consulting row. It maps the root LinearLayout, the priceService TextView and a second
 * TextView in slot 2, then copies the item's name and price into them. setItem, directly or
 * through setVariable with id 13, stores the model, sets dirty bit 0x1, notifies and queues a
 * rebind. executeBindings later clears the flags and reads both observable values once. The values
 * are read with get() and not observed, so a later change inside the model shows only after
 * another rebind.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemServiceConsultingBindingImpl extends ItemServiceConsultingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // priceService is mapped by id to slot 1. The root and the name view have no entry here
        // and are found through their binding tags into slots 0 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceService, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemServiceConsultingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, price text and name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceConsultingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base constructor as priceService. The local field count of 0 means no
        // observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0 for item and bit 1 for a full invalidate.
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
        // Only id 13 is accepted. Any other id returns false, telling the caller this layout has
        // no such variable. A value of another type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.ItemServiceConsultingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServiceConsultingViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags at 0 become 0x1, so hasPendingBindings is true until the queued
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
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
        // The row shows the item's service name (slot 2) and its price.
        if (mItem != null) {
            // With a null item nothing is written and the views keep their previous text. The
            // flags are not checked, so every rebind with an item rewrites both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItem.nameService.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceService, mItem.priceService.get());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
