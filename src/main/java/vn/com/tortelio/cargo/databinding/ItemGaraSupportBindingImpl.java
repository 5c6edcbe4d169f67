/*
 * Fills a support list row from a view model: its observable address, name and distance strings go
 * into three TextViews. The call button, avatar, info layout and time text are only located. The
 * model and its three ObservableFields are local fields 0 to 3. setItem and each field change set
 * one bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, re-registers and re-reads only the matching fields, and writes only those TextViews.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.com.tortelio.carcare.viewmodel.ItemGaraSupportViewModel;
import vn.com.tortelio.cargo.R;

public class ItemGaraSupportBindingImpl extends ItemGaraSupportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-only views take slots 4 to 7, after the root at 0 and the text views at 1 to 3.
        sViewsWithIds.put(R.id.btn_call_now, 4);
        sViewsWithIds.put(R.id.rl_info, 5);
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bits: 0x1 item, 0x2 address, 0x4 name, 0x8 distance, 0x10 invalidate-all. The all-ones start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemGaraSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 8 slots: root at 0, name at 1, distance at 2, address at 3, then 4 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGaraSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // The 4 local fields match the four onFieldChange cases. The casts follow the base
        // constructor's parameter order; for example, slot 6 is the avatar.
        super(bindingComponent,
                root,
                4,
                (AppCompatImageView) bindings[4],
                (ImageView) bindings[6],
                (RelativeLayout) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[7]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root and bound text views drop the tags mapBindings used to find them; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);


        this.tvDistance.setTag(null);
        this.tvGaraAddress.setTag(null);
        this.tvGaraName.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every field mask, so all three text views are rewritten on the next pass.
            mDirtyFlags = 0x10L;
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
        // This is the same id that setItem passes to notifyPropertyChanged. Other ids return
        // false.
        if (13 == variableId) {
            setItem((ItemGaraSupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemGaraSupportViewModel Item) {
        // The item becomes local field 0, so its whole-object notifications set bit 0x1; passing
        // null unregisters the previous item.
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
        // The slots match the updateRegistration calls: 0 item, 1 address, 2 name, 3 distance.
        // Anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemGaraSupportViewModel) object, fieldId);
            case 1:
                return onChangeItemAddress((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemDistance((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemGaraSupportViewModel Item, int fieldId) {
        // Only the all-properties notification (fieldId 0) marks the item dirty; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(ObservableField<java.lang.String> ItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDistance(ObservableField<java.lang.String> ItemDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock keeps any change that arrives during this pass
        // for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAddressGet = null;
        java.lang.String ItemNameGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemGaraSupportViewModel Item = mItem;
        ObservableField<String> androidXDatabindingObservableFieldItemDistance = null;
        java.lang.String ItemDistanceGet = null;
        ObservableField<String> ItemAddress = null;
        ObservableField<String> ItemName = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is item 0x1, address 0x2 and invalidate 0x10. For example, dirty 0x4 from a
            // name change skips this block, and the address view keeps its text.
            if ((dirtyFlags & 0x13L) != 0) {
                if (Item != null) {
                    // read Item.address
                    ItemAddress = Item.address;
                }
                // This is called with null too, so a missing item or field releases slot 1's old
                // listener.
                updateRegistration(1, ItemAddress);
                if (ItemAddress != null) {
                    // read Item.address.get()
                    ItemAddressGet = ItemAddress.get();
                }
            }

            // 0x15 is name 0x4 with the item and invalidate bits.
            if ((dirtyFlags & 0x15L) != 0) {
                if (Item != null) {
                    // read Item.name
                    ItemName = Item.name;
                }
                updateRegistration(2, ItemName);
                if (ItemName != null) {
                    // read Item.name.get()
                    ItemNameGet = ItemName.get();
                }
            }

            // 0x19 is distance 0x8 with the item and invalidate bits.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Item != null) {
                    // read Item.distance
                    androidXDatabindingObservableFieldItemDistance = Item.distance;
                }
                updateRegistration(3, androidXDatabindingObservableFieldItemDistance);
                if (androidXDatabindingObservableFieldItemDistance != null) {
                    // read Item.distance.get()
                    ItemDistanceGet = androidXDatabindingObservableFieldItemDistance.get();
                }
            }
        }

        // The write-out masks mirror the read masks, so each view is set only when its string was
        // re-read, possibly to null.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvDistance, ItemDistanceGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvGaraAddress, ItemAddressGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvGaraName, ItemNameGet);
        }
    }
}
