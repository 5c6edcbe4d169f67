/*
 * Wraps the notification badge layout, whose one exposed view is the dot TextView, and provides
 * static inflate and bind factories for it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent and forward to the versions that take one. Those call
 * inflateInternal or bind with R.layout.layout_notifcation_badge. A subclass passes dot in through
 * the protected constructor.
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

public abstract class LayoutNotifcationBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dot;

  protected LayoutNotifcationBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dot) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and @NonNull, so it is set only here.
    this.dot = dot;
  }

  @NonNull
  public static LayoutNotifcationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, it only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotifcationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotifcationBadgeBinding>inflateInternal(inflater, R.layout.layout_notifcation_badge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotifcationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotifcationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutNotifcationBadgeBinding>inflateInternal(inflater, R.layout.layout_notifcation_badge, null, false, component);
  }

  @Nullable
  public static LayoutNotifcationBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static LayoutNotifcationBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is @Nullable, so callers check it before use.
    return (LayoutNotifcationBadgeBinding)bind(component, view, R.layout.layout_notifcation_badge);
  }
}
