/*
 * Holds typed references to the views of the activity_cc_gara_support_package layout for code that
 * drives that screen. Static inflate builds the layout from scratch, and bind wraps a tree that
 * already exists. Each overload without a component argument routes to a deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the view tree by id and hands
 * each view to the protected constructor, and the constructor stores them in final fields that
 * never change afterwards.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Callers never instantiate this class directly; the concrete subclass supplies the view lookup
 * and passes the results up through the protected constructor.
 */
public abstract class ActivityCcGaraSupportPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout btnCarInfo;

  @NonNull
  public final ImageView btnHideSearch;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView carInfo;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final TextView menuFilter;

  @NonNull
  public final TextView menuOpening;

  @NonNull
  public final RelativeLayout menuPopular;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  /**
   * The RelativeLayout at the top of the layout, taken from slot 0 of the subclass's mapped array.
   * It is unrelated to the parent ViewGroup argument of inflate.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final Spinner spnPopular;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMenuPopular;

  @NonNull
  public final TextView tvNoResult;

  /**
   * The argument order is a contract with the subclass constructor's casts. Several neighbouring
   * parameters share a type, such as menuFilter and menuOpening or the RelativeLayouts, so a
   * reordering would compile and quietly bind the wrong view.
   */
  protected ActivityCcGaraSupportPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RelativeLayout btnCarInfo, ImageView btnHideSearch,
      AppCompatImageView btnHome, TextView carInfo, AppCompatEditText edtSearch,
      HorizontalScrollView filterLayout, ImageView imgClear, ConstraintLayout layoutSearch,
      TextView menuFilter, TextView menuOpening, RelativeLayout menuPopular,
      MyPullToRefresh pullRefresh, RelativeLayout root, CRecyclerView rvList, Spinner spnPopular,
      TextView title, Toolbar toolbar, TextView tvMenuPopular, TextView tvNoResult) {
    // Runs first so the base class holds the component and the root view before any field is
    // assigned. The subclass passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCarInfo = btnCarInfo;
    this.btnHideSearch = btnHideSearch;
    this.btnHome = btnHome;
    this.carInfo = carInfo;
    this.edtSearch = edtSearch;
    this.filterLayout = filterLayout;
    this.imgClear = imgClear;
    this.layoutSearch = layoutSearch;
    this.menuFilter = menuFilter;
    this.menuOpening = menuOpening;
    this.menuPopular = menuPopular;
    this.pullRefresh = pullRefresh;
    this.root = root;
    this.rvList = rvList;
    this.spnPopular = spnPopular;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMenuPopular = tvMenuPopular;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityCcGaraSupportPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcGaraSupportPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through to LayoutInflater unchanged. When attachToRoot is true the
    // new tree is added to root; when it is false, root only supplies layout params.
    return ViewDataBinding.<ActivityCcGaraSupportPackageBinding>inflateInternal(inflater, R.layout.activity_cc_gara_support_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcGaraSupportPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcGaraSupportPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root keeps default layout params until the caller inserts it
    // somewhere.
    return ViewDataBinding.<ActivityCcGaraSupportPackageBinding>inflateInternal(inflater, R.layout.activity_cc_gara_support_package, null, false, component);
  }

  public static ActivityCcGaraSupportPackageBinding bind(@NonNull View view) {
    // Intended for a tree inflated from activity_cc_gara_support_package, for instance one set up
    // by setContentView with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcGaraSupportPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind, which is keyed by this layout id.
    return (ActivityCcGaraSupportPackageBinding)bind(component, view, R.layout.activity_cc_gara_support_package);
  }
}
