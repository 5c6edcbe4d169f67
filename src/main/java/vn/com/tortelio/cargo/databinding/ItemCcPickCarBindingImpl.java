/*
 * Maps the pick-car row's view tree into the five view fields of its base binding and tracks one
 * dirty bit. The constructor fills six slots, with slot 0 holding the outer LinearLayout. It then
 * calls invalidateAll, which sets 0x1 and requests a rebind. executeBindings only clears the mask,
 * and setVariable and onFieldChange hold no state.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcPickCarBindingImpl extends ItemCcPickCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 5; slot 0 holds the outer LinearLayout.
    sViewsWithIds.put(R.id.checked, 1);
    sViewsWithIds.put(R.id.car_name, 2);
    sViewsWithIds.put(R.id.car_number, 3);
    sViewsWithIds.put(R.id.btnPick, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemCcPickCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the outer layout plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCcPickCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields. The views follow the superclass order (btnPick, carName, carNumber,
    // checked, line), which gives the indices 4, 2, 3, 1, 5.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (AppCompatRadioButton) bindings[1]
        , (View) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the mapping tag on the outer layout before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit this binding uses, which replaces the all-ones initial value.
        mDirtyFlags = 0x1L;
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
    // Reports true for every id without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending bit; no view depends on a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
