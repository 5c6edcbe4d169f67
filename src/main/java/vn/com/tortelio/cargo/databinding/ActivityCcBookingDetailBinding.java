/*
 * Declares typed references to the views of the activity_cc_booking_detail layout, a bindable
 * BookingViewModel slot, and the static inflate and bind entry points for that layout. Callers
 * obtain a binding through one of those entry points, then hand it a model with
 * setItemBookingViewModel, whose body the subclass supplies. The view fields are assigned once in
 * the constructor and cannot change afterwards. The model lives in a mutable protected field that
 * the getter reads back.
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

import vn.com.tortelio.carcare.viewmodel.BookingViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivityCcBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnCancelBooking;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView costDiscount;

  @NonNull
  public final TextView costDiscountValue;

  @NonNull
  public final TextView costSparePart;

  @NonNull
  public final TextView costSparePartValue;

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
  public final LinearLayout layoutBookingDetail;

  @NonNull
  public final LinearLayout layoutCarInfo;

  @NonNull
  public final RelativeLayout layoutGaraInfo;

  @NonNull
  public final LinearLayout layoutReasonCancel;

  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line21;

  @NonNull
  public final View line3;

  @NonNull
  public final View line31;

  @NonNull
  public final View line4;

  @NonNull
  public final View line41;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llConfirmOrder;

  @NonNull
  public final NestedScrollView pullRefresh;

  @NonNull
  public final RelativeLayout rlInformation;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final LinearLayout sdv;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPay;

  @NonNull
  public final TextView totalPayValue;

  @NonNull
  public final TextView vat;

  @NonNull
  public final TextView vatValue;

  @Bindable
  protected BookingViewModel mItemBookingViewModel;

  /**
   * Stores each view the subclass resolved from the layout, in the same order as the parameter
   * list. Because the fields are final, adding or removing a view in the layout means changing
   * this signature and every call to it together.
   */
  protected ActivityCcBookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnCancelBooking, TextView btnEdit,
      AppCompatImageView btnHome, TextView costDiscount, TextView costDiscountValue,
      TextView costSparePart, TextView costSparePartValue, TextView costStock,
      TextView costStockValue, TextView costTask, TextView costTaskValue, TextView garaInfoTitle,
      TextView garaName, ImageView imgGara, LinearLayout layoutBookingDetail,
      LinearLayout layoutCarInfo, RelativeLayout layoutGaraInfo, LinearLayout layoutReasonCancel,
      View line1, View line11, View line2, View line21, View line3, View line31, View line4,
      View line41, View line5, LinearLayout llConfirmOrder, NestedScrollView pullRefresh,
      RelativeLayout rlInformation, RelativeLayout root, CRecyclerView rvList, LinearLayout sdv,
      TextView serviceLabel, View shadowView, TextView title, Toolbar toolbar, TextView totalPay,
      TextView totalPayValue, TextView vat, TextView vatValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCancelBooking = btnCancelBooking;
    this.btnEdit = btnEdit;
    this.btnHome = btnHome;
    this.costDiscount = costDiscount;
    this.costDiscountValue = costDiscountValue;
    this.costSparePart = costSparePart;
    this.costSparePartValue = costSparePartValue;
    this.costStock = costStock;
    this.costStockValue = costStockValue;
    this.costTask = costTask;
    this.costTaskValue = costTaskValue;
    this.garaInfoTitle = garaInfoTitle;
    this.garaName = garaName;
    this.imgGara = imgGara;
    this.layoutBookingDetail = layoutBookingDetail;
    this.layoutCarInfo = layoutCarInfo;
    this.layoutGaraInfo = layoutGaraInfo;
    this.layoutReasonCancel = layoutReasonCancel;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line21 = line21;
    this.line3 = line3;
    this.line31 = line31;
    this.line4 = line4;
    this.line41 = line41;
    this.line5 = line5;
    this.llConfirmOrder = llConfirmOrder;
    this.pullRefresh = pullRefresh;
    this.rlInformation = rlInformation;
    this.root = root;
    this.rvList = rvList;
    this.sdv = sdv;
    this.serviceLabel = serviceLabel;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
    this.totalPay = totalPay;
    this.totalPayValue = totalPayValue;
    this.vat = vat;
    this.vatValue = vatValue;
  }

  /**
   * The subclass decides how the model is stored and which views are rebound when it changes. Null
   * is accepted here and clears the model.
   */
  public abstract void setItemBookingViewModel(@Nullable BookingViewModel itemBookingViewModel);

  @Nullable
  public BookingViewModel getItemBookingViewModel() {
    // Returns the most recently stored model, or null when none has been set, so callers must
    // check before using it.
    return mItemBookingViewModel;
  }

  @NonNull
  public static ActivityCcBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Same default-component forwarding as the other short overloads, so code that never
    // configures a component still gets a working binding.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCcBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding the library maps to it; the
    // generic argument only fixes the static return type.
    return ViewDataBinding.<ActivityCcBookingDetailBinding>inflateInternal(inflater, R.layout.activity_cc_booking_detail, container, attachToParent, component);
  }

  @NonNull
  public static ActivityCcBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached with no parent, which suits setContentView, where the activity
    // supplies the container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCcBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null container and false attach flag mean the root carries no parent layout parameters
    // until something adds it.
    return ViewDataBinding.<ActivityCcBookingDetailBinding>inflateInternal(inflater, R.layout.activity_cc_booking_detail, null, false, component);
  }

  @NonNull
  public static ActivityCcBookingDetailBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example when the activity_cc_booking_detail
    // layout was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityCcBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // If view was not inflated from activity_cc_booking_detail, the library cannot match it to
    // this class and the cast does not hold.
    return (ActivityCcBookingDetailBinding)bind(component, view, R.layout.activity_cc_booking_detail);
  }
}
