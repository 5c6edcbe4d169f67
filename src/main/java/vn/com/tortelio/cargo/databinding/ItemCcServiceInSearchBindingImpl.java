/*
 * Keeps the views of one search-result service row in step with an ItemServiceViewModel. setItem
 * or setVariable stores the model, and the model and each of its seven observable fields get a
 * listener slot whose change sets one bit in mDirtyFlags. After requestRebind, the base class runs
 * executeBindings, which takes and clears those bits under a lock. It then re-reads only the
 * observables whose mask matches, re-registers listeners on them, and pushes the values into the
 * text views and visibilities. Bit 0x100 marks a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll so the first pass fills every view.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import vn.com.tortelio.cargo.R;

/**
 * Concrete binding for the row; the view fields it fills and mItem are declared in the superclass
 * ItemCcServiceInSearchBinding.
 */
public class ItemCcServiceInSearchBindingImpl extends ItemCcServiceInSearchBinding {

    /**
     * No layouts are included, so mapBindings is given null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 9 to 11 in the array
        // that mapBindings fills; slot 0 is the SwipeLayout root and slots 1 to 8 are the views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart, 9);
        sViewsWithIds.put(R.id.line_1, 10);
        sViewsWithIds.put(R.id.logo, 11);
    }

    public ItemCcServiceInSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 12-entry array, one entry per slot 0 to 11, and hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCcServiceInSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 8 matches the observable slots 0 to 7 used by updateRegistration;
        // each array entry is cast to the type the superclass constructor expects in that
        // position, so a slot moving in the layout must move here too.
        super(bindingComponent, root, 8
                , (TextView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (View) bindings[10]
                , (LinearLayout) bindings[3]
                , (AppCompatImageView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (SwipeLayout) bindings[0]
        );
        // Clears the tags on the views that carry expressions, which mapBindings used to find
        // them.
        this.address.setTag(null);
        this.catalogName.setTag(null);
        this.cost.setTag(null);
        this.garaName.setTag(null);
        this.icArrow.setTag(null);
        this.lnCate.setTag(null);
        this.packageName.setTag(null);
        this.serviceName.setTag(null);
        this.swipe.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only bit 0x100, which every mask in executeBindings includes, so the next
            // pass re-reads and rewrites every view; overwriting earlier bits loses nothing
            // because this bit already covers all the work.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed through setItem; any other id leaves the
        // binding untouched and returns false, so the caller learns the variable was not for this
        // layout.
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel Item) {
        // Moves the slot 0 listener to the new model before storing it; a null model just drops
        // the listener on the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is part of every mask below, so a new item refreshes all seven view updates,
            // not just one field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 13 changed, before the rebind is
        // queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by its slot: 0 for the model and 1 to 7
        // for its fields, in the order of the flag mapping at the end. Returning true makes the
        // base class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel) object, fieldId);
            case 1:
                return onChangeItemNewPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemPackageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemGaraAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemVisibleCate((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeItemVisibleArrow((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeItemCatalogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel Item, int fieldId) {
        // Each onChange helper sets its bit only for field id 0, the id for a whole-object change;
        // for the model, any other field id is ignored, and its fields report through their own
        // slots instead.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemNewPrice(androidx.databinding.ObservableField<java.lang.String> ItemNewPrice, int fieldId) {
        // Sets bit 0x2 alone, so the next pass rewrites only the cost text, as traced at the 0x103
        // mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPackageName(androidx.databinding.ObservableField<java.lang.String> ItemPackageName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemGaraAddress(androidx.databinding.ObservableField<java.lang.String> ItemGaraAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVisibleCate(androidx.databinding.ObservableInt ItemVisibleCate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVisibleArrow(androidx.databinding.ObservableInt ItemVisibleArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCatalogName(androidx.databinding.ObservableField<java.lang.String> ItemCatalogName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change arriving while views
            // are written sets a fresh bit and leads to another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so the whole pass works on one model even if setItem runs meanwhile;
        // locals stay null or 0 when the item or a field is null, so views then get null text or
        // visibility 0.
        vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel Item = mItem;
        java.lang.String ItemNewPriceGet = null;
        java.lang.String ItemPackageNameGet = null;
        java.lang.String ItemGaraAddressGet = null;
        int ItemVisibleCateGet = 0;
        int ItemVisibleArrowGet = 0;
        java.lang.String ItemCatalogNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemNewPrice = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPackageName = null;
        java.lang.String ItemName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraAddress = null;
        androidx.databinding.ObservableInt ItemVisibleCate = null;
        androidx.databinding.ObservableInt ItemVisibleArrow = null;
        androidx.databinding.ObservableField<java.lang.String> ItemCatalogName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemName1 = null;
        vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel ItemGet = null;

        // 0x1ff is bits 0 to 8 together; with none of them set there is nothing to read or write.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x100 (full refresh) plus 0x1 (new item) plus the field's own bit, here
            // 0x2 for newPrice. If only newPrice changed, dirtyFlags is 0x2: 0x2 & 0x103 is
            // nonzero but 0x2 & 0x105, 0x109 and the rest are 0, so just cost is re-read and
            // rewritten.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (Item != null) {
                        // read Item.newPrice
                        ItemNewPrice = Item.newPrice;
                    }
                    // Re-registers slot 1 on whatever ObservableField the item holds now, so a
                    // replaced field is watched instead of the old one; a null value stops the
                    // watching.
                    updateRegistration(1, ItemNewPrice);


                    if (ItemNewPrice != null) {
                        // read Item.newPrice.get()
                        ItemNewPriceGet = ItemNewPrice.get();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (Item != null) {
                        // read Item.packageName
                        ItemPackageName = Item.packageName;
                    }
                    updateRegistration(2, ItemPackageName);


                    if (ItemPackageName != null) {
                        // read Item.packageName.get()
                        ItemPackageNameGet = ItemPackageName.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (Item != null) {
                        // read Item.garaAddress
                        ItemGaraAddress = Item.garaAddress;
                    }
                    updateRegistration(3, ItemGaraAddress);


                    if (ItemGaraAddress != null) {
                        // read Item.garaAddress.get()
                        ItemGaraAddressGet = ItemGaraAddress.get();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (Item != null) {
                        // read Item.visibleCate
                        ItemVisibleCate = Item.visibleCate;
                    }
                    updateRegistration(4, ItemVisibleCate);


                    if (ItemVisibleCate != null) {
                        // read Item.visibleCate.get()
                        ItemVisibleCateGet = ItemVisibleCate.get();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (Item != null) {
                        // read Item.visibleArrow
                        ItemVisibleArrow = Item.visibleArrow;
                    }
                    updateRegistration(5, ItemVisibleArrow);


                    if (ItemVisibleArrow != null) {
                        // read Item.visibleArrow.get()
                        ItemVisibleArrowGet = ItemVisibleArrow.get();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (Item != null) {
                        // read Item.catalogName
                        ItemCatalogName = Item.catalogName;
                    }
                    updateRegistration(6, ItemCatalogName);


                    if (ItemCatalogName != null) {
                        // read Item.catalogName.get()
                        ItemCatalogNameGet = ItemCatalogName.get();
                    }
            }
            // The name is read through a conditional expression rather than an if, with the same
            // result when the item is null.
            if ((dirtyFlags & 0x181L) != 0) {
                        // read Item
                        ItemGet = Item;


                        // read Item.name
                        ItemName1 = (ItemGet != null) ? ItemGet.name : null;
                    updateRegistration(7, ItemName1);


                    if (ItemName1 != null) {
                        // read Item.name.get()
                        ItemName = ItemName1.get();
                    }
            }
        }
        // The writes reuse the read masks, so a view is only written in a pass that also read its
        // value.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, ItemGaraAddressGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogName, ItemCatalogNameGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, ItemNewPriceGet);
        }
        // Both garaName and serviceName take the text of Item.name, so bit 0x80 refreshes the two
        // together.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, ItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, ItemName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The int goes to setVisibility unchanged, so the model must hold View visibility
            // constants; a null item or field leaves 0, which is View.VISIBLE.
            this.icArrow.setVisibility(ItemVisibleArrowGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.lnCate.setVisibility(ItemVisibleCateGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, ItemPackageNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.newPrice
        flag 2 (0x4L): item.packageName
        flag 3 (0x8L): item.garaAddress
        flag 4 (0x10L): item.visibleCate
        flag 5 (0x20L): item.visibleArrow
        flag 6 (0x40L): item.catalogName
        flag 7 (0x80L): item.name
        flag 8 (0x100L): null
    flag mapping end*/
}
