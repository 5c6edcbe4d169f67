/*
 * Binds one route row, copying six observable string fields of a CCRouteViewModel (date, start and
 * end address, distance, duration, fuel) into six TextViews. setItem and the change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, re-reads and re-registers only the fields marked stale, and then writes only the
 * matching views. Bit 7 marks everything stale and is set by the constructor, so the first pass
 * fills every view.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.com.tortelio.carcare.viewmodel.CCRouteViewModel;

/**
 * Slots 0 to 6, the onFieldChange cases and flag bits 0x1 to 0x40 share one numbering with the
 * masks in executeBindings; adding a field means extending all of them together.
 */
public class ItemCcRouteBindingImpl extends ItemCcRouteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every mapped view carries an expression, so none has to be found by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Stale-value bits, guarded by the lock on this; -1 is replaced by 0x80 when the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * mboundView4 to mboundView6 have no public field in the base class; they show distance,
   * duration and fuel.
   */
  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  public ItemCcRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the three public TextViews at 1 to 3, and the three private ones
    // at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCcRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here 7 is the count of observable slots (0 to 6); bindings 1, 2 and 3 become date,
    // fromLocation and toLocation in that order.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.date.setTag(null);
    this.fromLocation.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.toLocation.setTag(null);
    setRootTag(root);
    // Called after every view field is assigned, because the rebind it requests writes to them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any partial bits with bit 7, which every per-view mask contains.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 13 is the item variable id also passed to notifyPropertyChanged; other ids return false
    // without any change.
    if (13 == variableId) {
      setItem((vn.com.tortelio.carcare.viewmodel.CCRouteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CCRouteViewModel Item) {
    // Moves the slot-0 listener to the new view model, or drops it for null, before storing it.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0 is in every mask, so a new item refreshes all six views and re-registers slots 1 to
      // 6.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from registered slot localFieldId to the handler that sets its bit; true
    // asks for a rebind, and any other slot gives false.
    switch (localFieldId) {
      case 0 :
      return onChangeItem((vn.com.tortelio.carcare.viewmodel.CCRouteViewModel) object, fieldId);
      case 1 :
      return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
      return onChangeItemStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
      return onChangeItemEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
      return onChangeItemDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
      return onChangeItemDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
      return onChangeItemFuel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(CCRouteViewModel Item, int fieldId) {
    // Only field id 0, the whole-value change that ObservableField.set reports, sets a bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemDate(ObservableField<String> ItemDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemStartAddress(ObservableField<String> ItemStartAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemEndAddress(ObservableField<String> ItemEndAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemDistance(ObservableField<String> ItemDistance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemDuration(ObservableField<String> ItemDuration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemFuel(ObservableField<String> ItemFuel, int fieldId) {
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
    // Copies and clears the flags in one locked step, so a change that arrives mid-pass sets its
    // bit again and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDateGet = null;
    java.lang.String itemStartAddressGet = null;
    java.lang.String itemEndAddressGet = null;
    java.lang.String itemDistanceGet = null;
    java.lang.String itemDurationGet = null;
    java.lang.String itemFuelGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemDate = null;
    CCRouteViewModel item = mItem;
    androidx.databinding.ObservableField<java.lang.String> itemStartAddress = null;
    androidx.databinding.ObservableField<java.lang.String> itemEndAddress = null;
    androidx.databinding.ObservableField<java.lang.String> itemFuel = null;
    androidx.databinding.ObservableField<java.lang.String> itemDistance = null;
    androidx.databinding.ObservableField<java.lang.String> itemDuration = null;

    // 0xff covers all eight bits; if none is set, all reads are skipped.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0x83 is bit 7, bit 0 and bit 1. Example: a duration change gives flags 0x20; 0x20 & 0x83
      // is 0, so date is not re-read, while 0x20 & 0xa1 is 0x20, so only the duration block runs
      // and only mboundView5 is written.
      if ((dirtyFlags & 0x83L) != 0) {

        // With a null item the field stays null, updateRegistration drops slot 1's listener, and
        // the date view later gets null text.
        if (item != null) {
          // read Item.date
          itemDate = item.date;
        }
        updateRegistration(1, itemDate);

        if (itemDate != null) {
          // read Item.date.get()
          itemDateGet = itemDate.get();
        }
      }
      if ((dirtyFlags & 0x85L) != 0) {

        if (item != null) {
          // read Item.startAddress
          itemStartAddress = item.startAddress;
        }
        updateRegistration(2, itemStartAddress);

        if (itemStartAddress != null) {
          // read Item.startAddress.get()
          itemStartAddressGet = itemStartAddress.get();
        }
      }
      if ((dirtyFlags & 0x89L) != 0) {

        if (item != null) {
          // read Item.endAddress
          itemEndAddress = item.endAddress;
        }
        updateRegistration(3, itemEndAddress);

        if (itemEndAddress != null) {
          // read Item.endAddress.get()
          itemEndAddressGet = itemEndAddress.get();
        }
      }
      if ((dirtyFlags & 0x91L) != 0) {

        if (item != null) {
          // read Item.distance
          itemDistance = item.distance;
        }
        updateRegistration(4, itemDistance);

        if (itemDistance != null) {
          // read Item.distance.get()
          itemDistanceGet = itemDistance.get();
        }
      }
      if ((dirtyFlags & 0xa1L) != 0) {

        if (item != null) {
          // read Item.duration
          itemDuration = item.duration;
        }
        updateRegistration(5, itemDuration);

        if (itemDuration != null) {
          // read Item.duration.get()
          itemDurationGet = itemDuration.get();
        }
      }
      if ((dirtyFlags & 0xc1L) != 0) {

        if (item != null) {
          // read Item.fuel
          itemFuel = item.fuel;
        }
        updateRegistration(6, itemFuel);

        if (itemFuel != null) {
          // read Item.fuel.get()
          itemFuelGet = itemFuel.get();
        }
      }
    }
    // Writes use the same masks as the reads, so a view is only written when its string was just
    // re-read.
    if ((dirtyFlags & 0x83L) != 0) {

      TextViewBindingAdapter.setText(this.date, itemDateGet);
    }
    if ((dirtyFlags & 0x85L) != 0) {

      TextViewBindingAdapter.setText(this.fromLocation, itemStartAddressGet);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      // Distance goes to mboundView4, duration to mboundView5 and fuel to mboundView6.
      TextViewBindingAdapter.setText(this.mboundView4, itemDistanceGet);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView5, itemDurationGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView6, itemFuelGet);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      TextViewBindingAdapter.setText(this.toLocation, itemEndAddressGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Item
      flag 1 (0x2L): Item.date
      flag 2 (0x4L): Item.startAddress
      flag 3 (0x8L): Item.endAddress
      flag 4 (0x10L): Item.distance
      flag 5 (0x20L): Item.duration
      flag 6 (0x40L): Item.fuel
      flag 7 (0x80L): invalidate all
  flag mapping end*/
}
