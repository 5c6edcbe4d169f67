/*
 * Holds a typed handle for the notification view-only layout and declares no view fields. Every
 * inflate or bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_notification_view_only. DataBindingUtil's default component is filled in
 * wherever none is given.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.fragment_notification_view_only, whose callers use only the root view.
 */
public abstract class FragmentNotificationViewOnlyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 local fields.
   */
  protected FragmentNotificationViewOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNotificationViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal by this layout's id, passing root, attachToRoot and the
    // component straight through.
    return ViewDataBinding.<FragmentNotificationViewOnlyBinding>inflateInternal(inflater, R.layout.fragment_notification_view_only, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationViewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentNotificationViewOnlyBinding>inflateInternal(inflater, R.layout.fragment_notification_view_only, null, false, component);
  }

  public static FragmentNotificationViewOnlyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentNotificationViewOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (FragmentNotificationViewOnlyBinding)bind(component, view, R.layout.fragment_notification_view_only);
  }
}
