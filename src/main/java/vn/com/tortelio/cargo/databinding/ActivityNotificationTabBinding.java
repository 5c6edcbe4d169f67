/*
 * Gives typed access to the notification tab screen's layout: a home button image, a tab strip and
 * a view pager, each held in a final public field. Instances come from the static inflate
 * overloads, which build the views from the layout resource, or from bind, which wraps views
 * already inflated. Every overload without a component argument forwards to its twin with
 * DataBindingUtil's default component. A concrete subclass pulls the three views out of the
 * inflated tree and hands them to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_notification_tab: 3 view fields.
 */
public abstract class ActivityNotificationTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityNotificationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnHome, TabLayout tabs, ViewPager viewPager) {
    // The base class keeps the root view and the number of observed fields; the views below are
    // then fixed for this binding's lifetime because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when false, root, which may be
    // null, only lends layout parameters and the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityNotificationTabBinding>inflateInternal(inflater, R.layout.activity_notification_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationTabBinding>inflateInternal(inflater, R.layout.activity_notification_tab, null, false, component);
  }

  public static ActivityNotificationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNotificationTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationTabBinding)bind(component, view, R.layout.activity_notification_tab);
  }
}
