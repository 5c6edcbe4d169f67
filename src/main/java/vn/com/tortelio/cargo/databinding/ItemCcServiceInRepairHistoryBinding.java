/*
 * Declares the views and the bindable item of the repair-history service row, plus static ways to
 * inflate that layout or attach to an inflated one. The view fields are set once by the
 * constructor and are final. mItem is protected so that a subclass's setItem, abstract here, can
 * store the model and drive the view updates.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemRepairHistoryViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout;

public abstract class ItemCcServiceInRepairHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  @NonNull
  public final ExpandableLayout expNoSp;

  @NonNull
  public final ExpandableLayout expRoot;

  @NonNull
  public final TextView maintainCost;

  @NonNull
  public final TextView maintainTitle;

  @NonNull
  public final DisableScrollRecyclerView rvHasSp;

  @NonNull
  public final DisableScrollRecyclerView rvNoSp;

  @NonNull
  public final TextView serviceName;

  /**
   * Holds the current ItemRepairHistoryViewModel; getItem reads it, and only a subclass assigns
   * it.
   */
  @Bindable
  protected ItemRepairHistoryViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observer slots a subclass needs. The view
   * arguments arrive already cast from the mapped layout.
   */
  protected ItemCcServiceInRepairHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cost, ExpandableLayout expNoSp, ExpandableLayout expRoot,
      TextView maintainCost, TextView maintainTitle, DisableScrollRecyclerView rvHasSp,
      DisableScrollRecyclerView rvNoSp, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.expNoSp = expNoSp;
    this.expRoot = expRoot;
    this.maintainCost = maintainCost;
    this.maintainTitle = maintainTitle;
    this.rvHasSp = rvHasSp;
    this.rvNoSp = rvNoSp;
    this.serviceName = serviceName;
  }

  /**
   * Left abstract so callers can set the model through this type, while the subclass handles
   * registration and rebinding.
   */
  public abstract void setItem(@Nullable ItemRepairHistoryViewModel item);

  @Nullable
  public ItemRepairHistoryViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCcServiceInRepairHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcServiceInRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not built
    // from a parent.
    return ViewDataBinding.<ItemCcServiceInRepairHistoryBinding>inflateInternal(inflater, R.layout.item_cc_service_in_repair_history, null, false, component);
  }

  @NonNull
  public static ItemCcServiceInRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcServiceInRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcServiceInRepairHistoryBinding>inflateInternal(inflater, R.layout.item_cc_service_in_repair_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcServiceInRepairHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_cc_service_in_repair_history; the cast assumes the
    // result is a binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcServiceInRepairHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCcServiceInRepairHistoryBinding)bind(component, view, R.layout.item_cc_service_in_repair_history);
  }
}
