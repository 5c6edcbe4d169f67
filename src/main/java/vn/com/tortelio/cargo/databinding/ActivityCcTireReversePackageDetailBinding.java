/*
 * Gives typed access to the views of the tire reverse package detail layout and holds two
 * independent bound models: a ServiceViewModel and a GarageViewModel. The inflate overloads create
 * R.layout.activity_cc_tire_reverse_package_detail and its binding, and the bind overloads attach
 * a binding to an existing root of that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The constructor receives every view from the subclass and
 * assigns each one to its field.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.robinhood.ticker.TickerView;

import vn.com.tortelio.carcare.viewmodel.GarageViewModel;
import vn.com.tortelio.carcare.viewmodel.ServiceViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;
import vn.com.tortelio.core.view.DynamicHeightViewPager;

public abstract class ActivityCcTireReversePackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView btnFav;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnRequestOrder;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final TextView cbAllLabel;

  @NonNull
  public final CoordinatorLayout cdnRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final AppCompatImageView icEye;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RelativeLayout layoutGaraDetail;

  @NonNull
  public final LinearLayout layoutListService;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout lnTime;

  /**
   * Typed as TickerView so callers can use that widget's own API for the price directly, without
   * casting.
   */
  @NonNull
  public final TickerView price;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDescription;

  /**
   * Declared with the app's CRecyclerView type rather than a plain RecyclerView, so its extra
   * members are reachable.
   */
  @NonNull
  public final CRecyclerView rvDescription;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tbtitle;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  /**
   * Declared as DynamicHeightViewPager from the core view package, so callers get that class's
   * members without casting.
   */
  @NonNull
  public final DynamicHeightViewPager viewPager;

  /**
   * Read by getServiceViewModel and null until setServiceViewModel runs. It is independent of
   * mGaraViewModel, so setting one leaves the other unchanged.
   */
  @Bindable
  protected ServiceViewModel mServiceViewModel;

  /**
   * Read by getGaraViewModel and null until setGaraViewModel runs.
   */
  @Bindable
  protected GarageViewModel mGaraViewModel;

  /**
   * The parameters follow the field names in alphabetical order, and the subclass must pass its
   * casts in exactly this order. Swapping two arguments of the same type, such as line1 and line2
   * or timeLabel and timeValue, still compiles but binds the wrong views.
   */
  protected ActivityCcTireReversePackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, AppBarLayout appBarLayout, AppCompatImageView avatar,
      AppCompatImageView btnFav, AppCompatImageView btnHome, TextView btnRequestOrder,
      AppCompatImageView btnShare, AppCompatCheckBox cbAll, TextView cbAllLabel,
      CoordinatorLayout cdnRoot, CollapsingToolbarLayout collapsingToolbar, TextView garaName,
      AppCompatImageView icEye, AppCompatImageView img, RelativeLayout layoutGaraDetail,
      LinearLayout layoutListService, View line1, View line2, LinearLayout lnTime,
      TickerView price, TextView priceTitle, TextView rating, TextView ratingCount,
      RelativeLayout rlBottom, RelativeLayout rlDescription, CRecyclerView rvDescription,
      NestedScrollView scrollview, View shadowView, TabLayout tabs, TextView tbtitle,
      TextView timeLabel, TextView timeValue, TextView title, Toolbar toolbar, TextView type,
      DynamicHeightViewPager viewPager) {
    // _localFieldCount is the number of observable slots the subclass tracks for these models and
    // their fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.btnFav = btnFav;
    this.btnHome = btnHome;
    this.btnRequestOrder = btnRequestOrder;
    this.btnShare = btnShare;
    this.cbAll = cbAll;
    this.cbAllLabel = cbAllLabel;
    this.cdnRoot = cdnRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.garaName = garaName;
    this.icEye = icEye;
    this.img = img;
    this.layoutGaraDetail = layoutGaraDetail;
    this.layoutListService = layoutListService;
    this.line1 = line1;
    this.line2 = line2;
    this.lnTime = lnTime;
    this.price = price;
    this.priceTitle = priceTitle;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.rlBottom = rlBottom;
    this.rlDescription = rlDescription;
    this.rvDescription = rvDescription;
    this.scrollview = scrollview;
    this.shadowView = shadowView;
    this.tabs = tabs;
    this.tbtitle = tbtitle;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.title = title;
    this.toolbar = toolbar;
    this.type = type;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the concrete binding decides how storing this model affects observation and
   * rebinding.
   */
  public abstract void setServiceViewModel(@Nullable ServiceViewModel serviceViewModel);

  @Nullable
  public ServiceViewModel getServiceViewModel() {
    return mServiceViewModel;
  }

  /**
   * Setting the garage model is separate from setting the service model; a screen that needs both
   * must call both setters.
   */
  public abstract void setGaraViewModel(@Nullable GarageViewModel garaViewModel);

  @Nullable
  public GarageViewModel getGaraViewModel() {
    return mGaraViewModel;
  }

  @NonNull
  public static ActivityCcTireReversePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so a component installed through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcTireReversePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root, attaching only when attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<ActivityCcTireReversePackageDetailBinding>inflateInternal(inflater, R.layout.activity_cc_tire_reverse_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcTireReversePackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcTireReversePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to the hierarchy,
    // for example through setContentView.
    return ViewDataBinding.<ActivityCcTireReversePackageDetailBinding>inflateInternal(inflater, R.layout.activity_cc_tire_reverse_package_detail, null, false, component);
  }

  public static ActivityCcTireReversePackageDetailBinding bind(@NonNull View view) {
    // Forwards the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCcTireReversePackageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_cc_tire_reverse_package_detail layout; the
    // cast relies on the lookup by that layout id returning this binding type.
    return (ActivityCcTireReversePackageDetailBinding)bind(component, view, R.layout.activity_cc_tire_reverse_package_detail);
  }
}
