/*
 * Binds an ItemGaraViewModel to the views of one list item: visibility of the booking button, call
 * button and points label, plus the text of six TextViews. setItem (or setVariable with id 13)
 * stores the model, sets its dirty bit and asks for a rebind. onFieldChange turns change notices
 * from the nine registered observables into dirty bits. executeBindings later reads only the
 * values whose bits are set, re-registers listeners on the observables it finds, and writes to the
 * views. mDirtyFlags is the shared state between these paths, and every read or write of it is
 * guarded by synchronized(this).
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.CustomBindAdapter;
import vn.com.tortelio.cargo.R;

public class ItemGaraNearestBindingImpl extends ItemGaraNearestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in slots 9 to 14 of the
        // bindings array; slots 0 to 8 hold the root and the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_info, 9);
        sViewsWithIds.put(R.id.img_avatar, 10);
        sViewsWithIds.put(R.id.rl_message_holder, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.rl_price, 13);
        sViewsWithIds.put(R.id.tv_price_discount, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemGaraNearestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14 used by the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGaraNearestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange; each cast must match the view type in the layout
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared once mapBindings has used them to find these views, so the views carry
        // no leftover tag.
        this.btnBookingNow.setTag(null);
        this.btnCallNow.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGaraAddress.setTag(null);
        this.tvGaraName.setTag(null);
        this.tvNameService.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPrice.setTag(null);
        // Lets the base class look up this binding from the root view later.
        setRootTag(root);
        // Sets every flag-9 bit so the first executeBindings fills all views even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask in executeBindings includes it; for example
                // 0x203 & 0x200 is nonzero, so a full invalidation re-reads and rewrites
                // everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type throws a ClassCastException in the cast.
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel Item) {
        // Slot 1 listens to the model itself; registering null drops the listener on the previous
        // model.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 1 (0x2) is part of every per-field mask, so replacing the item makes all seven
            // properties be read again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its variable 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true makes the
        // base class schedule a rebind, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisibleOder((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) object, fieldId);
            case 2 :
                return onChangeItemCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemVisiblePhone((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemNameService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, which is the id an ObservableInt or ObservableField reports when its
     * value is set; any other id returns false and sets no bit.
     */
    private boolean onChangeItemVisibleOder(androidx.databinding.ObservableInt ItemVisibleOder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of one named property on the model (nonzero fieldId) is ignored here; only a
     * whole-object notice with id 0 marks the item dirty.
     */
    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoin(androidx.databinding.ObservableField<java.lang.String> ItemCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisiblePhone(androidx.databinding.ObservableInt ItemVisiblePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNameService(androidx.databinding.ObservableField<java.lang.String> ItemNameService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDistance(androidx.databinding.ObservableField<java.lang.String> ItemDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCoinGet = null;
        java.lang.String ItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemCoin = null;
        int ItemVisibleOderGoneViewVISIBLEViewGONE = 0;
        int ItemVisiblePhoneGoneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemName = null;
        java.lang.String ItemAddressGet = null;

        vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel item = mItem;
        androidx.databinding.ObservableInt ItemVisibleOder = null;
        java.lang.String ItemNameServiceGet = null;

        androidx.databinding.ObservableInt ItemVisiblePhone = null;
        java.lang.String ItemDistanceGet = null;

        androidx.databinding.ObservableField<java.lang.String> ItemNameService = null;
        java.lang.String ItemPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPrice = null;

        androidx.databinding.ObservableField<java.lang.String> ItemAddress = null;
        androidx.databinding.ObservableField<java.lang.String> ItemDistance = null;

        // 0x3ff covers flags 0 to 9; if none is set, no value is read and, since every later mask
        // is inside it, no view is written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 is flags 0 (visibleOder), 1 (item) and 9 (invalidate all), so this value is
            // refreshed when any of the three changes.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (item != null) {
                        // read Item.visibleOder
                        ItemVisibleOder = item.visibleOder;
                    }
                // Registration runs even when the observable is null, so a listener left from an
                // earlier item is removed.
                updateRegistration(0, ItemVisibleOder);


                    // With a null item or null visibleOder the value stays 0, which equals
                    // View.VISIBLE, so the three views below are shown.
                    if (ItemVisibleOder != null) {
                        // read Item.visibleOder.get()
                        ItemVisibleOderGoneViewVISIBLEViewGONE = ItemVisibleOder.get();
                    }
            }
            // 0x206 is flags 1, 2 (coin) and 9.
            if ((dirtyFlags & 0x206L) != 0) {



                    if (item != null) {
                        // read Item.coin
                        ItemCoin = item.coin;
                    }
                // Slot 2 now tracks whichever coin field the current item holds, or nothing if it
                // is null.
                updateRegistration(2, ItemCoin);


                    if (ItemCoin != null) {
                        // read Item.coin.get()
                        ItemCoinGet = ItemCoin.get();
                    }
            }
            // 0x20a is flags 1, 3 (visiblePhone) and 9.
            if ((dirtyFlags & 0x20aL) != 0) {



                    if (item != null) {
                        // read Item.visiblePhone
                        ItemVisiblePhone = item.visiblePhone;
                    }
                updateRegistration(3, ItemVisiblePhone);


                    // As with visibleOder, a missing field leaves 0, which shows the call button.
                    if (ItemVisiblePhone != null) {
                        // read Item.visiblePhone.get()
                        ItemVisiblePhoneGoneViewVISIBLEViewGONE = ItemVisiblePhone.get();
                    }
            }
            // 0x242 is flags 1, 6 (name) and 9.
            if ((dirtyFlags & 0x242L) != 0) {



                    if (item != null) {
                        // read Item.name
                        ItemName = item.name;
                    }
                updateRegistration(6, ItemName);


                    if (ItemName != null) {
                        // read Item.name.get()
                        ItemNameGet = ItemName.get();
                    }
            }
            // 0x212 is flags 1, 4 (address) and 9.
            if ((dirtyFlags & 0x212L) != 0) {



                    if (item != null) {
                        // read Item.address
                        ItemAddress = item.address;
                    }
                updateRegistration(4, ItemAddress);


                    if (ItemAddress != null) {
                        // read Item.address.get()
                        ItemAddressGet = ItemAddress.get();
                    }
            }
            // 0x222 is flags 1, 5 (nameService) and 9.
            if ((dirtyFlags & 0x222L) != 0) {



                    if (item != null) {
                        // read Item.nameService
                        ItemNameService = item.nameService;
                    }
                updateRegistration(5, ItemNameService);


                    if (ItemNameService != null) {
                        // read Item.nameService.get()
                        ItemNameServiceGet = ItemNameService.get();
                    }
            }
            // 0x282 is flags 1, 7 (distance) and 9.
            if ((dirtyFlags & 0x282L) != 0) {



                    if (item != null) {
                        // read Item.distance
                        ItemDistance = item.distance;
                    }
                updateRegistration(7, ItemDistance);


                    if (ItemDistance != null) {
                        // read Item.distance.get()
                        ItemDistanceGet = ItemDistance.get();
                    }
            }
            // 0x302 is flags 1, 8 (price) and 9.
            if ((dirtyFlags & 0x302L) != 0) {



                    if (item != null) {
                        // read Item.price
                        ItemPrice = item.price;
                    }
                updateRegistration(8, ItemPrice);


                    if (ItemPrice != null) {
                        // read Item.price.get()
                        ItemPriceGet = ItemPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x203L) != 0) {

            // The raw int from visibleOder goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE; the same value drives three views.
            this.btnBookingNow.setVisibility(ItemVisibleOderGoneViewVISIBLEViewGONE);
            // CustomBindAdapter.setDrawableEnd gets the same visibility int for the name label.
            CustomBindAdapter.setDrawableEnd(this.tvGaraName, ItemVisibleOderGoneViewVISIBLEViewGONE);
            this.tvPoint.setVisibility(ItemVisibleOderGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            this.btnCallNow.setVisibility(ItemVisiblePhoneGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Text writes use the same masks as the reads above, so a null item or field yields
            // null text for that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, ItemDistanceGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGaraAddress, ItemAddressGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGaraName, ItemNameGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameService, ItemNameServiceGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // tvPoint gets its text from coin while its visibility comes from visibleOder, so it
            // depends on two different flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, ItemCoinGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ItemPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.visibleOder
        flag 1 (0x2L): item
        flag 2 (0x4L): item.coin
        flag 3 (0x8L): item.visiblePhone
        flag 4 (0x10L): item.address
        flag 5 (0x20L): item.nameService
        flag 6 (0x40L): item.name
        flag 7 (0x80L): item.distance
        flag 8 (0x100L): item.price
        flag 9 (0x200L): null
    flag mapping end*/
}
