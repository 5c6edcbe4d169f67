/*
 * Holds final references to the views of the activity_cc_booking_overview layout and two bindable
 * variables: a booking overview model and a service pack view model. It also provides static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass passes the resolved views to the protected constructor, which stores each one,
 * and implements the abstract setters for both variables. The getters only read the protected
 * fields, so they return whatever was last stored there. The shorter factory overloads forward
 * DataBindingUtil's default component to the overloads that call ViewDataBinding with the layout
 * id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.viewmodel.BookingOverviewModel;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Abstract so that the variable setters and the binding logic come from a subclass; instances are
 * obtained through inflate or bind.
 */
public abstract class ActivityCcBookingOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnConfirmBooking;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView costDiscount;

  @NonNull
  public final TextView costDiscountValue;

  @NonNull
  public final TextView costStock;

  @NonNull
  public final TextView costStockValue;

  @NonNull
  public final TextView costTask;

  @NonNull
  public final TextView costTaskValue;

  @NonNull
  public final TextView garaInfoTitle;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final ImageView imgGara;

  @NonNull
  public final LinearLayout layoutCarInfo;

  @NonNull
  public final RelativeLayout layoutGaraInfo;

  @NonNull
  public final LinearLayout layoutPackageDetail;

  @NonNull
  public final RelativeLayout layoutTimeArrive;

  @NonNull
  public final View line0;

  @NonNull
  public final View line00;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line31;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line7;

  @NonNull
  public final LinearLayout llConfirmOrder;

  @NonNull
  public final TextView point;

  /**
   * Typed as a NestedScrollView, so only scrolling-view methods are available on it through this
   * field.
   */
  @NonNull
  public final NestedScrollView pullRefresh;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RelativeLayout rlInformation;

  @NonNull
  public final RelativeLayout root;

  /**
   * Uses the same CRecyclerView widget type as the booking list binding.
   */
  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final TextView servicePackageDuration;

  @NonNull
  public final TextView servicePackageName;

  @NonNull
  public final TextView servicePackagePrice;

  @NonNull
  public final TextView servicePackageServiceCount;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView timeArriveHour;

  @NonNull
  public final TextView timeArriveTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPay;

  @NonNull
  public final TextView totalPayValue;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView vat;

  @NonNull
  public final TextView vatValue;

  /**
   * Bindable marks this as an observable property of the binding; it stays null until a subclass
   * stores a value, and it is read back through getItem.
   */
  @Bindable
  protected BookingOverviewModel mItem;

  /**
   * Bindable property like mItem; it stays null until a subclass stores a value, and it is read
   * back through getViewModel.
   */
  @Bindable
  protected ItemServicePackViewModel mViewModel;

  /**
   * Unlike the booking list binding, no contained binding is registered here, because none of the
   * stored fields is itself a binding; each argument is assigned to its field unchanged.
   */
  protected ActivityCcBookingOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnConfirmBooking, TextView btnEdit,
      AppCompatImageView btnHome, TextView costDiscount, TextView costDiscountValue,
      TextView costStock, TextView costStockValue, TextView costTask, TextView costTaskValue,
      TextView garaInfoTitle, TextView garaName, ImageView imgGara, LinearLayout layoutCarInfo,
      RelativeLayout layoutGaraInfo, LinearLayout layoutPackageDetail,
      RelativeLayout layoutTimeArrive, View line0, View line00, View line1, View line2, View line3,
      View line31, View line4, View line5, View line7, LinearLayout llConfirmOrder, TextView point,
      NestedScrollView pullRefresh, TextView rating, RelativeLayout rlInformation,
      RelativeLayout root, CRecyclerView rvList, TextView serviceLabel,
      TextView servicePackageDuration, TextView servicePackageName, TextView servicePackagePrice,
      TextView servicePackageServiceCount, View shadowView, TextView timeArriveHour,
      TextView timeArriveTitle, TextView title, Toolbar toolbar, TextView totalPay,
      TextView totalPayValue, TextView tvPoint, TextView vat, TextView vatValue) {
    // _localFieldCount comes from the subclass and sizes the base class's tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnConfirmBooking = btnConfirmBooking;
    this.btnEdit = btnEdit;
    this.btnHome = btnHome;
    this.costDiscount = costDiscount;
    this.costDiscountValue = costDiscountValue;
    this.costStock = costStock;
    this.costStockValue = costStockValue;
    this.costTask = costTask;
    this.costTaskValue = costTaskValue;
    this.garaInfoTitle = garaInfoTitle;
    this.garaName = garaName;
    this.imgGara = imgGara;
    this.layoutCarInfo = layoutCarInfo;
    this.layoutGaraInfo = layoutGaraInfo;
    this.layoutPackageDetail = layoutPackageDetail;
    this.layoutTimeArrive = layoutTimeArrive;
    this.line0 = line0;
    this.line00 = line00;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line31 = line31;
    this.line4 = line4;
    this.line5 = line5;
    this.line7 = line7;
    this.llConfirmOrder = llConfirmOrder;
    this.point = point;
    this.pullRefresh = pullRefresh;
    this.rating = rating;
    this.rlInformation = rlInformation;
    this.root = root;
    this.rvList = rvList;
    this.serviceLabel = serviceLabel;
    this.servicePackageDuration = servicePackageDuration;
    this.servicePackageName = servicePackageName;
    this.servicePackagePrice = servicePackagePrice;
    this.servicePackageServiceCount = servicePackageServiceCount;
    this.shadowView = shadowView;
    this.timeArriveHour = timeArriveHour;
    this.timeArriveTitle = timeArriveTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.totalPay = totalPay;
    this.totalPayValue = totalPayValue;
    this.tvPoint = tvPoint;
    this.vat = vat;
    this.vatValue = vatValue;
  }

  /**
   * Implemented by the subclass, which holds the binding logic; the parameter accepts null.
   */
  public abstract void setItem(@Nullable BookingOverviewModel item);

  @Nullable
  public BookingOverviewModel getItem() {
    // Returns the stored field directly, so it is null until a value has been stored through the
    // subclass.
    return mItem;
  }

  /**
   * Implemented by the subclass like setItem; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable ItemServicePackViewModel viewModel);

  @Nullable
  public ItemServicePackViewModel getViewModel() {
    // Returns the stored field directly, with no fallback when it is null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCcBookingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcBookingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_cc_booking_overview; root supplies layout
    // parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityCcBookingOverviewBinding>inflateInternal(inflater, R.layout.activity_cc_booking_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcBookingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcBookingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCcBookingOverviewBinding>inflateInternal(inflater, R.layout.activity_cc_booking_overview, null, false, component);
  }

  public static ActivityCcBookingOverviewBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCcBookingOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_cc_booking_overview; the layout id lets the
    // base choose the matching binding class.
    return (ActivityCcBookingOverviewBinding)bind(component, view, R.layout.activity_cc_booking_overview);
  }
}
