/*
 * Data binding class for the activity_cc_top_package_search layout: it holds a typed, non-null
 * reference to each view in that layout that has an id. It declares no binding variables, so it
 * only gives direct view access. Callers get an instance through an inflate overload, which builds
 * a new view tree, or through bind, which wraps a view tree that already exists. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource,
 * so the concrete subclass comes from the data binding library and not from a direct constructor
 * call.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Abstract, so the only way to get an instance is the static factories. Subclasses fill the final
 * view fields once in the constructor.
 */
public abstract class ActivityCcTopPackageSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView brandLabel;

  @NonNull
  public final TextView brandValue;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView carInfo;

  @NonNull
  public final AppCompatImageView clearFilter;

  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final RelativeLayout llCarInfo;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  @NonNull
  public final RelativeLayout rlCarInfo;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView vehicleLabel;

  @NonNull
  public final TextView vehicleValue;

  protected ActivityCcTopPackageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView brandLabel, TextView brandValue,
      AppCompatImageView btnHome, TextView carInfo, AppCompatImageView clearFilter,
      AppCompatImageView filter, HorizontalScrollView filterLayout, RelativeLayout llCarInfo,
      MyPullToRefresh pullRefresh, RelativeLayout rlCarInfo, RelativeLayout root,
      CRecyclerView rvList, TextView title, Toolbar toolbar, TextView tvNoResult,
      TextView vehicleLabel, TextView vehicleValue) {
    // The superclass must be set up before any field is assigned. _localFieldCount is the number
    // of observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given. The concrete subclass supplies each one by casting an
    // entry of the array of views it found in the layout.
    this.appbar = appbar;
    this.brandLabel = brandLabel;
    this.brandValue = brandValue;
    this.btnHome = btnHome;
    this.carInfo = carInfo;
    this.clearFilter = clearFilter;
    this.filter = filter;
    this.filterLayout = filterLayout;
    this.llCarInfo = llCarInfo;
    this.pullRefresh = pullRefresh;
    this.rlCarInfo = rlCarInfo;
    this.root = root;
    this.rvList = rvList;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
    this.vehicleLabel = vehicleLabel;
    this.vehicleValue = vehicleValue;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is false, root is
   * used only for layout parameters.
   */
  @NonNull
  public static ActivityCcTopPackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so all inflation goes through one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCcTopPackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter fixes the return type. A layout resource that does not match this binding
    // would fail at the cast inside the library.
    return ViewDataBinding.<ActivityCcTopPackageSearchBinding>inflateInternal(inflater, R.layout.activity_cc_top_package_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must attach the resulting root view itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityCcTopPackageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCcTopPackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the inflated root is detached.
    return ViewDataBinding.<ActivityCcTopPackageSearchBinding>inflateInternal(inflater, R.layout.activity_cc_top_package_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of
   * activity_cc_top_package_search.
   */
  public static ActivityCcTopPackageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCcTopPackageSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the layout id and returns an instance built for that view, and the result
    // is cast to this type.
    return (ActivityCcTopPackageSearchBinding)bind(component, view, R.layout.activity_cc_top_package_search);
  }
}
