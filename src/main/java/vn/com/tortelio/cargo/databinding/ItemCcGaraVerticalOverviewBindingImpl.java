/*
 * Binds an ItemGaraViewModel's observable name, address, rate, rate count, distance text and
 * distance visibility to the card's views, redrawing only the views whose inputs changed. A new
 * model, or a change notice from one of its observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock, re-reads only
 * the affected observables, points each listener slot at the observable now in the model and
 * writes the values to the views. Bit 7 is a full-refresh bit that invalidateAll sets and every
 * view mask includes.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcGaraVerticalOverviewBindingImpl extends ItemCcGaraVerticalOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views found by id rather than by binding tag: image and fav go to slots 6 and 7 of the lookup
   * array; they receive no values here, but the base class fields still need them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.fav, 7);
  }

  public ItemCcGaraVerticalOverviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 to 5 for the tagged views, 6 and 7 for the id-only ones listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCcGaraVerticalOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable slots, 0 to 6, that onFieldChange dispatches on; each array
    // index below must match that view's tag or id slot, e.g. slot 0 is the root card and slot 2
    // the address text.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the lookup tags that mapBindings used to find these views; image and fav were found
    // by id instead.
    this.address.setTag(null);
    this.cardView.setTag(null);
    this.distance.setTag(null);
    this.rate.setTag(null);
    this.rate2.setTag(null);
    this.serviceName.setTag(null);
    setRootTag(root);
    // Forces the first binding pass to write every view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is bit 7, which is part of every mask in executeBindings, so all six view updates
        // run; plain assignment also replaces the all-ones start value.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including only the full-refresh bit.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 24, so callers can tell the variable is not used by this
    // layout.
    boolean variableSet = true;
    // 24: binding id of the itemGaraViewModel variable
    if (24 == variableId) {
      setItemGaraViewModel((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemGaraViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel ItemGaraViewModel) {
    // Moves the slot 2 listener from the old model to the new one so model notices reach
    // onChangeItemGaraViewModel; a null model leaves the slot unregistered.
    updateRegistration(2, ItemGaraViewModel);
    this.mItemGaraViewModel = ItemGaraViewModel;
    synchronized(this) {
      // Bit 2 is in all six masks, so a new model refreshes every view, and a null model clears
      // the texts to null.
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that variable 24 changed before the rebind is scheduled.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot passed to updateRegistration decides which handler runs, so this switch must stay
    // in step with those calls: rate count 0, name 1, model 2, rate 3, distance 4, address 5,
    // visibleDistance 6.
    switch (localFieldId) {
      case 0 :
        return onChangeItemGaraViewModelRateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemGaraViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemGaraViewModel((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) object, fieldId);
      case 3 :
        return onChangeItemGaraViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeItemGaraViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeItemGaraViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeItemGaraViewModelVisibleDistance((androidx.databinding.ObservableInt) object, fieldId);
    }
    // Unknown slots cause no rebind.
    return false;
  }
  private boolean onChangeItemGaraViewModelRateCount(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelRateCount, int fieldId) {
    // Only a notice with field id 0, the whole-value change an ObservableField sends, sets the
    // bit; returning true makes the base class schedule a rebind, false skips it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemGaraViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemGaraViewModel(vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel ItemGaraViewModel, int fieldId) {
    // A notice naming a specific property of the model returns false and does not rebind; only a
    // field id 0 notice refreshes every view through bit 2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemGaraViewModelRate(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelRate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemGaraViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelDistance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemGaraViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemGaraViewModelVisibleDistance(androidx.databinding.ObservableInt ItemGaraViewModelVisibleDistance, int fieldId) {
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
      // Reading and zeroing the bits inside the lock means a change arriving during this pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGaraViewModelRateCountGet = null;
    java.lang.String itemGaraViewModelDistanceGet = null;
    java.lang.String itemGaraViewModelNameGet = null;
    int itemGaraViewModelVisibleDistanceGet = 0;
    java.lang.String itemGaraViewModelRateGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemGaraViewModelRateCount = null;
    androidx.databinding.ObservableField<java.lang.String> itemGaraViewModelDistance = null;
    java.lang.String itemGaraViewModelAddressGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemGaraViewModelName = null;
    androidx.databinding.ObservableInt itemGaraViewModelVisibleDistance = null;
    vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel itemGaraViewModel = mItemGaraViewModel;
    androidx.databinding.ObservableField<java.lang.String> itemGaraViewModelRate = null;
    androidx.databinding.ObservableField<java.lang.String> itemGaraViewModelAddress = null;

    // 0xff covers bits 0 to 7; with a null model every read below is skipped, so the texts become
    // null and the visibility int stays 0.
    if ((dirtyFlags & 0xffL) != 0) {


      // Each mask is the field's own bit plus bit 2 (model) and bit 7 (full refresh); for example
      // 0x85 = 0x80 | 0x4 | 0x1, so a rate count notice alone reruns only this branch and the
      // rate2 update.
      if ((dirtyFlags & 0x85L) != 0) {
        if (itemGaraViewModel != null) {
          // read itemGaraViewModel.rateCount
          itemGaraViewModelRateCount = itemGaraViewModel.rateCount;
        }
      }
      if ((dirtyFlags & 0x86L) != 0) {
        if (itemGaraViewModel != null) {
          // read itemGaraViewModel.name
          itemGaraViewModelName = itemGaraViewModel.name;
        }
      }
      if ((dirtyFlags & 0x8cL) != 0) {
        if (itemGaraViewModel != null) {
          // read itemGaraViewModel.rate
          itemGaraViewModelRate = itemGaraViewModel.rate;
        }
      }
      if ((dirtyFlags & 0x94L) != 0) {
        if (itemGaraViewModel != null) {
          // read itemGaraViewModel.distance
          itemGaraViewModelDistance = itemGaraViewModel.distance;
        }
      }
      if ((dirtyFlags & 0xa4L) != 0) {
        if (itemGaraViewModel != null) {
          // read itemGaraViewModel.address
          itemGaraViewModelAddress = itemGaraViewModel.address;
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        if (itemGaraViewModel != null) {
          // read itemGaraViewModel.visibleDistance
          itemGaraViewModelVisibleDistance = itemGaraViewModel.visibleDistance;
        }
      }


      // Registering in the same pass that reads the value keeps each slot listening to the
      // observable whose value the view shows, even after the model swaps in a new observable.
      if ((dirtyFlags & 0x85L) != 0) {
        updateRegistration(0, itemGaraViewModelRateCount);
        if (itemGaraViewModelRateCount != null) {
          // read itemGaraViewModel.rateCount.get()
          itemGaraViewModelRateCountGet = itemGaraViewModelRateCount.get();
        }
      }
      if ((dirtyFlags & 0x86L) != 0) {
        updateRegistration(1, itemGaraViewModelName);
        if (itemGaraViewModelName != null) {
          // read itemGaraViewModel.name.get()
          itemGaraViewModelNameGet = itemGaraViewModelName.get();
        }
      }
      if ((dirtyFlags & 0x8cL) != 0) {
        updateRegistration(3, itemGaraViewModelRate);
        if (itemGaraViewModelRate != null) {
          // read itemGaraViewModel.rate.get()
          itemGaraViewModelRateGet = itemGaraViewModelRate.get();
        }
      }
      if ((dirtyFlags & 0x94L) != 0) {
        updateRegistration(4, itemGaraViewModelDistance);
        if (itemGaraViewModelDistance != null) {
          // read itemGaraViewModel.distance.get()
          itemGaraViewModelDistanceGet = itemGaraViewModelDistance.get();
        }
      }
      if ((dirtyFlags & 0xa4L) != 0) {
        updateRegistration(5, itemGaraViewModelAddress);
        if (itemGaraViewModelAddress != null) {
          // read itemGaraViewModel.address.get()
          itemGaraViewModelAddressGet = itemGaraViewModelAddress.get();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        // With a null model or a null observable the int stays 0, which is View.VISIBLE, so the
        // distance text shows.
        updateRegistration(6, itemGaraViewModelVisibleDistance);
        if (itemGaraViewModelVisibleDistance != null) {
          // read itemGaraViewModel.visibleDistance.get()
          itemGaraViewModelVisibleDistanceGet = itemGaraViewModelVisibleDistance.get();
        }
      }
    }
    if ((dirtyFlags & 0xa4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemGaraViewModelAddressGet);
    }
    if ((dirtyFlags & 0x94L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, itemGaraViewModelDistanceGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // The visibleDistance int is passed unchanged, so it has to hold View.VISIBLE, INVISIBLE or
      // GONE.
      this.distance.setVisibility(itemGaraViewModelVisibleDistanceGet);
    }
    if ((dirtyFlags & 0x8cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, itemGaraViewModelRateGet);
    }
    if ((dirtyFlags & 0x85L) != 0) {

      // rate2 shows the rate count, while rate shows the rate.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate2, itemGaraViewModelRateCountGet);
    }
    if ((dirtyFlags & 0x86L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemGaraViewModelNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemGaraViewModel.rateCount
      flag 1 (0x2L): itemGaraViewModel.name
      flag 2 (0x4L): itemGaraViewModel
      flag 3 (0x8L): itemGaraViewModel.rate
      flag 4 (0x10L): itemGaraViewModel.distance
      flag 5 (0x20L): itemGaraViewModel.address
      flag 6 (0x40L): itemGaraViewModel.visibleDistance
      flag 7 (0x80L): null
    flag mapping end*/
}
