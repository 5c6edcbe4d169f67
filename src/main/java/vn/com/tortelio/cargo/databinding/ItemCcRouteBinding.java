/*
 * Base binding for the route row layout. It exposes the date, fromLocation and toLocation
 * TextViews as final fields and holds the bound CCRouteViewModel in mItem, which subclasses write
 * through setItem. Static inflate and bind methods create or attach an instance for
 * R.layout.item_cc_route through ViewDataBinding, using the default DataBindingComponent unless
 * one is passed in.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.CCRouteViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fromLocation;

  @NonNull
  public final TextView toLocation;

  /**
   * Read through getItem; only a subclass's setItem writes it.
   */
  @Bindable
  protected CCRouteViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners in.
   */
  protected ItemCcRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView fromLocation, TextView toLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.fromLocation = fromLocation;
    this.toLocation = toLocation;
  }

  public abstract void setItem(@Nullable CCRouteViewModel item);

  @Nullable
  public CCRouteViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCcRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCcRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcRouteBinding>inflateInternal(inflater, R.layout.item_cc_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCcRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCcRouteBinding>inflateInternal(inflater, R.layout.item_cc_route, null, false, component);
  }

  public static ItemCcRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCcRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_cc_route.
    return (ItemCcRouteBinding)bind(component, view, R.layout.item_cc_route);
  }
}
