/*
 * Exposes the navigation button and two text views of R.layout.layout_bottom_navigation_view as
 * public final fields, and gives static ways to get the binding. The constructor stores views that
 * a subclass has already found. The inflate overloads go through ViewDataBinding.inflateInternal
 * and the bind overloads through ViewDataBinding.bind. Overloads without a component fill it in
 * with DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_bottom_navigation_view: the route's time and distance left, and the
 * button that opens turn-by-turn navigation.
 */
public abstract class LayoutBottomNavigationViewBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View btnOpenNavigation;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView duration;

  /**
   * The views arrive in the order button, distance, duration, and the subclass supplies each one
   * from its mapped slot.
   */
  protected LayoutBottomNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnOpenNavigation, TextView distance, TextView duration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenNavigation = btnOpenNavigation;
    this.distance = distance;
    this.duration = duration;
  }

  @NonNull
  public static LayoutBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view out of root while still using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavigationViewBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavigationViewBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation_view, null, false, component);
  }

  public static LayoutBottomNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutBottomNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this layout id to this type.
    return (LayoutBottomNavigationViewBinding)bind(component, view, R.layout.layout_bottom_navigation_view);
  }
}
