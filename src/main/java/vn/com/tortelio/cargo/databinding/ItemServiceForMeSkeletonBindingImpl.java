/*
 * Concrete skeleton binding with no expressions: it maps the layout's five views into their fields
 * and keeps only a dirty flag. invalidateAll sets 0x1 and requests a rebind, hasPendingBindings
 * reports whether that bit is set, and executeBindings just clears it. As a result, binding never
 * changes any view content.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemServiceForMeSkeletonBindingImpl extends ItemServiceForMeSkeletonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fixed slots in the bindings array are avatar 1, name 2, rate row 3 and description 4; slot 0
    // is the root layout.
    sViewsWithIds.put(R.id.package_avatar, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.layout_rate, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemServiceForMeSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemServiceForMeSkeletonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (vn.com.tortelio.cargo.widget.CircularImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because executeBindings does nothing but clear the flags.
        mDirtyFlags = 0x1L;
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
      // No variables exist, so nothing is stored for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
