/*
 * Keeps the views of one cart list row in step with a CartViewModel and its five
 * ObservableField<String> values: date, address, cost, name and garaName. setItem or a field
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, re-reads only the fields whose bits are set, re-registers
 * listeners on them and writes their strings into the matching TextViews. Bit 0x40 is the
 * full-refresh flag and is part of every field's mask, so invalidateAll redraws all five texts.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcCartInListBindingImpl extends ItemCcCartInListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The cart image has no binding expression, so it is found by id and put in slot 6 of the
        // seven-slot array; slots 0 to 5 are the views that carry binding tags in the layout.
        sViewsWithIds.put(R.id.cart, 6);
    }

    public ItemCcCartInListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-entry array, which the private
        // constructor below unpacks in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCcCartInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots: slot 0 for the view model and slots 1 to 5 for
        // its date, address, cost, name and garaName fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        // The binding tags mapBindings used to find these views are cleared once the views are
        // held; setRootTag then stores this binding on the root view.
        this.cost.setTag(null);
        this.garaName.setTag(null);
        this.name.setTag(null);
        this.serviceDescription.setTag(null);
        this.status.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings fills every text even
        // before any item is set; with no item each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any narrower bits, since 0x40 alone already
                // matches every field mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is read under the same lock the writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setItem reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.CartViewModel Item) {
        // Moves the slot 0 listener to the new view model, so notifications from a replaced model
        // no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every field mask in executeBindings, so a new item makes all five
            // ObservableFields be re-read and re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case turns a change from that
        // slot into its own dirty bit, and a true return tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.CartViewModel) object, fieldId);
            case 1 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.CartViewModel Item, int fieldId) {
        // Only field id 0, which a whole-object notifyChange sends, marks the item dirty; a change
        // reported for one named property returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new date value lands here and sets
        // bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCost(androidx.databinding.ObservableField<java.lang.String> ItemCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraName(androidx.databinding.ObservableField<java.lang.String> ItemGaraName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives while the views
        // are being written sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCost = null;
        vn.com.tortelio.carcare.viewmodel.CartViewModel item = mItem;
        java.lang.String itemNameGet = null;
        java.lang.String itemDateGet = null;
        java.lang.String itemGaraNameGet = null;
        java.lang.String itemAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraName = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemAddress = null;

        // 0x7f covers bits 0 to 6, every flag this binding uses.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is the date bit 0x2 plus the item bit 0x1 and the refresh bit 0x40. If only the
            // date field was set, dirtyFlags is 0x2: 0x2 & 0x43 is nonzero, so the date is
            // re-read, while 0x2 & 0x45 is 0, so address, cost, name and garaName are skipped.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.date;
                    }
                    // Runs even when itemDate is null, which drops the slot 1 listener once the
                    // item or its date field is gone.
                    updateRegistration(1, itemDate);


                    // With no item or no date field, itemDateGet stays null and the status text is
                    // cleared below.
                    if (itemDate != null) {
                        // read item.date.get()
                        itemDateGet = itemDate.get();
                    }
            }
            // 0x45 is the address bit 0x4 with 0x1 and 0x40; the same pattern gives 0x49 for cost
            // (0x8), 0x51 for name (0x10) and 0x61 for garaName (0x20).
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.address;
                    }
                    updateRegistration(2, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.cost
                        itemCost = item.cost;
                    }
                    updateRegistration(3, itemCost);


                    if (itemCost != null) {
                        // read item.cost.get()
                        itemCostGet = itemCost.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(4, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.garaName
                        itemGaraName = item.garaName;
                    }
                    updateRegistration(5, itemGaraName);


                    if (itemGaraName != null) {
                        // read item.garaName.get()
                        itemGaraNameGet = itemGaraName.get();
                    }
            }
        }
        // The writes reuse the masks of the reads above, so a text is set only when its string was
        // just read; otherwise the view keeps its old text.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemCostGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemGaraNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNameGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The address string is shown in the serviceDescription view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDescription, itemAddressGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The date string is shown in the status view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item.address
        flag 3 (0x8L): item.cost
        flag 4 (0x10L): item.name
        flag 5 (0x20L): item.garaName
        flag 6 (0x40L): null
    flag mapping end*/
}
