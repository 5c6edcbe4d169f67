/*
 * Keeps four text views of item_gara_car_wash in step with an ItemGaraViewModel's ranking,
 * address, name and distance observable fields. Changes arrive through setItem or onFieldChange,
 * which set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags under the lock, rereads only the fields whose bits are set, and writes those strings into
 * their views. Each observed object is registered under its own local field id, 0 for the item and
 * 1 to 4 for its fields, so a change routes back to the matching onChange method.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemGaraCarWashBindingImpl extends ItemGaraCarWashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have ids but no binding expressions to their slots in the bindings
   * array, slots 5 to 12. Slots 0 to 4 hold the root and the four expression-bound text views,
   * which mapBindings finds without this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_call_now, 5);
    sViewsWithIds.put(R.id.rl_info, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.rl_price, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.tv_price_discount, 10);
    sViewsWithIds.put(R.id.tv_point, 11);
    sViewsWithIds.put(R.id.btn_booking_now, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * mapBindings walks root and fills an array of 13 slots, 0 to 12. The private constructor then
   * casts each slot to its view type, for example slot 12 to btnBookingNow and slot 1 to
   * tvGaraName.
   */
  public ItemGaraCarWashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemGaraCarWashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tags on the root and the four bound text views were only needed so mapBindings could
    // locate them, so they are cleared here.
    this.mboundView0.setTag(null);
    this.tvDistance.setTag(null);
    this.tvGaraAddress.setTag(null);
    this.tvGaraName.setTag(null);
    this.tvRanking.setTag(null);
    // Attaches this binding to root so the view can later be mapped back to it.
    setRootTag(root);
    // This runs last so that the first pass of executeBindings finds every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is flag 5, which no onChange method sets. Every read mask (0x23, 0x25, 0x29, 0x31)
        // contains it, so this one bit refreshes all four text views.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setItem((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * updateRegistration(0, Item) moves the listener from the previous model to this one, or drops
   * it when Item is null, so the old model can no longer dirty this row. Bit 0x1 then lies in
   * every read mask and forces all four strings to be reread.
   */
  public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel Item) {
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
        return onChangeItem((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) object, fieldId);
      case 1 :
        return onChangeItemRanking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeItemDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel Item, int fieldId) {
    // Only fieldId 0, meaning all properties changed, dirties the item. Other property
    // notifications from the model are ignored because the four strings are observed through their
    // own registrations.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * ObservableField reports a set with fieldId 0, which sets bit 0x2. Only the 0x23 mask matches
   * it, so only tvRanking is refreshed.
   */
  private boolean onChangeItemRanking(androidx.databinding.ObservableField<java.lang.String> ItemRanking, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x4 matches only the 0x25 mask, so only tvGaraAddress is refreshed.
   */
  private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x8 matches only the 0x29 mask, so only tvGaraName is refreshed.
   */
  private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x10 matches only the 0x31 mask, so only tvDistance is refreshed.
   */
  private boolean onChangeItemDistance(androidx.databinding.ObservableField<java.lang.String> ItemDistance, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed in one locked step. A change that lands during this pass then
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDistanceGet = null;
    java.lang.String itemAddressGet = null;
    // mItem is read once, so the whole pass uses one model even if setItem runs meanwhile.
    vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel item = mItem;
    java.lang.String itemNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemDistance = null;
    java.lang.String itemRankingGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemRanking = null;
    androidx.databinding.ObservableField<java.lang.String> itemAddress = null;
    androidx.databinding.ObservableField<java.lang.String> itemName = null;

    // 0x3f covers bits 0 to 5, so any pending change enters this block.
    if ((dirtyFlags & 0x3fL) != 0) {

        // Example: only the ranking field changed, so dirtyFlags is 0x2. 0x2 & 0x23 is nonzero, so
        // ranking is reread, while 0x2 & 0x25, 0x29 and 0x31 are all zero, so address, name and
        // distance are skipped.
        if ((dirtyFlags & 0x23L) != 0) {

            if (item != null) {
              // read item.ranking
              itemRanking = item.ranking;
            }
            // The listener is re-pointed at the current ranking field, which may be a different
            // object after the item changed. With a null item the registration is dropped and the
            // text becomes null.
            updateRegistration(1, itemRanking);

            if (itemRanking != null) {
              // read item.ranking.get()
              itemRankingGet = itemRanking.get();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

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
        if ((dirtyFlags & 0x29L) != 0) {

            if (item != null) {
              // read item.name
              itemName = item.name;
            }
            updateRegistration(3, itemName);

            if (itemName != null) {
              // read item.name.get()
              itemNameGet = itemName.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            if (item != null) {
              // read item.distance
              itemDistance = item.distance;
            }
            updateRegistration(4, itemDistance);

            if (itemDistance != null) {
              // read item.distance.get()
              itemDistanceGet = itemDistance.get();
            }
        }
    }
    // These masks match the read masks, so a view is written only in a pass that read its string.
    // Otherwise the local null would blank it.
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDistanceGet);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGaraAddress, itemAddressGet);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGaraName, itemNameGet);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, itemRankingGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.ranking
      flag 2 (0x4L): item.address
      flag 3 (0x8L): item.name
      flag 4 (0x10L): item.distance
      flag 5 (0x20L): null
    flag mapping end*/
}
