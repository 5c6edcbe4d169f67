/*
 * Binds a BookingOverviewModel to three text views: the arrival time goes to an unnamed TextView,
 * and the package name and price go to their own views. setItem and each observable field of the
 * item set a bit in mDirtyFlags and request a rebind. executeBindings then copies and clears the
 * flags under the lock, and rereads only the fields whose own bit, the item bit or the rebind-all
 * bit is set. Listeners live in four local slots (0 time, 1 item, 2 package name, 3 price), and
 * onFieldChange routes each callback by slot to its bit. Every access to mDirtyFlags is
 * synchronized on this.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class DialogCcBookingSucessBindingImpl extends DialogCcBookingSucessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.btnViewDetail, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogCcBookingSucessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound text views and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCcBookingSucessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one listener slot per watched object. bindings[1] and [2] become the package
        // name and price views, and bindings[4] becomes the inner LinearLayout exposed as root.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These tags were only needed to find the views during mapBindings, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.servicePackageName.setTag(null);
        this.servicePackagePrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit; every mask in executeBindings includes it, so all
                // three text views are rewritten.
                mDirtyFlags = 0x10L;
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
        // 13 is the id this class uses for item, the same one sent to notifyPropertyChanged in
        // setItem; any other id is refused with false.
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.BookingOverviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.BookingOverviewModel Item) {
        // Registers on slot 1 before storing, which also drops the listener on any earlier item; a
        // null item only unregisters.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in all three masks, so a new item refreshes every text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTimeArriveDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.BookingOverviewModel) object, fieldId);
            case 2 :
                return onChangeItemServicePackageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTimeArriveDate(androidx.databinding.ObservableField<java.lang.String> ItemTimeArriveDate, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the time
        // bit; other ids return false. Example: item.timeArriveDate.set(s) arrives as slot 0 with
        // fieldId 0, sets 0x1, and executeBindings rewrites only mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.BookingOverviewModel Item, int fieldId) {
        // For the item itself, only a whole-object notification marks 0x2, which rereads all three
        // fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackageName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A price change sets 0x8, which matches only mask 0x1a, so only
                    // servicePackagePrice is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set while the views update, so it
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTimeArriveDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTimeArriveDate = null;
        java.lang.String ItemServicePackageNameGet = null;
        vn.com.tortelio.carcare.viewmodel.BookingOverviewModel Item = mItem;
        java.lang.String ItemPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemServicePackageName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPrice = null;

        // 0x1f is the union of all five bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers time (0x1), item (0x2) and rebind-all (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Item != null) {
                        // read Item.timeArriveDate
                        ItemTimeArriveDate = Item.timeArriveDate;
                    }
                    // Re-registers slot 0 on the item's current field, so the listener follows a
                    // replaced field or item; with a null item it is null, which drops the
                    // listener.
                    updateRegistration(0, ItemTimeArriveDate);


                    if (ItemTimeArriveDate != null) {
                        // read Item.timeArriveDate.get()
                        ItemTimeArriveDateGet = ItemTimeArriveDate.get();
                    }
            }
            // 0x16 covers package name (0x4), item and rebind-all.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Item != null) {
                        // read Item.servicePackageName
                        ItemServicePackageName = Item.servicePackageName;
                    }
                    updateRegistration(2, ItemServicePackageName);


                    if (ItemServicePackageName != null) {
                        // read Item.servicePackageName.get()
                        ItemServicePackageNameGet = ItemServicePackageName.get();
                    }
            }
            // 0x1a covers price (0x8), item and rebind-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.price
                        ItemPrice = Item.price;
                    }
                    updateRegistration(3, ItemPrice);


                    if (ItemPrice != null) {
                        // read Item.price.get()
                        ItemPriceGet = ItemPrice.get();
                    }
            }
        }
        // Uses the same mask as the matching read, so a text is written only after its value was
        // just recomputed; a null item or field writes null.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemTimeArriveDateGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePackageName, ItemServicePackageNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePackagePrice, ItemPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.timeArriveDate
        flag 1 (0x2L): item
        flag 2 (0x4L): item.servicePackageName
        flag 3 (0x8L): item.price
        flag 4 (0x10L): null
    flag mapping end*/
}
