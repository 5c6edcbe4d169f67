/*
 * Declares the typed view holder for the activity_cc_top_package layout, with a final field for
 * each of its seven views, and static factories that either inflate that layout or bind a view
 * that already exists. Every factory without a component argument passes the default component
 * from DataBindingUtil and delegates to the overload that takes one. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete binding, and the result is returned cast
 * to this type.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ActivityCcTopPackageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.RelativeLayout appbar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnHome;
  /**
   * Named root but holds the LinearLayout of the layout; it differs from the _root view passed to
   * the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout root;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Each view field is final and is set here exactly once from the subclass; _localFieldCount
   * tells the base class how many observed slots to allocate.
   */
  protected ActivityCcTopPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout appbar
      , androidx.appcompat.widget.AppCompatImageView btnHome
      , android.widget.LinearLayout root
      , com.google.android.material.tabs.TabLayout tabs
      , android.widget.TextView title
      , androidx.appcompat.widget.Toolbar toolbar
      , androidx.viewpager.widget.ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnHome = btnHome;
    this.root = root;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCcTopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCcTopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCcTopPackageBinding>inflateInternal(inflater, R.layout.activity_cc_top_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCcTopPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCcTopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCcTopPackageBinding>inflateInternal(inflater, R.layout.activity_cc_top_package, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_cc_top_package layout, because the layout id
   * passed along is used to pick the binding.
   */
  @NonNull
  public static ActivityCcTopPackageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCcTopPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCcTopPackageBinding)bind(component, view, R.layout.activity_cc_top_package);
  }
}
