/*
 * Holds three view handles of the route list layout (a home button, a pull-to-refresh container
 * and a RecyclerView) and the static helpers that inflate or bind that layout. Every helper ends
 * in inflateInternal or the base bind with R.layout.activity_cc_route_list. Helpers without a
 * component use the default one from DataBindingUtil.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_cc_route_list: 3 view fields.
 */
public abstract class ActivityCcRouteListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only a subclass can call this; the root goes to the base class and the three views go into
   * their final fields.
   */
  protected ActivityCcRouteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnHome, MyPullToRefresh pullRefresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.pullRefresh = pullRefresh;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityCcRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the tree is returned detached.
    return ViewDataBinding.<ActivityCcRouteListBinding>inflateInternal(inflater, R.layout.activity_cc_route_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCcRouteListBinding>inflateInternal(inflater, R.layout.activity_cc_route_list, null, false, component);
  }

  public static ActivityCcRouteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCcRouteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityCcRouteListBinding)bind(component, view, R.layout.activity_cc_route_list);
  }
}
