/*
 * Declares the abstract binding for the dialog that picks a time to arrive at the garage. It
 * exposes a date row and a time row, each a RelativeLayout holding a TextView, plus a confirm
 * TextView. All five are final fields filled by the protected constructor in alphabetical order.
 * The static inflate overloads route to ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads route to ViewDataBinding.bind. The short forms insert
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated Object-typed forms.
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

/**
 * Binding for R.layout.dialog_cc_pick_time_arrive_to_gara: 5 view fields.
 */
public abstract class DialogCcPickTimeArriveToGaraBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout layoutDate;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final TextView time;

  /**
   * Parameter order is btnConfirm, date, layoutDate, layoutTime, time. A subclass must pass the
   * views in this order, not in their layout order.
   */
  protected DialogCcPickTimeArriveToGaraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView date, RelativeLayout layoutDate,
      RelativeLayout layoutTime, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.date = date;
    this.layoutDate = layoutDate;
    this.layoutTime = layoutTime;
    this.time = time;
  }

  @NonNull
  public static DialogCcPickTimeArriveToGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcPickTimeArriveToGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses a non-null root only for layout params.
    return ViewDataBinding.<DialogCcPickTimeArriveToGaraBinding>inflateInternal(inflater, R.layout.dialog_cc_pick_time_arrive_to_gara, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcPickTimeArriveToGaraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcPickTimeArriveToGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcPickTimeArriveToGaraBinding>inflateInternal(inflater, R.layout.dialog_cc_pick_time_arrive_to_gara, null, false, component);
  }

  public static DialogCcPickTimeArriveToGaraBinding bind(@NonNull View view) {
    // Supplies the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCcPickTimeArriveToGaraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for view, and the cast gives this type
    // back to the caller.
    return (DialogCcPickTimeArriveToGaraBinding)bind(component, view, R.layout.dialog_cc_pick_time_arrive_to_gara);
  }
}
