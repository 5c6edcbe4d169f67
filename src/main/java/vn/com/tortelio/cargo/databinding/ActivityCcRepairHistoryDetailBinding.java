/*
 * Holds the views of the repair-history detail screen, one public final field per view in that
 * layout, plus a protected mItem slot for the RepairHistoryViewModel the views display. The static
 * inflate methods build the view tree from the layout and return the binding, while bind wraps a
 * view tree that is already inflated. A subclass supplies setItem, which must store the model and
 * schedule a rebind. getItem only reads back what was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivityCcRepairHistoryDetailBinding extends ViewDataBinding {
  /**
   * Every view is handed in by the subclass constructor and never reassigned, so each reference
   * stays valid for the life of the binding. Most fields match a layout id, but line21 and line31
   * receive the views whose ids are line_2 and line_3.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView costDiscount;

  @NonNull
  public final TextView costDiscountValue;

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
  public final RelativeLayout layoutGaraInfo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line21;

  @NonNull
  public final View line3;

  @NonNull
  public final View line31;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView pointTitle;

  @NonNull
  public final TextView pointValue;

  @NonNull
  public final RelativeLayout rlInformation;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPay;

  @NonNull
  public final TextView totalPayValue;

  /**
   * Last model given to setItem, or null before one is set or after setItem(null). It is protected
   * so the subclass can write it and read it while binding.
   */
  @Bindable
  protected RepairHistoryViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register
   * listeners in. The views arrive already resolved and are stored in parameter order.
   */
  protected ActivityCcRepairHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView btnDelete,
      AppCompatImageView btnHome, TextView costDiscount, TextView costDiscountValue,
      TextView costTask, TextView costTaskValue, TextView garaInfoTitle, TextView garaName,
      ImageView imgGara, LinearLayout layoutBookingDetail, RelativeLayout layoutGaraInfo,
      View line1, View line2, View line21, View line3, View line31, View line5,
      TextView pointTitle, TextView pointValue, RelativeLayout rlInformation, CRecyclerView rvList,
      TextView serviceLabel, TextView title, Toolbar toolbar, TextView totalPay,
      TextView totalPayValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnDelete = btnDelete;
    this.btnHome = btnHome;
    this.costDiscount = costDiscount;
    this.costDiscountValue = costDiscountValue;
    this.costTask = costTask;
    this.costTaskValue = costTaskValue;
    this.garaInfoTitle = garaInfoTitle;
    this.garaName = garaName;
    this.imgGara = imgGara;
    this.layoutBookingDetail = layoutBookingDetail;
    this.layoutGaraInfo = layoutGaraInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line21 = line21;
    this.line3 = line3;
    this.line31 = line31;
    this.line5 = line5;
    this.pointTitle = pointTitle;
    this.pointValue = pointValue;
    this.rlInformation = rlInformation;
    this.rvList = rvList;
    this.serviceLabel = serviceLabel;
    this.title = title;
    this.toolbar = toolbar;
    this.totalPay = totalPay;
    this.totalPayValue = totalPayValue;
  }

  /**
   * Implementations must store item in mItem and mark the binding dirty so the views pick up its
   * values. Null clears the model.
   */
  public abstract void setItem(@Nullable RepairHistoryViewModel item);

  @Nullable
  public RepairHistoryViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCcRepairHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcRepairHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCcRepairHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_cc_repair_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityCcRepairHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcRepairHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcRepairHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_cc_repair_history_detail, null, false, component);
  }

  /**
   * Wraps views that were already inflated from the detail layout. The cast in the two-argument
   * form assumes the view came from that layout.
   */
  public static ActivityCcRepairHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcRepairHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCcRepairHistoryDetailBinding)bind(component, view, R.layout.activity_cc_repair_history_detail);
  }
}
