/*
 * Keeps the reminder row's views in step with a MaintainRemindViewModel. Each of the item's seven
 * observable fields, plus the item itself, is registered in one of eight local slots, and a change
 * reported by a slot sets one bit in mDirtyFlags. executeBindings takes the bits and clears them
 * under the lock, rereads only the fields whose bits are set, registers them again, and writes
 * their values to the text views, the status image and the row background. setItem sets 0x2 and
 * invalidateAll sets 0x100, and every group mask contains both of these bits, so either call
 * refreshes every view.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import vn.com.tortelio.cargo.R;

public class ItemCcRemindCalendarBindingImpl extends ItemCcRemindCalendarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have an id but no binding expression to their index in the bindings
   * array. ic_remove goes to index 8 and layout_date to index 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The status image has no public field, so it is reached only through index 6 of the bindings
   * array.
   */
  @NonNull
  private final ImageView mboundView6;

  /**
   * Bits follow the flag mapping at the end of the class, and every access happens under
   * synchronized(this). The initial -1 is replaced by 0x100 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_remove, 8);
    sViewsWithIds.put(R.id.layout_date, 9);
  }

  public ItemCcRemindCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 10 views. Indexes 8 and 9 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemCcRemindCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. Index 0 is the
    // SwipeLayout and index 1 is the RelativeLayout root; each cast must match the view type at
    // that index.
    super(bindingComponent, root, 8
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (SwipeLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to find the views. setRootTag then stores this binding
    // on the root view.
    this.address.setTag(null);
    this.date.setTag(null);
    this.garaName.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.root.setTag(null);
    this.serviceCost.setTag(null);
    this.serviceName.setTag(null);
    this.swipe.setTag(null);
    setRootTag(root);
    // Marks every group dirty and schedules the first pass, so the views get filled even before an
    // item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x100 drops any other bits, but nothing is lost: 0x100 is in every group mask,
        // so the next pass refreshes all views anyway.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from the moment any bit is set until executeBindings copies the bits and zeroes
      // them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 13 returns false, which tells the caller that this layout has no such
    // variable.
    boolean variableSet = true;
    // 13 is the binding id of the "item" variable
    if (13 == variableId) {
      setItem((vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel Item) {
    // Moves the slot 1 listener from the previous item to the new one, so that whole-item change
    // notices reach onFieldChange case 1. The method then sets bit 0x2, notifies observers of this
    // binding under id 13, and schedules executeBindings.
    updateRegistration(1, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration, and each case casts the object
    // to the type registered in that slot. An unknown slot returns false, so no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return onChangeItemStatusIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItem((vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel) object, fieldId);
      case 2 :
        return onChangeItemGaraAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeItemRemindDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeItemRemindDateRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeItemBackgroundDrawable((androidx.databinding.ObservableInt) object, fieldId);
      case 7 :
        return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableField reports a set with fieldId 0; other ids are ignored. Returning true asks the
   * base class to request a rebind.
   */
  private boolean onChangeItemStatusIcon(androidx.databinding.ObservableField<java.lang.String> ItemStatusIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only fieldId 0, a change of the whole object, is acted on. A notice about one specific
   * property of the item returns false and triggers no rebind.
   */
  private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemGaraAddress(androidx.databinding.ObservableField<java.lang.String> ItemGaraAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemGaraName(androidx.databinding.ObservableField<java.lang.String> ItemGaraName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemRemindDate(androidx.databinding.ObservableField<java.lang.String> ItemRemindDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemRemindDateRemaining(androidx.databinding.ObservableField<java.lang.String> ItemRemindDateRemaining, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * ObservableInt follows the same fieldId 0 rule, and bit 0x40 refreshes only the row background.
   */
  private boolean onChangeItemBackgroundDrawable(androidx.databinding.ObservableInt ItemBackgroundDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the bits under the lock means a change that arrives during this pass
    // sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel item = mItem;
    java.lang.String itemStatusIconGet = null;
    java.lang.String itemGaraAddressGet = null;
    java.lang.String itemGaraNameGet = null;
    java.lang.String itemRemindDateGet = null;
    java.lang.String itemRemindDateRemainingGet = null;
    int itemBackgroundDrawableGet = 0;
    androidx.databinding.ObservableField<java.lang.String> itemStatusIcon = null;
    java.lang.String itemNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemGaraAddress = null;
    androidx.databinding.ObservableField<java.lang.String> itemGaraName = null;
    androidx.databinding.ObservableInt itemBackgroundDrawable = null;
    androidx.databinding.ObservableField<java.lang.String> itemRemindDate = null;
    androidx.databinding.ObservableField<java.lang.String> itemRemindDateRemaining = null;
    androidx.databinding.ObservableField<java.lang.String> itemName = null;

    // 0x1ff covers bits 0 to 8, so any dirty bit leads into the reading phase.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // Each group mask is its own bit plus 0x2 for a replaced item plus 0x100 for
        // invalidateAll. For example, changing item.garaName sets 0x8, so only the 0x10a group
        // runs and only the garaName text is rewritten.
        if ((dirtyFlags & 0x103L) != 0) {

                if (item != null) {
                    // read item.statusIcon
                    itemStatusIcon = item.statusIcon;
                }
                // This runs even when item is null. Registering null removes the old listener in
                // slot 0, so the previous item's statusIcon no longer triggers this binding.
                updateRegistration(0, itemStatusIcon);


                // If the item or its field is null, the value stays null and the image adapter
                // receives null.
                if (itemStatusIcon != null) {
                    // read item.statusIcon.get()
                    itemStatusIconGet = itemStatusIcon.get();
                }
        }
        if ((dirtyFlags & 0x106L) != 0) {

                if (item != null) {
                    // read item.garaAddress
                    itemGaraAddress = item.garaAddress;
                }
                updateRegistration(2, itemGaraAddress);


                if (itemGaraAddress != null) {
                    // read item.garaAddress.get()
                    itemGaraAddressGet = itemGaraAddress.get();
                }
        }
        if ((dirtyFlags & 0x10aL) != 0) {

                if (item != null) {
                    // read item.garaName
                    itemGaraName = item.garaName;
                }
                updateRegistration(3, itemGaraName);


                if (itemGaraName != null) {
                    // read item.garaName.get()
                    itemGaraNameGet = itemGaraName.get();
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {

                if (item != null) {
                    // read item.remindDate
                    itemRemindDate = item.remindDate;
                }
                updateRegistration(4, itemRemindDate);


                if (itemRemindDate != null) {
                    // read item.remindDate.get()
                    itemRemindDateGet = itemRemindDate.get();
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {

                if (item != null) {
                    // read item.remindDateRemaining
                    itemRemindDateRemaining = item.remindDateRemaining;
                }
                updateRegistration(5, itemRemindDateRemaining);


                if (itemRemindDateRemaining != null) {
                    // read item.remindDateRemaining.get()
                    itemRemindDateRemainingGet = itemRemindDateRemaining.get();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (item != null) {
                    // read item.backgroundDrawable
                    itemBackgroundDrawable = item.backgroundDrawable;
                }
                updateRegistration(6, itemBackgroundDrawable);


                // If the item or its field is null, the background value stays 0.
                if (itemBackgroundDrawable != null) {
                    // read item.backgroundDrawable.get()
                    itemBackgroundDrawableGet = itemBackgroundDrawable.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(7, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }
    }
    // The write phase uses the same masks as the read phase. A view is therefore written only when
    // its value was read in this pass, and the default null or 0 never overwrites a view whose
    // data did not change.
    if ((dirtyFlags & 0x106L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemGaraAddressGet);
    }
    if ((dirtyFlags & 0x122L) != 0) {

        // The date view receives remindDateRemaining, not remindDate.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemRemindDateRemainingGet);
    }
    if ((dirtyFlags & 0x10aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemGaraNameGet);
    }
    if ((dirtyFlags & 0x103L) != 0) {

        // The status image is set from the statusIcon string through CustomBindAdapter.setSrcUrl.
        vn.com.tortelio.CustomBindAdapter.setSrcUrl(this.mboundView6, itemStatusIconGet);
    }
    if ((dirtyFlags & 0x142L) != 0) {

        vn.com.tortelio.CustomBindAdapter.setBackgroundDrawable(this.root, itemBackgroundDrawableGet);
    }
    if ((dirtyFlags & 0x112L) != 0) {

        // The serviceCost view receives remindDate.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCost, itemRemindDateGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemNameGet);
    }
  }
    /* flag mapping
        flag 0 (0x1L): item.statusIcon
        flag 1 (0x2L): item
        flag 2 (0x4L): item.garaAddress
        flag 3 (0x8L): item.garaName
        flag 4 (0x10L): item.remindDate
        flag 5 (0x20L): item.remindDateRemaining
        flag 6 (0x40L): item.backgroundDrawable
        flag 7 (0x80L): item.name
        flag 8 (0x100L): null
    flag mapping end*/
}
