/*
 * Fills three text fields from observable strings on ItemCarInListViewModel and refreshes only the
 * parts whose source changed. setItemCar and observed field changes set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, re-registers listeners on the current observable fields and writes fresh values to
 * brand, carNumber, vehicle and name. Listener slots 0 to 3 each tie one observed object to one
 * bit, so onFieldChange can route a notification straight to its flag.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel;
import vn.com.tortelio.cargo.R;

public class ItemCarOverviewBindingImpl extends ItemCarOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expression are mapped to slots 5 to 9 of the bindings
    // array; the bound views fill slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlLogo, 5);
    sViewsWithIds.put(R.id.imageDf, 6);
    sViewsWithIds.put(R.id.image, 7);
    sViewsWithIds.put(R.id.tvPrimary, 8);
    sViewsWithIds.put(R.id.active, 9);
  }

  public ItemCarOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a 10-slot array, one slot for each view the private
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCarOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observed-object slots: the model itself plus its fullName, carNumber
    // and name fields.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that located the bound views during mapping, so those views carry no
    // leftover markers.
    this.brand.setTag(null);
    this.carNumber.setTag(null);
    this.name.setTag(null);
    this.rlRoot.setTag(null);
    this.vehicle.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns it.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the first
    // pass updates every text view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 overlaps each of the masks 0x13, 0x15 and 0x19, so every view section in
        // executeBindings runs.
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
    // 15: variable id of itemCar
    if (15 == variableId) {
      setItemCar((ItemCarInListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemCar(@Nullable ItemCarInListViewModel ItemCar) {
    // Moves slot 0's listener to the new model, or to none when it is null, so later notifications
    // from that model reach onChangeItemCar.
    updateRegistration(0, ItemCar);
    this.mItemCar = ItemCar;
    synchronized(this) {
      // Bit 0x1 on its own causes all three fields to be read again, because it is part of every
      // mask in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemCar((ItemCarInListViewModel) object, fieldId);
      case 1 :
        return onChangeItemCarFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemCarCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a notification with field id 0 marks the model dirty; any other property id is ignored
   * and reports no change.
   */
  private boolean onChangeItemCar(ItemCarInListViewModel ItemCar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemCarFullName(androidx.databinding.ObservableField<java.lang.String> ItemCarFullName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemCarCarNumber(androidx.databinding.ObservableField<java.lang.String> ItemCarCarNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemCarName(androidx.databinding.ObservableField<java.lang.String> ItemCarName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the lock, so a change that arrives while views are being
    // written sets bits again and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingViewDataBindingUiThreadSafeItemCarFullName = null;
    java.lang.String androidXDatabindingViewDataBindingUiThreadSafeItemCarCarNumber = null;
    androidx.databinding.ObservableField<java.lang.String> ItemCarFullName = null;
    androidx.databinding.ObservableField<java.lang.String> ItemCarName = null;
    androidx.databinding.ObservableField<java.lang.String> ItemCarCarNumber = null;
    java.lang.String androidXDatabindingViewDataBindingUiThreadSafeItemCarName = null;
    ItemCarInListViewModel ItemCar = mItemCar;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: if only fullName changed, dirtyFlags is 0x2. Then 0x2 & 0x13 is non-zero, so
      // brand is refreshed, while 0x2 & 0x15 and 0x2 & 0x19 are zero, which leaves carNumber,
      // vehicle and name untouched.
      if ((dirtyFlags & 0x13L) != 0) {

        if (ItemCar != null) {
          // read ItemCar.fullName
          ItemCarFullName = ItemCar.fullName;
        }
        // Registering again on each pass moves the listener when the model or its fullName field
        // object has been replaced. A null model or field leaves slot 1 unobserved and passes null
        // text to brand.
        updateRegistration(1, ItemCarFullName);


        if (ItemCarFullName != null) {
          // read ItemCar.fullName.get()
          androidXDatabindingViewDataBindingUiThreadSafeItemCarFullName = ItemCarFullName.get();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {

        if (ItemCar != null) {
          // read ItemCar.carNumber
          ItemCarCarNumber = ItemCar.carNumber;
        }
        updateRegistration(2, ItemCarCarNumber);


        if (ItemCarCarNumber != null) {
          // read ItemCar.carNumber.get()
          androidXDatabindingViewDataBindingUiThreadSafeItemCarCarNumber = ItemCarCarNumber.get();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (ItemCar != null) {
          // read ItemCar.name
          ItemCarName = ItemCar.name;
        }
        updateRegistration(3, ItemCarName);


        if (ItemCarName != null) {
          // read ItemCar.name.get()
          androidXDatabindingViewDataBindingUiThreadSafeItemCarName = ItemCarName.get();
        }
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, androidXDatabindingViewDataBindingUiThreadSafeItemCarFullName);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, androidXDatabindingViewDataBindingUiThreadSafeItemCarCarNumber);
      // The same car number string feeds both the carNumber view and the vehicle view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicle, androidXDatabindingViewDataBindingUiThreadSafeItemCarCarNumber);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidXDatabindingViewDataBindingUiThreadSafeItemCarName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): itemCar
        flag 1 (0x2L): itemCar.fullName
        flag 2 (0x4L): itemCar.carNumber
        flag 3 (0x8L): itemCar.name
        flag 4 (0x10L): null
    flag mapping end*/
}
