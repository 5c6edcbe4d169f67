/*
 * Exposes the routes overview detail layout as a typed binding with its root LinearLayout, toolbar
 * and ViewPager, and gives the ways to obtain one. Every inflate overload ends in inflateInternal
 * with this layout's id, and both bind overloads end in ViewDataBinding.bind with the same id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The final view fields
 * are filled from the views mapped by LayoutRoutesOverviewDetailBindingImpl's constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.layout_routes_overview_detail: 3 view fields.
 */
public abstract class LayoutRoutesOverviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpRoute;

  /**
   * _localFieldCount is how many observables the subclass may register; the view arguments arrive
   * already cast from the mapped array.
   */
  protected LayoutRoutesOverviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, Toolbar toolbar, ViewPager vpRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.toolbar = toolbar;
    this.vpRoute = vpRoute;
  }

  @NonNull
  public static LayoutRoutesOverviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRoutesOverviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoutesOverviewDetailBinding>inflateInternal(inflater, R.layout.layout_routes_overview_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoutesOverviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRoutesOverviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout parameters from one and stays detached.
    return ViewDataBinding.<LayoutRoutesOverviewDetailBinding>inflateInternal(inflater, R.layout.layout_routes_overview_detail, null, false, component);
  }

  public static LayoutRoutesOverviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutRoutesOverviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree, already inflated from this layout, instead of inflating a new
    // one.
    return (LayoutRoutesOverviewDetailBinding)bind(component, view, R.layout.layout_routes_overview_detail);
  }
}
