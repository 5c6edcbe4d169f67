/*
 * Fills the row's text views from a GaraSupportPackageViewModel and keeps them current as its
 * observable fields change. Each source has a bit in mDirtyFlags. setItem and the change handlers
 * set bits, and invalidateAll sets 0x80, which every update mask includes. executeBindings takes
 * and clears the flags under the lock, then reads and writes only the values whose bits are set.
 * Reading each field also registers it under a local slot from 1 to 6, which is how later changes
 * reach onFieldChange.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemGaraSupportPackageBindingImpl extends ItemGaraSupportPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img is the only view found by id; it lands in slot 7, after root slot 0 and the tagged
        // text views in slots 1 to 6, which matches the casts in the private constructor.
        sViewsWithIds.put(R.id.img, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGaraSupportPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array, one entry per tagged or id-mapped view, and the
        // private constructor splits that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGaraSupportPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observable slots 0 to 6 for updateRegistration and onFieldChange. The
        // array indices tie each field to its view; for example, garaName is entry 1 and address
        // is entry 4.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were only needed to find the views in mapBindings, so they are cleared once
        // the views are held in fields.
        this.address.setTag(null);
        this.cost.setTag(null);
        this.countCate.setTag(null);
        this.garaName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.ratingCount.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts with the full-refresh flag so that the first executeBindings writes every view
        // even before an item is set; the views then get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // Only id 13 is accepted, the same id setItem reports through notifyPropertyChanged. For
        // any other id nothing is stored and false is returned.
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.GaraSupportPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.GaraSupportPackageViewModel Item) {
        // Moves observation slot 0 to the new item and drops the listener on the previous one; a
        // null item just empties the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new item refreshes all six text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 item, 1 address, 2 name, 3
        // countCate, 4 ratingCount, 5 rating, 6 price. A true result makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.GaraSupportPackageViewModel) object, fieldId);
            case 1 :
                return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCountCate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemRatingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.GaraSupportPackageViewModel Item, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the views as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
        // ObservableField.set reports fieldId 0, so each set on address marks bit 0x2 and later
        // refreshes only the address view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountCate(androidx.databinding.ObservableField<java.lang.String> ItemCountCate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRatingCount(androidx.databinding.ObservableField<java.lang.String> ItemRatingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRating(androidx.databinding.ObservableField<java.lang.String> ItemRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        // A price change marks bit 0x40, which only the cost view's mask 0xc1 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means that changes marked during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemAddress = null;
        java.lang.String itemAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        // The item is read once so that all six blocks use the same item, even if setItem runs
        // meanwhile.
        vn.com.tortelio.carcare.viewmodel.GaraSupportPackageViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
        java.lang.String itemPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCountCate = null;
        java.lang.String itemCountCateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemRating = null;
        java.lang.String itemRatingGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemRatingCount = null;
        java.lang.String itemRatingCountGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: mask 0x83 is 0x80 for a full refresh, 0x2 for an address change and 0x1 for
            // a new item. If only price changed, dirtyFlags is 0x40, so this block is skipped and
            // the address view is left alone.
            if ((dirtyFlags & 0x83L) != 0) {
                    // read item.address
                    itemAddress = (item != null) ? item.address : null;
                    // Registering again moves slot 1 to the current item's address field, so a new
                    // item's field is watched and the old one is released; null empties the slot.
                    updateRegistration(1, itemAddress);
                    // read item.address.get()
                    itemAddressGet = (itemAddress != null) ? itemAddress.get() : null;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    // read item.name
                    itemName = (item != null) ? item.name : null;
                    updateRegistration(2, itemName);

                    // read item.name.get()
                    itemNameGet = (itemName != null) ? itemName.get() : null;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read item.price
                    itemPrice = (item != null) ? item.price : null;
                    updateRegistration(6, itemPrice);
                    // read item.price.get()
                    itemPriceGet = (itemPrice != null) ? itemPrice.get() : null;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    // read item.countCate
                    itemCountCate = (item != null) ? item.countCate : null;
                    updateRegistration(3, itemCountCate);
                    // read item.countCate.get()
                    itemCountCateGet = (itemCountCate != null) ? itemCountCate.get() : null;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read item.rating
                    itemRating = (item != null) ? item.rating : null;
                    updateRegistration(5, itemRating);
                    // read item.rating.get()
                    itemRatingGet = (itemRating != null) ? itemRating.get() : null;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    // read item.ratingCount
                    itemRatingCount = (item != null) ? item.ratingCount : null;
                    updateRegistration(4, itemRatingCount);
                    // read item.ratingCount.get()
                    itemRatingCountGet = (itemRatingCount != null) ? itemRatingCount.get() : null;
            }
        }
        // Each setter uses the same mask as its read above, so a view is written only when its
        // value was read. A null item or field writes null text.
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemAddressGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The item's price is shown in the cost view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemPriceGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countCate, itemCountCateGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, itemRatingGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, itemRatingCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.address
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.countCate
        flag 4 (0x10L): item.ratingCount
        flag 5 (0x20L): item.rating
        flag 6 (0x40L): item.price
        flag 7 (0x80L): null
    flag mapping end*/
}
