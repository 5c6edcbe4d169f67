/*
 * Abstract binding base for R.layout.dialog_remove_waypoint that exposes three TextView buttons
 * and a CRecyclerView as final public fields. Callers get it through the static inflate or bind
 * methods. The non-deprecated methods pass DataBindingUtil's default component to their deprecated
 * counterparts, which call ViewDataBinding with this layout id. The fields are set once in the
 * constructor from views resolved by a generated subclass, so they stay fixed for the life of the
 * binding.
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
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Binding for R.layout.dialog_remove_waypoint: 4 view fields.
 */
public abstract class DialogRemoveWaypointBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnNewRoute;

  @NonNull
  public final CRecyclerView rvList;

  /**
   * Takes views already resolved from the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected DialogRemoveWaypointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnFinish, TextView btnNewRoute, CRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.btnNewRoute = btnNewRoute;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogRemoveWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogRemoveWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRemoveWaypointBinding>inflateInternal(inflater, R.layout.dialog_remove_waypoint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogRemoveWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and gets no
    // layout parameters from a container.
    return ViewDataBinding.<DialogRemoveWaypointBinding>inflateInternal(inflater, R.layout.dialog_remove_waypoint, null, false, component);
  }

  public static DialogRemoveWaypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogRemoveWaypointBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id against the given view, and the
    // cast assumes the view was inflated from dialog_remove_waypoint.
    return (DialogRemoveWaypointBinding)bind(component, view, R.layout.dialog_remove_waypoint);
  }
}
