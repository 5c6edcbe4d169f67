/*
 * Keeps the serviceName text in step with an ItemCategoryViewModel and its observable name field.
 * Setting the model registers it as local field 0, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads model.name, registers that ObservableField as local field 1 and
 * writes its value into serviceName. A later name change sets bit 0x2 through onFieldChange, which
 * leads to another pass. All three bits, including 0x4 from invalidateAll, fall inside the 0x7
 * mask, so any one of them rewrites the text.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.com.tortelio.carcare.viewmodel.ItemCategoryViewModel;
import vn.com.tortelio.cargo.R;

public class ItemCcHomeCategoryBindingImpl extends ItemCcHomeCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivCategory needs an id entry; serviceName fills slot 1 without one, and its tag is
    // cleared in the constructor.
    sViewsWithIds.put(R.id.ivCategory, 2);
  }

  public ItemCcHomeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three slots: 0 for clRoot, 1 for serviceName and 2 for ivCategory.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCcHomeCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The two local observable fields are 0 for the model and 1 for its name field.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags used to locate these views during mapping.
    this.clRoot.setTag(null);
    this.serviceName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit set only by invalidateAll. It lies inside the 0x7 mask, so the text is
        // rewritten even when the model has not changed.
        mDirtyFlags = 0x4L;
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
    // Variable id 18 is the same id passed to notifyPropertyChanged in the setter below; any other
    // id returns false.
    if (18 == variableId) {
      setItemCategoryViewModel((ItemCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemCategoryViewModel(@Nullable ItemCategoryViewModel ItemCategoryViewModel) {
    // Moves the field-0 listener to the new model before storing it, so changes signalled by the
    // old model no longer reach this binding; a null model leaves no listener.
    updateRegistration(0, ItemCategoryViewModel);
    this.mItemCategoryViewModel = ItemCategoryViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under id 18, then schedules executeBindings through
    // requestRebind.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemCategoryViewModel((ItemCategoryViewModel) object, fieldId);
      case 1 :
        // The cast is unchecked; slot 1 only receives the name field registered in
        // executeBindings.
        return onChangeItemCategoryViewModelName((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemCategoryViewModel(ItemCategoryViewModel ItemCategoryViewModel,
      int fieldId) {
    // Only field id 0 sets bit 0x1; a notification for any other field id returns false and is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemCategoryViewModelName(
      ObservableField<String> ItemCategoryViewModelName,
      int fieldId) {
    // ObservableField reports a set with field id 0, so each new name reaches this branch and sets
    // bit 0x2.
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
    synchronized(this) {
      // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
      // views are updating sets fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> itemCategoryViewModelName = null;
    ItemCategoryViewModel itemCategoryViewModel = mItemCategoryViewModel;
    String itemCategoryViewModelNameGet = null;

    // For example, after a name change dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so the name is
    // read again. With a null model the field stays null.
    if ((dirtyFlags & 0x7L) != 0) {

          if (itemCategoryViewModel != null) {
              // read itemCategoryViewModel.name
              itemCategoryViewModelName = itemCategoryViewModel.name;
          }
          // Re-registering on every pass moves the listener to the current model's name field, or
          // removes it when that field is null.
          updateRegistration(1, itemCategoryViewModelName);


          if (itemCategoryViewModelName != null) {
              // read itemCategoryViewModel.name.get()
              itemCategoryViewModelNameGet = itemCategoryViewModelName.get();
          }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // When the model or its name is null, the text is set from null and the view shows no text.
      TextViewBindingAdapter.setText(this.serviceName, itemCategoryViewModelNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemCategoryViewModel
      flag 1 (0x2L): itemCategoryViewModel.name
      flag 2 (0x4L): null
    flag mapping end*/
}
