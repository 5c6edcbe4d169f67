/*
 * Exposes the views of activity_cc_painting_package_list as final fields and provides static
 * factories that inflate that layout or bind a view tree already built from it. The views form a
 * toolbar with home and info buttons and a title, placed above a tab strip and a ViewPager. The
 * layout has no binding variables, so these fields are all a caller gets. Every factory resolves
 * to ViewDataBinding.inflateInternal or bind with the same layout id, and the framework returns
 * the concrete subclass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.com.tortelio.cargo.R;

public abstract class ActivityCcPaintingPackageListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatImageView btnInfo;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each located view unchanged. root is the layout's LinearLayout field, while _root is
   * the View handed to the parent together with the local field count.
   */
  protected ActivityCcPaintingPackageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatImageView btnHome,
      AppCompatImageView btnInfo, LinearLayout root, TabLayout tabs, TextView title,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnHome = btnHome;
    this.btnInfo = btnInfo;
    this.root = root;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCcPaintingPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot selects whether the inflated tree joins root or
    // only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcPaintingPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches inflateInternal unchanged, together with this layout's id.
    return ViewDataBinding.<ActivityCcPaintingPackageListBinding>inflateInternal(inflater, R.layout.activity_cc_painting_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcPaintingPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcPaintingPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcPaintingPackageListBinding>inflateInternal(inflater, R.layout.activity_cc_painting_package_list, null, false, component);
  }

  public static ActivityCcPaintingPackageListBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcPaintingPackageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind call to this layout's binding type.
    return (ActivityCcPaintingPackageListBinding)bind(component, view, R.layout.activity_cc_painting_package_list);
  }
}
