/*
 * Provides the ways to obtain a binding for layout_route_event, whether by inflating or by binding
 * an inflated view, and exposes the start-point image, the event container and the no-event text
 * as final fields. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated variants, which call ViewDataBinding to inflate or bind. The generated subclass
 * finds the views and passes them to the constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.layout_route_event: 3 view fields.
 */
public abstract class LayoutRouteEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStartPoint;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final TextView tvNoEvent;

  /**
   * The generated subclass passes the views that mapBindings found, in the order the parameters
   * are declared.
   */
  protected LayoutRouteEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStartPoint, LinearLayout llEvent, TextView tvNoEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartPoint = ivStartPoint;
    this.llEvent = llEvent;
    this.tvNoEvent = tvNoEvent;
  }

  @NonNull
  public static LayoutRouteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRouteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the generated
    // binding.
    return ViewDataBinding.<LayoutRouteEventBinding>inflateInternal(inflater, R.layout.layout_route_event, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRouteEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRouteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<LayoutRouteEventBinding>inflateInternal(inflater, R.layout.layout_route_event, null, false, component);
  }

  public static LayoutRouteEventBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutRouteEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view came from a layout whose binding is of
    // another type.
    return (LayoutRouteEventBinding)bind(component, view, R.layout.layout_route_event);
  }
}
