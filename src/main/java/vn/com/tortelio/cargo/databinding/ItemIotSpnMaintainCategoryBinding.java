/*
 * Holds the single name TextView of the item_iot_spn_maintain_category layout. It offers static
 * inflate and bind methods that create or attach a binding for that layout. No model variable is
 * declared, so whatever code owns the binding sets the name text directly.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemIotSpnMaintainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * ItemIotSpnMaintainCategoryBindingImpl passes a local field count of 0, since nothing is
   * observed.
   */
  protected ItemIotSpnMaintainCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemIotSpnMaintainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIotSpnMaintainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIotSpnMaintainCategoryBinding>inflateInternal(inflater, R.layout.item_iot_spn_maintain_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIotSpnMaintainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIotSpnMaintainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIotSpnMaintainCategoryBinding>inflateInternal(inflater, R.layout.item_iot_spn_maintain_category, null, false, component);
  }

  public static ItemIotSpnMaintainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIotSpnMaintainCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_iot_spn_maintain_category layout.
    return (ItemIotSpnMaintainCategoryBinding)bind(component, view, R.layout.item_iot_spn_maintain_category);
  }
}
