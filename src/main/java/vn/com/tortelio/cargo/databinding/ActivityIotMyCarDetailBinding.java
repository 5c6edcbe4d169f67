/*
 * Declares the typed handle for the activity_iot_my_car_detail layout: a public final reference to
 * each view that has an id, plus one bindable ItemCarViewModel held in mCarResponse. The static
 * inflate and bind methods load or attach that layout through ViewDataBinding and return the
 * concrete subclass, which wires the views and implements setCarResponse. Callers inflate first
 * and then set the car response; the getter only returns what the subclass stored.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.com.tortelio.carcare.viewmodel.ItemCarViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ActivityIotMyCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatImageView btnOptionMore;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutCarInfo;

  @NonNull
  public final TextView mainCar;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing value for the carResponse variable; it stays null until setCarResponse is called, and
   * the subclass reads it on each binding pass.
   */
  @Bindable
  protected ItemCarViewModel mCarResponse;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount sizes the base class's
   * table of observed objects, and the concrete subclass passes 4.
   */
  protected ActivityIotMyCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView btnHome, AppCompatImageView btnOptionMore,
      TextView carName, TextView carNumber, CollapsingToolbarLayout collapsingToolbar,
      ImageView image, RelativeLayout layoutCarInfo, TextView mainCar,
      SwipeRefreshLayout pullRefresh, TabLayout tabs, TextView title, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnHome = btnHome;
    this.btnOptionMore = btnOptionMore;
    this.carName = carName;
    this.carNumber = carNumber;
    this.collapsingToolbar = collapsingToolbar;
    this.image = image;
    this.layoutCarInfo = layoutCarInfo;
    this.mainCar = mainCar;
    this.pullRefresh = pullRefresh;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value, re-registers its change listener and schedules a rebind; null
   * is accepted and leads to null text and a GONE mainCar.
   */
  public abstract void setCarResponse(@Nullable ItemCarViewModel carResponse);

  @Nullable
  public ItemCarViewModel getCarResponse() {
    return mCarResponse;
  }

  @NonNull
  public static ActivityIotMyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers need not pass one; with attachToRoot
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIotMyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, and the cast holds only because this layout maps to this
    // binding type.
    return ViewDataBinding.<ActivityIotMyCarDetailBinding>inflateInternal(inflater, R.layout.activity_iot_my_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIotMyCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIotMyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself, for example
    // as an activity's content view.
    return ViewDataBinding.<ActivityIotMyCarDetailBinding>inflateInternal(inflater, R.layout.activity_iot_my_car_detail, null, false, component);
  }

  public static ActivityIotMyCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIotMyCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_iot_my_car_detail for the cast to this binding type to
    // hold.
    return (ActivityIotMyCarDetailBinding)bind(component, view, R.layout.activity_iot_my_car_detail);
  }
}
