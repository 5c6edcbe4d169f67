/*
 * Binds the activity_cc_care_package_detail layout: it keeps final references to the toolbar,
 * header, tab, pager and bottom-bar views passed in, plus two nullable bindable view models, a
 * service pack and a garage detail. Callers get an instance from one of the static inflate or bind
 * methods, which resolve the layout resource and delegate to ViewDataBinding. They then assign the
 * models through the abstract setters, which a concrete subclass implements to push model values
 * into these views. The getters only read back the protected fields that those setters maintain.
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

import vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;
import vn.com.tortelio.core.view.DynamicHeightViewPager;

/**
 * The class is abstract because the two model setters carry no body here, so a concrete subclass
 * must exist for the static factories to return an instance.
 */
public abstract class ActivityCcCarePackageDetailBinding extends ViewDataBinding {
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
  public final ImageView img;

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

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView price;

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
  public final CRecyclerView rvDescription;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TabLayout tabs;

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

  @NonNull
  public final DynamicHeightViewPager viewPager;

  /**
   * Backing field for the item service pack variable; it stays null until
   * setItemServicePackViewModel is called and is read back unchanged by its getter.
   */
  @Bindable
  protected ItemServicePackViewModel mItemServicePackViewModel;

  /**
   * Backing field for the gara variable, exposed through getGara and setGara in the same way as
   * the service pack model.
   */
  @Bindable
  protected GaraDetailViewModel mGara;

  /**
   * Receives the root view and each child view directly, so the view fields need no later lookups
   * by id; the order of the view parameters must match the subclass's call.
   */
  protected ActivityCcCarePackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, AppBarLayout appBarLayout,
      AppCompatImageView avatar, AppCompatImageView btnFav, AppCompatImageView btnHome,
      TextView btnRequestOrder, AppCompatImageView btnShare, AppCompatCheckBox cbAll,
      TextView cbAllLabel, CoordinatorLayout cdnRoot, CollapsingToolbarLayout collapsingToolbar,
      TextView garaName, AppCompatImageView icEye, ImageView img, RelativeLayout layoutGaraDetail,
      LinearLayout layoutListService, View line1, View line2, LinearLayout lnTime,
      TextView packageName, TextView price, TextView priceTitle, TextView rating,
      TextView ratingCount, RelativeLayout rlBottom, RelativeLayout rlDescription,
      CRecyclerView rvDescription, NestedScrollView scrollview, View shadowView, TabLayout tabs,
      TextView timeLabel, TextView timeValue, TextView title, Toolbar toolbar, TextView type,
      DynamicHeightViewPager viewPager) {
    // The base class must be initialised first, with the binding component, root view and count of
    // observed local fields, before the view references are stored.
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
    this.packageName = packageName;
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
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.title = title;
    this.toolbar = toolbar;
    this.type = type;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null, for example to clear the bound package; the subclass decides how the views react
   * to that.
   */
  public abstract void setItemServicePackViewModel(@Nullable ItemServicePackViewModel itemServicePackViewModel);

  public ItemServicePackViewModel getItemServicePackViewModel() {
    return mItemServicePackViewModel;
  }

  /**
   * Like the service pack setter, this accepts null, and the subclass owns the work of refreshing
   * the garage-related views.
   */
  public abstract void setGara(@Nullable GaraDetailViewModel gara);

  public GaraDetailViewModel getGara() {
    return mGara;
  }

  /**
   * Preferred overload for inflating into a parent; it fills in the process-wide default binding
   * component from DataBindingUtil.
   */
  @NonNull
  public static ActivityCcCarePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcCarePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and wraps the result in this binding type. With attachToRoot
    // true, the inflated view is added to root.
    return ViewDataBinding.<ActivityCcCarePackageDetailBinding>inflateInternal(inflater, R.layout.activity_cc_care_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcCarePackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for an activity's content view: there is no parent, and the default
    // component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcCarePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is inflated detached, so layout params from a
    // parent are not applied here.
    return ViewDataBinding.<ActivityCcCarePackageDetailBinding>inflateInternal(inflater, R.layout.activity_cc_care_package_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityCcCarePackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcCarePackageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this
    // binding type.
    return (ActivityCcCarePackageDetailBinding)bind(component, view, R.layout.activity_cc_care_package_detail);
  }
}
