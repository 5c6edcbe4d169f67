/*
 * Implements the item_service_for_me binding by pushing the item's nameNoPosition text into
 * serviceName. Changes are recorded as bits in mDirtyFlags: setItem and item notifications set
 * 0x1, a change in the nameNoPosition field sets 0x2, and invalidateAll sets 0x4. requestRebind
 * schedules executeBindings, which takes and clears the flags under the lock and rewrites the
 * text. Two listener slots are used: slot 0 watches the item and slot 1 watches the field read
 * from it.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;

public class ItemServiceForMeBindingImpl extends ItemServiceForMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no expression get fixed slots in the bindings array: image at 2 and
    // ll_name at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.ll_name, 3);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemServiceForMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-entry array from the root; slots 0 and 1, the card root and
    // serviceName, are not in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemServiceForMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the item, 1 for its nameNoPosition field.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.serviceName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the text even if no item is ever set, in which
    // case the text is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone lies inside the 0x7 mask that executeBindings tests,
        // so one bit forces a full pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 13 is accepted; any other id returns false and leaves the binding unchanged.
    if (13 == variableId) {
      setItem((ItemServicePackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ItemServicePackViewModel Item) {
    // Moves the slot-0 listener to the new item before storing it, so changes in a previous item
    // stop marking this binding dirty.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id 13 that setVariable accepts.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ItemServicePackViewModel) object, fieldId);
      case 1 :
        return onChangeItemNameNoPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(ItemServicePackViewModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemNameNoPosition(androidx.databinding.ObservableField<java.lang.String> ItemNameNoPosition, int fieldId) {
    // Only fieldId 0, the field's own value change, counts; other ids return false and set no bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under one lock means a change arriving during the rest of this
    // pass sets fresh bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> stateItemNameNoPosition = null;
    vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel Item = mItem;
    java.lang.String stateItemNameNoPositionGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (Item != null) {
        // read Item.nameNoPosition
        stateItemNameNoPosition = Item.nameNoPosition;
      }
      // Re-registered on every pass, so replacing nameNoPosition or the item moves the slot-1
      // listener to the current field; with a null item, null is registered.
      updateRegistration(1, stateItemNameNoPosition);


      if (stateItemNameNoPosition != null) {
        // read Item.nameNoPosition.get()
        stateItemNameNoPositionGet = stateItemNameNoPosition.get();
      }
    }
    // Example: a nameNoPosition change sets 0x2, and 0x2 & 0x7 is non-zero, so the text is re-read
    // and set; a null item or field writes null text.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, stateItemNameNoPositionGet);
    }
  }
}
