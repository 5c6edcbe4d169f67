/*
 * Declares the views of the item_routes layout: a route timeline, a line view, and text views for
 * title, distance, duration and legs. It also holds one bindable ItemRouteViewModel variable whose
 * setter a subclass provides. Static factories inflate the layout or wrap an existing view of it;
 * those without a component argument forward DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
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

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.ItemRouteViewModel;
import vn.com.tortelio.cargo.widget.RouteEventTimelineView;

public abstract class ItemRoutesBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RouteEventTimelineView routeEventLine;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLegs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model given to setItemRouteViewModel; it is null until the setter runs, and
   * getItemRouteViewModel returns it unchanged.
   */
  @Bindable
  protected ItemRouteViewModel mItemRouteViewModel;

  /**
   * Views arrive from the subclass in parameter order and are kept in final fields, so they never
   * change after construction.
   */
  protected ItemRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      RouteEventTimelineView routeEventLine, TextView tvDistance, TextView tvDuration,
      TextView tvLegs, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.routeEventLine = routeEventLine;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvLegs = tvLegs;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract because this class reads and writes no view values; storing the model and
   * updating the views is left to the subclass.
   */
  public abstract void setItemRouteViewModel(@Nullable ItemRouteViewModel itemRouteViewModel);

  @Nullable
  public ItemRouteViewModel getItemRouteViewModel() {
    return mItemRouteViewModel;
  }

  @NonNull
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoutesBinding>inflateInternal(inflater, R.layout.item_routes, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller must attach the returned root.
   */
  @NonNull
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoutesBinding>inflateInternal(inflater, R.layout.item_routes, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_routes and casts the binding found for it to this
   * type.
   */
  public static ItemRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoutesBinding)bind(component, view, R.layout.item_routes);
  }
}
