/*
 * Binds a MaintainResponseViewModel to the item_iot_maintain layout. It writes maintenance_name
 * into name, and both the maintenance_kilometre text and the levelColor colour into description.
 * setMaintain registers the model, and executeBindings registers each ObservableField it reads.
 * Every change notification sets a bit in mDirtyFlags. executeBindings consumes those bits and
 * touches only the affected properties.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.MaintainResponseViewModel;

public class ItemIotMaintainBindingImpl extends ItemIotMaintainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 5 are found by resource id. Slots 0 to 2 are found through binding tags, and
    // mapBindings is told there are 6 slots in total.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewStart, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.ic_find_gara, 5);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemIotMaintainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemIotMaintainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 4 covers listener slots 0 to 3.
    super(bindingComponent, root, 4
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Clears the binding tags of the tagged views once mapping is done.
    this.cardView.setTag(null);
    this.description.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 is part of every mask in executeBindings, so it alone rewrites all three properties.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 37 is the only one accepted; any other id returns false.
    if (37 == variableId) {
      setMaintain((vn.com.tortelio.iot.viewmodel.MaintainResponseViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaintain(@Nullable MaintainResponseViewModel Maintain) {
    // Slot 3 follows the model itself, so replacing it drops the listener on the previous one.
    updateRegistration(3, Maintain);
    this.mMaintain = Maintain;
    synchronized(this) {
      // Bit 3 is in all three masks, so a new model re-reads every field.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMaintainMaintenanceKilometre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeMaintainMaintenanceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeMaintainLevelColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeMaintain((vn.com.tortelio.iot.viewmodel.MaintainResponseViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMaintainMaintenanceKilometre(
      androidx.databinding.ObservableField<java.lang.String> MaintainMaintenanceKilometre,
      int fieldId) {
    // Only fieldId 0, the whole-object notification, marks a field dirty; any other id returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMaintainMaintenanceName(
      androidx.databinding.ObservableField<java.lang.String> MaintainMaintenanceName,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMaintainLevelColor(
      androidx.databinding.ObservableField<java.lang.String> MaintainLevelColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMaintain(MaintainResponseViewModel Maintain, int fieldId) {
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
    synchronized(this) {
      // Snapshot and clear under the lock, so changes that arrive during the pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String maintainMaintenanceKilometreGet = null;
    vn.com.tortelio.iot.viewmodel.MaintainResponseViewModel maintain = mMaintain;
    java.lang.String maintainLevelColorGet = null;
    java.lang.String maintainMaintenanceNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> maintainMaintenanceKilometre = null;
    androidx.databinding.ObservableField<java.lang.String> maintainMaintenanceName = null;
    androidx.databinding.ObservableField<java.lang.String> maintainLevelColor = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // Example: if only maintenance_kilometre changed, flags are 0x1. 0x1 & 0x19 is nonzero,
      // while 0x1a and 0x1c give 0, so only the description text is rewritten.
      if ((dirtyFlags & 0x19L) != 0) {

        if (maintain != null) {
          // read Maintain.maintenance_kilometre
          maintainMaintenanceKilometre = maintain.maintenance_kilometre;
        }
        // Registering null when the model or field is missing removes any earlier listener on slot
        // 0.
        updateRegistration(0, maintainMaintenanceKilometre);
        if (maintainMaintenanceKilometre != null) {
          // read Maintain.maintenance_kilometre.get()
          maintainMaintenanceKilometreGet = maintainMaintenanceKilometre.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (maintain != null) {
          // read Maintain.maintenance_name
          maintainMaintenanceName = maintain.maintenance_name;
        }
        updateRegistration(1, maintainMaintenanceName);
        if (maintainMaintenanceName != null) {
          // read Maintain.maintenance_name.get()
          maintainMaintenanceNameGet = maintainMaintenanceName.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (maintain != null) {
          // read Maintain.levelColor
          maintainLevelColor = maintain.levelColor;
        }
        updateRegistration(2, maintainLevelColor);
        if (maintainLevelColor != null) {
          // read Maintain.levelColor.get()
          maintainLevelColorGet = maintainLevelColor.get();
        }
      }
    }
    // description receives two separate updates. Colour follows bits 2, 3 and 4; text follows bits
    // 0, 3 and 4. A kilometre change therefore rewrites the text without reapplying the colour.
    if ((dirtyFlags & 0x1cL) != 0) {

      vn.com.tortelio.CustomBindAdapter.setTextColor(this.description, maintainLevelColorGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, maintainMaintenanceKilometreGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, maintainMaintenanceNameGet);
    }
  }

  /* flag mapping
      flag 0 (0x1L): Maintain.maintenance_kilometre
      flag 1 (0x2L): Maintain.maintenance_name
      flag 2 (0x4L): Maintain.levelColor
      flag 3 (0x8L): Maintain
      flag 4 (0x10L): invalidate all
  flag mapping end*/
}
