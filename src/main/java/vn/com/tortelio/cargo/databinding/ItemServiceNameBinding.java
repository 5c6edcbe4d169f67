/*
 * Typed access to the item_service_name layout. It exposes its icon and title TextViews as final
 * fields, and has static inflate and bind helpers. Every helper ends in ViewDataBinding with
 * R.layout.item_service_name. The ones without a component first add DataBindingUtil's default.
 * The subclass that is returned finds the two views and hands them to the constructor here.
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

/**
 * Binding for R.layout.item_service_name: 2 view fields.
 */
public abstract class ItemServiceNameBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass supplies the view the layout gives this id.
   */
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the two views already found in the inflated layout, in icon then title
   * order.
   */
  protected ItemServiceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * root may be null. attachToRoot decides whether the row is added to root or only takes its
   * layout parameters.
   */
  @NonNull
  public static ItemServiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemServiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceNameBinding>inflateInternal(inflater, R.layout.item_service_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemServiceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemServiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceNameBinding>inflateInternal(inflater, R.layout.item_service_name, null, false, component);
  }

  /**
   * For a view already inflated from this layout. Its icon and title fields then refer to that
   * view's children.
   */
  public static ItemServiceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemServiceNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from item_service_name.
    return (ItemServiceNameBinding)bind(component, view, R.layout.item_service_name);
  }
}
