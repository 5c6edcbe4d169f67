/*
 * Exposes five views of the request order line layout, including its LinearLayout root, as public
 * final fields, with static inflate and bind entry points for that layout. Every entry point ends
 * in the library's inflateInternal or bind with R.layout.activity_cc_request_order_line. Overloads
 * without a component use the default component from DataBindingUtil.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_cc_request_order_line: 5 view fields.
 */
public abstract class ActivityCcRequestOrderLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnRequestOrder;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final RecyclerView listImage;

  /**
   * This field is named root, like the ViewGroup parameter of the inflate methods below; inside
   * those methods root means the parent container, not this view.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Called by the subclass with views it has already located; the base constructor gets the root
   * view and the local field count before the fields are assigned.
   */
  protected ActivityCcRequestOrderLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnHome, TextView btnRequestOrder,
      AppCompatEditText inputText, RecyclerView listImage, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnRequestOrder = btnRequestOrder;
    this.inputText = inputText;
    this.listImage = listImage;
    this.root = root;
  }

  @NonNull
  public static ActivityCcRequestOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcRequestOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, LayoutInflater
    // uses a non-null root only for layout parameters.
    return ViewDataBinding.<ActivityCcRequestOrderLineBinding>inflateInternal(inflater, R.layout.activity_cc_request_order_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcRequestOrderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcRequestOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no container and no layout parameters
    // taken from one.
    return ViewDataBinding.<ActivityCcRequestOrderLineBinding>inflateInternal(inflater, R.layout.activity_cc_request_order_line, null, false, component);
  }

  public static ActivityCcRequestOrderLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCcRequestOrderLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityCcRequestOrderLineBinding)bind(component, view, R.layout.activity_cc_request_order_line);
  }
}
