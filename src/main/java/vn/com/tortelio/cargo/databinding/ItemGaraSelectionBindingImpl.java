/*
 * Fills a selection list row from an item view model: its observable ranking, address, name and
 * distance strings go into four TextViews. The other located views (buttons, name-service row,
 * price, point, time, info) are only exposed. The item and its four ObservableFields are listened
 * to as local fields 0 to 4. Each field change or setItem call sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings swaps the bits out under the lock, then re-registers and
 * re-reads only the fields whose mask matches and writes only those TextViews.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel;
import vn.com.tortelio.cargo.R;

public class ItemGaraSelectionBindingImpl extends ItemGaraSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views get slots 5 to 12. Slots 0 to 4 hold the root and the four tagged text
        // views.
        sViewsWithIds.put(R.id.btn_call_now, 5);
        sViewsWithIds.put(R.id.rl_name_service, 6);
        sViewsWithIds.put(io.bave.car.R.id.tv_name_service, 7);
        sViewsWithIds.put(R.id.tv_price_, 8);
        sViewsWithIds.put(R.id.tv_point_, 9);
        sViewsWithIds.put(R.id.rl_info, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.btn_booking_now, 12);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20. Bits: 0x1
     * item, 0x2 ranking, 0x4 address, 0x8 name, 0x10 distance, 0x20 invalidate-all.
     */
    private long mDirtyFlags = -1L;

    public ItemGaraSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // 13 is the slot count, one past the highest index (12) placed in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemGaraSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 5 local fields match the five onFieldChange cases. The view casts must keep the base
        // constructor's parameter order; for example, slot 12 is the booking button and slot 1 the
        // name text.
        super(bindingComponent,
                root,
                5,
                (Button) bindings[12],
                (AppCompatImageView) bindings[5],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[11]
        );
        // The root and the four bound text views drop the tags mapBindings matched them by;
        // setRootTag then stores this binding on the root.
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        tvDistance.setTag(null);
        tvGaraAddress.setTag(null);
        tvGaraName.setTag(null);
        tvRanking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every field mask, so the next pass rewrites all four TextViews.
            mDirtyFlags = 0x20L;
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
        // This is the same variable id that setItem reports through notifyPropertyChanged. Other
        // ids return false and leave state untouched.
        if (13 == variableId) {
            setItem((ItemGaraViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemGaraViewModel Item) {
        // Registering the item as local field 0 lets a whole-object change on it mark bit 0x1.
        // Passing null drops the previous item's listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 item, 1 ranking, 2 address, 3 name, 4
        // distance. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemGaraViewModel) object, fieldId);
            case 1:
                return onChangeItemRanking((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemAddress((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeItemDistance((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ItemGaraViewModel Item, int fieldId) {
        // Only fieldId 0, the all-properties notification, dirties the item. A change to one named
        // property of it returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemRanking(ObservableField<String> ItemRanking, int fieldId) {
        // Each field handler sets its own bit. For example, ranking.set(...) yields dirty 0x2, and
        // only tvRanking is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAddress(ObservableField<String> ItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDistance(ObservableField<String> ItemDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means changes that arrive mid-pass are kept for the
        // next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemRankingGet = null;
        java.lang.String ItemAddressGet = null;
        java.lang.String ItemNameGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel Item = mItem;
        ObservableField<String> androidXDatabindingObservableFieldItemDistance = null;
        java.lang.String ItemDistanceGet = null;
        ObservableField<String> ItemRanking = null;
        ObservableField<String> ItemAddress = null;
        ObservableField<String> ItemName = null;

        // 0x3f is the union of all six bits, so this block is entered whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is item 0x1 plus ranking 0x2 plus invalidate 0x20. Dirty 0x4 from an address
            // change fails this test and skips ranking.
            if ((dirtyFlags & 0x23L) != 0) {

                if (Item != null) {
                    // read Item.ranking
                    ItemRanking = Item.ranking;
                }
                // Registration happens even when ItemRanking is null, so switching to a null item
                // or field detaches the listener that slot 1 held.
                updateRegistration(1, ItemRanking);


                if (ItemRanking != null) {
                    // read Item.ranking.get()
                    ItemRankingGet = ItemRanking.get();
                }
            }
            // 0x25 adds address 0x4 to the item and invalidate bits.
            if ((dirtyFlags & 0x25L) != 0) {

                if (Item != null) {
                    // read Item.address
                    ItemAddress = Item.address;
                }
                updateRegistration(2, ItemAddress);


                if (ItemAddress != null) {
                    // read Item.address.get()
                    ItemAddressGet = ItemAddress.get();
                }
            }
            // 0x29 is name 0x8 with the item and invalidate bits.
            if ((dirtyFlags & 0x29L) != 0) {

                if (Item != null) {
                    // read Item.name
                    ItemName = Item.name;
                }
                updateRegistration(3, ItemName);


                if (ItemName != null) {
                    // read Item.name.get()
                    ItemNameGet = ItemName.get();
                }
            }
            // 0x31 is distance 0x10 with the item and invalidate bits. The write-out checks below
            // reuse the same four masks, so a view is set only when its value was re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (Item != null) {
                    // read Item.distance
                    androidXDatabindingObservableFieldItemDistance = Item.distance;
                }
                updateRegistration(4, androidXDatabindingObservableFieldItemDistance);


                if (androidXDatabindingObservableFieldItemDistance != null) {
                    // read Item.distance.get()
                    ItemDistanceGet = androidXDatabindingObservableFieldItemDistance.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing item or field leaves the string null, and that null is what the TextView
            // receives.
            TextViewBindingAdapter.setText(this.tvDistance, ItemDistanceGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.tvGaraAddress, ItemAddressGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvGaraName, ItemNameGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.tvRanking, ItemRankingGet);
        }
    }
}
