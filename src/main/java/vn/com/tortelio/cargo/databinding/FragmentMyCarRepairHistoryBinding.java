/*
 * Holds a typed handle for the repair-history layout, exposing a RecyclerView list and a TextView
 * as final fields. Each static inflate or bind overload resolves to ViewDataBinding. That call
 * inflates or wraps R.layout.fragment_my_car_repair_history and returns the concrete subclass for
 * it. The overloads without a component argument pass DataBindingUtil's default component.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.fragment_my_car_repair_history: 2 view fields.
 */
public abstract class FragmentMyCarRepairHistoryBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from mapped slot 1 and never reassigned.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Filled from mapped slot 2 and never reassigned.
   */
  @NonNull
  public final TextView tvNoResult;

  protected FragmentMyCarRepairHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvNoResult) {
    // Forwards the observed local field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentMyCarRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCarRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal with this layout's id, passing root,
    // attachToRoot and the component straight through.
    return ViewDataBinding.<FragmentMyCarRepairHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_car_repair_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarRepairHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCarRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentMyCarRepairHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_car_repair_history, null, false, component);
  }

  public static FragmentMyCarRepairHistoryBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMyCarRepairHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (FragmentMyCarRepairHistoryBinding)bind(component, view, R.layout.fragment_my_car_repair_history);
  }
}
