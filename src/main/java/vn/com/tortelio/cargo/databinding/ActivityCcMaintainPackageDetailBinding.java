/*
 * Holds typed references to the views of the maintain-package detail layout, along with two
 * bindable view models for a service and a garage. Static factories either inflate that layout or
 * attach to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads then call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_cc_maintain_package_detail. A
 * subclass supplies the views through the protected constructor and implements the two setters
 * that fill the fields the getters read.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Abstract so that a concrete subclass can implement the model setters; callers get an instance
 * only through inflate or bind.
 */
public abstract class ActivityCcMaintainPackageDetailBinding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull and final, so each view must be passed to the constructor
   * and the reference cannot change afterwards.
   */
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
  public final TextView distanceValue;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final AppCompatImageView icEye;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutGaraDetail;

  @NonNull
  public final LinearLayout layoutListService;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout lnTime;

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

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CRecyclerView rvDescription;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGaraNotSupportService;

  @NonNull
  public final TextView type;

  @NonNull
  public final DynamicHeightViewPager viewPager;

  /**
   * Bindable fields that the abstract setters fill; the getters return them unchanged, so they are
   * null until a setter stores a model.
   */
  @Bindable
  protected ServiceViewModel mServiceViewModel;

  @Bindable
  protected GarageViewModel mGaraViewModel;

  /**
   * The two leading arguments and the field count go to ViewDataBinding, and each remaining
   * argument is stored in the field of the same name.
   */
  protected ActivityCcMaintainPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, AppBarLayout appBarLayout, AppCompatImageView avatar,
      AppCompatImageView btnFav, AppCompatImageView btnHome, TextView btnRequestOrder,
      AppCompatImageView btnShare, AppCompatCheckBox cbAll, TextView cbAllLabel,
      CoordinatorLayout cdnRoot, CollapsingToolbarLayout collapsingToolbar, TextView distanceValue,
      TextView garaName, AppCompatImageView icEye, ImageView imgAvatar,
      RelativeLayout layoutGaraDetail, LinearLayout layoutListService, View line1, View line2,
      LinearLayout llPrice, RelativeLayout lnTime, TickerView price, TextView priceTitle,
      TextView rating, TextView ratingCount, RelativeLayout rlBottom, RelativeLayout rlDescription,
      RelativeLayout root, CRecyclerView rvDescription, NestedScrollView scrollview,
      View shadowView, TabLayout tabs, TextView timeValue, TextView title, Toolbar toolbar,
      TextView tvGaraNotSupportService, TextView type, DynamicHeightViewPager viewPager) {
    // The superclass must be set up first, because Java requires super to run before any field
    // assignment in the constructor.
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
    this.distanceValue = distanceValue;
    this.garaName = garaName;
    this.icEye = icEye;
    this.imgAvatar = imgAvatar;
    this.layoutGaraDetail = layoutGaraDetail;
    this.layoutListService = layoutListService;
    this.line1 = line1;
    this.line2 = line2;
    this.llPrice = llPrice;
    this.lnTime = lnTime;
    this.price = price;
    this.priceTitle = priceTitle;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.rlBottom = rlBottom;
    this.rlDescription = rlDescription;
    this.root = root;
    this.rvDescription = rvDescription;
    this.scrollview = scrollview;
    this.shadowView = shadowView;
    this.tabs = tabs;
    this.timeValue = timeValue;
    this.title = title;
    this.toolbar = toolbar;
    this.tvGaraNotSupportService = tvGaraNotSupportService;
    this.type = type;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which decides how the model is stored in mServiceViewModel and
   * how the layout reacts; null is accepted.
   */
  public abstract void setServiceViewModel(@Nullable ServiceViewModel serviceViewModel);

  @Nullable
  public ServiceViewModel getServiceViewModel() {
    return mServiceViewModel;
  }

  /**
   * Same contract as the service setter, but it targets mGaraViewModel and the garage model.
   */
  public abstract void setGaraViewModel(@Nullable GarageViewModel garaViewModel);

  @Nullable
  public GarageViewModel getGaraViewModel() {
    return mGaraViewModel;
  }

  /**
   * Inflates with an optional parent; when attachToRoot is true the new hierarchy is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCcMaintainPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which the non-deprecated overload reaches by passing the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityCcMaintainPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed here.
    return ViewDataBinding.<ActivityCcMaintainPackageDetailBinding>inflateInternal(inflater, R.layout.activity_cc_maintain_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcMaintainPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload, which delegates to the deprecated one with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcMaintainPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityCcMaintainPackageDetailBinding>inflateInternal(inflater, R.layout.activity_cc_maintain_package_detail, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere from this layout instead of inflating a new one.
   */
  public static ActivityCcMaintainPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcMaintainPackageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the layout id last, and its return value
    // is cast to this binding type.
    return (ActivityCcMaintainPackageDetailBinding)bind(component, view, R.layout.activity_cc_maintain_package_detail);
  }
}
