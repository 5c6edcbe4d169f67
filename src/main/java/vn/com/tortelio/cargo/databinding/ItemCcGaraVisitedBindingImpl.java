/*
 * Binds an ItemGaraViewModel's name and address observables to the visited card's texts, redrawing
 * only what changed. setItemGaraViewModel and change notices from the model or its two observables
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the instance lock, re-reads the affected observables, re-registers their listeners and sets the
 * texts. Bit 3 is the full-refresh bit set by invalidateAll and included in both view masks; the
 * twelve views found by id receive no values here.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcGaraVisitedBindingImpl extends ItemCcGaraVisitedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Twelve views are located by id into slots 4 to 15; slots 0 to 3 hold the tagged root,
   * serviceName, address and date.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 4);
    sViewsWithIds.put(R.id.rlImg, 5);
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.fav, 7);
    sViewsWithIds.put(R.id.llNoRate, 8);
    sViewsWithIds.put(R.id.btnRating, 9);
    sViewsWithIds.put(R.id.lastRate, 10);
    sViewsWithIds.put(R.id.lastRateTitle, 11);
    sViewsWithIds.put(R.id.ratingScore, 12);
    sViewsWithIds.put(R.id.serviceScore, 13);
    sViewsWithIds.put(R.id.qualityScore, 14);
    sViewsWithIds.put(R.id.timeScore, 15);
  }

  public ItemCcGaraVisitedBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the highest slot, 15, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemCcGaraVisitedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: name 0, model 1, address 2, matching the onFieldChange switch.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        );
    // Only the four tagged views have their lookup tags cleared; cardView and the other views
    // found by id are left as they are.
    this.address.setTag(null);
    this.date.setTag(null);
    this.rlRoot.setTag(null);
    this.serviceName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 (0x8) is in both masks 0xb and 0xe, so the next pass writes all three texts.
        mDirtyFlags = 0x8L;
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
    // Slot 1 listens to the model itself; bit 1 is in both masks, so a new model refreshes every
    // bound text.
    updateRegistration(1, ItemGaraViewModel);
    this.mItemGaraViewModel = ItemGaraViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemGaraViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemGaraViewModel((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) object, fieldId);
      case 2 :
        return onChangeItemGaraViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemGaraViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelName, int fieldId) {
    // Only a whole-value notice (field id 0) sets the bit and schedules a rebind; other ids return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemGaraViewModel(vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel ItemGaraViewModel, int fieldId) {
    // Notices for a specific property of the model return false and change nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemGaraViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock keeps bits set by a concurrent change for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGaraViewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemGaraViewModelName = null;
    androidx.databinding.ObservableField<java.lang.String> itemGaraViewModelAddress = null;
    vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel itemGaraViewModel = mItemGaraViewModel;
    java.lang.String itemGaraViewModelAddressGet = null;

    // 0xf covers bits 0 to 3; with a null model both strings stay null and the texts are cleared.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb = 0x8 | 0x2 | 0x1: the name is re-read on a full refresh, a new model or a name
      // notice, but not on an address notice (0x4).
      if ((dirtyFlags & 0xbL) != 0) {
        if (itemGaraViewModel != null) {
          // read itemGaraViewModel.name
          itemGaraViewModelName = itemGaraViewModel.name;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (itemGaraViewModel != null) {
          // read itemGaraViewModel.address
          itemGaraViewModelAddress = itemGaraViewModel.address;
        }
      }


      if ((dirtyFlags & 0xbL) != 0) {
        // Points the slot 0 listener at the current name observable, or clears it when the model
        // or field is null, before reading the value.
        updateRegistration(0, itemGaraViewModelName);
        if (itemGaraViewModelName != null) {
          // read itemGaraViewModel.name.get()
          itemGaraViewModelNameGet = itemGaraViewModelName.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        updateRegistration(2, itemGaraViewModelAddress);
        if (itemGaraViewModelAddress != null) {
          // read itemGaraViewModel.address.get()
          itemGaraViewModelAddressGet = itemGaraViewModelAddress.get();
        }
      }
    }
    // The same address string is written to both address and date, so an address notice updates
    // both views.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemGaraViewModelAddressGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemGaraViewModelAddressGet);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemGaraViewModelNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemGaraViewModel.name
      flag 1 (0x2L): itemGaraViewModel
      flag 2 (0x4L): itemGaraViewModel.address
      flag 3 (0x8L): null
    flag mapping end*/
}
