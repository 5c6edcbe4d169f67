/*
 * Gives typed access to the views of the fragment_notification_tab layout: a toolbar holding a
 * home button, a read-all icon and a title, plus a TabLayout and a CustomViewPager. The binding
 * has no variables. Callers use the final fields directly, for example to link tabs with viewPager
 * or to attach click listeners. Every inflate and bind overload resolves to ViewDataBinding with
 * this layout id. Those without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the overloads that take one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.core.view.CustomViewPager;

public abstract class FragmentNotificationTabBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final AppCompatImageView checkReadAll;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Each view is stored once into a final field. Callers reach a view only through these fields,
   * so a layout change that drops a view must also change this signature.
   */
  protected FragmentNotificationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnHome, AppCompatImageView checkReadAll, TabLayout tabs,
      TextView title, Toolbar toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.checkReadAll = checkReadAll;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root only to resolve the root view's
    // layout params.
    return ViewDataBinding.<FragmentNotificationTabBinding>inflateInternal(inflater, R.layout.fragment_notification_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree has no container until the caller adds it.
    return ViewDataBinding.<FragmentNotificationTabBinding>inflateInternal(inflater, R.layout.fragment_notification_tab, null, false, component);
  }

  public static FragmentNotificationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_notification_tab, because the base
    // bind chooses the class by this layout id.
    return (FragmentNotificationTabBinding)bind(component, view, R.layout.fragment_notification_tab);
  }
}
