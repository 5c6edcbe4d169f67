/*
 * Gives typed access to the three text views of the add-waypoint dialog layout, plus static
 * factories. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The overloads that take one call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_add_waypoint. The three final
 * fields are set once by a subclass constructor and then point into the one inflated tree.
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
 * Binding for R.layout.dialog_add_waypoint: 3 view fields.
 */
public abstract class DialogAddWaypointBinding extends ViewDataBinding {
  /**
   * The text view with id btnAddWayPoint, never reassigned.
   */
  @NonNull
  public final TextView btnAddWayPoint;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnNewRoute;

  /**
   * Parameters are in alphabetical field order: btnAddWayPoint, btnCancel, btnNewRoute. All are
   * TextView, so a subclass passing them in the wrong order would not fail.
   */
  protected DialogAddWaypointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddWayPoint, TextView btnCancel, TextView btnNewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWayPoint = btnAddWayPoint;
    this.btnCancel = btnCancel;
    this.btnNewRoute = btnNewRoute;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true the view is added to root, and with false
   * root only lends layout params.
   */
  @NonNull
  public static DialogAddWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogAddWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddWaypointBinding>inflateInternal(inflater, R.layout.dialog_add_waypoint, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static DialogAddWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogAddWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddWaypointBinding>inflateInternal(inflater, R.layout.dialog_add_waypoint, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static DialogAddWaypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogAddWaypointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (DialogAddWaypointBinding)bind(component, view, R.layout.dialog_add_waypoint);
  }
}
