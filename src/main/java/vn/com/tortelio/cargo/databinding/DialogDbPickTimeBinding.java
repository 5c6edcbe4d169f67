/*
 * Exposes the four views of the dialog_db_pick_time layout as final fields, together with static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Every bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). DialogDbPickTimeBindingImpl's
 * constructor supplies the views it has already located, so each field is assigned once and then
 * fixed.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Binding for R.layout.dialog_db_pick_time: 4 view fields.
 */
public abstract class DialogDbPickTimeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDateInfo;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  /**
   * Views arrive in field order, not layout order. DialogDbPickTimeBindingImpl passes bindings[2]
   * for rlDateInfo and bindings[1] for rvList, so this parameter list and that call must change
   * together.
   */
  protected DialogDbPickTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDateInfo, CRecyclerView rvList, TextView tvFromDate, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDateInfo = rlDateInfo;
    this.rvList = rvList;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static DialogDbPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // caller must add that view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogDbPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDbPickTimeBinding>inflateInternal(inflater, R.layout.dialog_db_pick_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDbPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The layout parameters declared on the layout's root element are
    // therefore not applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogDbPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDbPickTimeBinding>inflateInternal(inflater, R.layout.dialog_db_pick_time, null, false, component);
  }

  public static DialogDbPickTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogDbPickTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must have been inflated
    // from dialog_db_pick_time.
    return (DialogDbPickTimeBinding)bind(component, view, R.layout.dialog_db_pick_time);
  }
}
