/*
 * Exposes the three views of the activity_route_list layout, an AppBarLayout field named btnClose,
 * a RecyclerView and a Toolbar, and declares no binding variables. Inflate and bind overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand R.layout.activity_route_list to ViewDataBinding.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;

public abstract class ActivityRouteListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout btnClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by ActivityRouteListBindingImpl with views already found; _localFieldCount is 0 there.
   */
  protected ActivityRouteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout btnClose, RecyclerView rvList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteListBinding>inflateInternal(inflater, R.layout.activity_route_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteListBinding>inflateInternal(inflater, R.layout.activity_route_list, null, false, component);
  }

  public static ActivityRouteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from activity_route_list; the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityRouteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouteListBinding)bind(component, view, R.layout.activity_route_list);
  }
}
