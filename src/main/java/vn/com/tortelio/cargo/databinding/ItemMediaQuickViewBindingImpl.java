/*
 * Applies an ItemMediaViewModel to the item_media_quick_view layout by writing item.nameService
 * into tvName through TextViewBindingAdapter.setText. rvList is only exposed and is not bound
 * here. Observer slot 0 watches the item and slot 1 watches item.nameService; their callbacks set
 * bits 0x1 and 0x2 in mDirtyFlags, while invalidateAll sets 0x4. executeBindings takes and clears
 * those bits under the lock. If any of them is set, it rereads nameService and sets the text.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.carcare.activity.quickview.ItemMediaViewModel;
import vn.com.tortelio.cargo.R;

public class ItemMediaQuickViewBindingImpl extends ItemMediaQuickViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_list is found by its id and stored at index 2. The root at index 0 and tvName at
        // index 1 are found by their tags, which is why only those two have their tags cleared
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMediaQuickViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMediaQuickViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the number of observer slots, which differs from the 3 views collected by
        // mapBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 13 reaches setItem; any other id returns false.
        if (13 == variableId) {
            setItem((ItemMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemMediaViewModel Item) {
        // Moves slot 0's observer to the new item before storing it, so the old item's callbacks
        // no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemMediaViewModel) object, fieldId);
            case 1 :
                return onChangeItemNameService((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemMediaViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNameService(ObservableField<String> ItemNameService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bit set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMediaViewModel item = mItem;
        String itemNameServiceGet = null;
        ObservableField<String> itemNameService = null;

        // Every bit in use falls inside 0x7, so any change rereads the text. For example, setting
        // nameService to a new value sets 0x2, and the pass reads it and calls setText. A null
        // item or a null nameService passes null to setText.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.nameService
                    itemNameService = item.nameService;
                }
                // Registers slot 1 on the current nameService. When there is none, null is
                // registered and the slot stops observing.
                updateRegistration(1, itemNameService);


                if (itemNameService != null) {
                    // read item.nameService.get()
                    itemNameServiceGet = itemNameService.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemNameServiceGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
