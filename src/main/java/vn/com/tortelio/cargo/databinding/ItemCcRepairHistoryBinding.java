/*
 * Connects the item_cc_repair_history layout to a RepairHistoryViewModel. The static inflate and
 * bind methods give the layout id to ViewDataBinding, which creates the implementing subclass, and
 * that subclass passes the located views into the constructor. The constructor keeps each view in
 * a public final field, and data is supplied through the abstract setItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcRepairHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carPlate;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final RelativeLayout historyDetail;

  @NonNull
  public final TextView serviceDescription;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView status;

  @Bindable
  protected RepairHistoryViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The view arguments arrive in the same order as the fields they fill.
   */
  protected ItemCcRepairHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carImg, TextView carName, TextView carPlate, TextView cost, TextView garaName,
      RelativeLayout historyDetail, TextView serviceDescription, TextView serviceName,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImg = carImg;
    this.carName = carName;
    this.carPlate = carPlate;
    this.cost = cost;
    this.garaName = garaName;
    this.historyDetail = historyDetail;
    this.serviceDescription = serviceDescription;
    this.serviceName = serviceName;
    this.status = status;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind so the views show its values;
   * null is accepted.
   */
  public abstract void setItem(@Nullable RepairHistoryViewModel item);

  @Nullable
  public RepairHistoryViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * form. That form inflates R.layout.item_cc_repair_history through inflateInternal.
   */
  @NonNull
  public static ItemCcRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCcRepairHistoryBinding>inflateInternal(inflater, R.layout.item_cc_repair_history, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and without attaching, because it delegates to the two-argument
   * form that passes null and false.
   */
  @NonNull
  public static ItemCcRepairHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCcRepairHistoryBinding>inflateInternal(inflater, R.layout.item_cc_repair_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than inflating a new one. The cast in the
   * two-argument form holds only when the view came from item_cc_repair_history.
   */
  @NonNull
  public static ItemCcRepairHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcRepairHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCcRepairHistoryBinding)bind(component, view, R.layout.item_cc_repair_history);
  }
}
