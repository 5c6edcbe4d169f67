/*
 * Fills the repair-history row from an ItemRepairHistoryViewModel whose name, price and two
 * visibility values are LiveData. Name and price become the texts of serviceName and cost. One
 * integer sets the visibility of expNoSp together with its RelativeLayout; the other sets the
 * visibility of rvHasSp. setItem and the change handlers only set bits in mDirtyFlags;
 * executeBindings takes and clears them and touches only the matching views. The fields are
 * watched through updateLiveDataRegistration, so their updates reach onFieldChange only once a
 * lifecycle owner is set on the binding.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcServiceInRepairHistoryBindingImpl extends ItemCcServiceInRepairHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no values from the model, at positions 6 to 9: expRoot, maintainTitle,
     * maintainCost and rvNoSp. With the root at 0 and bound views at 1 to 5, the array needs 10
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exp_root, 6);
        sViewsWithIds.put(R.id.maintain_title, 7);
        sViewsWithIds.put(R.id.maintain_cost, 8);
        sViewsWithIds.put(R.id.rv_no_sp, 9);
    }
    /**
     * Root LinearLayout from position 0; here it is only cleared of its tag.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * RelativeLayout at position 4 with no id; its only role here is to share expNoSp's
     * visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ItemCcServiceInRepairHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCcServiceInRepairHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches observer slots 0 to 4, the item and its four LiveData fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (vn.com.tortelio.core.view.expandable_layout.ExpandableLayout) bindings[5]
            , (vn.com.tortelio.core.view.expandable_layout.ExpandableLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[3]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.cost.setTag(null);
        this.expNoSp.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvHasSp.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask (0x23, 0x25, 0x29, 0x31), so all four groups are re-read on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * 13 is the id that setItem reports; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.ItemRepairHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 watches the item itself. Bit 0x1 is included in each group mask, so the next pass
     * re-reads and re-registers all four LiveData fields of the new item.
     */
    @Override
    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.ItemRepairHistoryViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Slots: 0 the item, 1 visibleMaintainTesting, 2 visibleTask, 3 name, 4 price. Each handler
     * marks its bit only for field id 0 and otherwise reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.ItemRepairHistoryViewModel) object, fieldId);
            case 1 :
                return onChangeItemVisibleMaintainTesting((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemVisibleTask((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.ItemRepairHistoryViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisibleMaintainTesting(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemVisibleMaintainTesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisibleTask(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemVisibleTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so values posted during the pass set new
     * bits and are not lost. Each group mask is one field bit plus 0x1 (item replaced) plus 0x20
     * (full invalidate); 0x3f covers them all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.com.tortelio.carcare.viewmodel.ItemRepairHistoryViewModel item = mItem;
        java.lang.String itemPriceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemVisibleMaintainTesting = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemVisibleTask = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemPrice = null;
        int itemVisibleMaintainTestingGetValue = 0;
        int itemVisibleTaskGetValue = 0;
        java.lang.String itemNameGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // safeUnbox turns a null item, a null LiveData or an unset value into 0, which
                // setVisibility reads as VISIBLE. A value of View.GONE (8) hides both expNoSp and
                // mboundView4, while no value leaves them shown.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (item != null) {
                            // read item.visibleMaintainTesting
                            itemVisibleMaintainTesting = item.visibleMaintainTesting;
                        }
                        // Registers even when item is null, so the slot stops observing the
                        // previous item's LiveData.
                        updateLiveDataRegistration(1, itemVisibleMaintainTesting);


                        // read safeUnbox(item.visibleMaintainTesting.getValue())
                        itemVisibleMaintainTestingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((itemVisibleMaintainTesting != null) ? itemVisibleMaintainTesting.getValue() : null);
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (item != null) {
                            // read item.visibleTask
                            itemVisibleTask = item.visibleTask;
                        }
                        updateLiveDataRegistration(2, itemVisibleTask);


                        // read safeUnbox(item.visibleTask.getValue())
                        itemVisibleTaskGetValue = androidx.databinding.ViewDataBinding.safeUnbox((itemVisibleTask != null) ? itemVisibleTask.getValue() : null);
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        // A null item leaves itemNameGet null, and serviceName is then set from
                        // null.
                        updateLiveDataRegistration(3, itemName);


                        if (itemName != null) {
                            // read item.name.getValue()
                            itemNameGet = itemName.getValue();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.price
                            itemPrice = item.price;
                        }
                        updateLiveDataRegistration(4, itemPrice);


                        if (itemPrice != null) {
                            // read item.price.getValue()
                            itemPriceGet = itemPrice.getValue();
                        }
                }
        }
        // Writes use the same masks as the reads, so locals still holding null or 0 from
        // initialisation are never applied.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemPriceGet);
        }
        // The Integer goes straight to setVisibility, so the LiveData is expected to hold VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x23L) != 0) {

            this.expNoSp.setVisibility(itemVisibleMaintainTestingGetValue);
            this.mboundView4.setVisibility(itemVisibleMaintainTestingGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // rvHasSp follows visibleTask; rvNoSp at position 9 gets no visibility from the model.
            this.rvHasSp.setVisibility(itemVisibleTaskGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.visibleMaintainTesting
        flag 2 (0x4L): item.visibleTask
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.price
        flag 5 (0x20L): null
    flag mapping end*/
}
