/*
 * Exposes the cancel-booking bottom sheet layout as typed view references and as static factories.
 * Each inflate and bind overload ends in one of two ViewDataBinding entry points, inflateInternal
 * or bind, keyed by R.layout.bottomsheet_cancel_booking. The overloads that take no component fill
 * it in from DataBindingUtil.getDefaultComponent(), which may be null. The two final fields are
 * set once by a subclass constructor and from then on point into that one inflated hierarchy.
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
 * Binding for R.layout.bottomsheet_cancel_booking: 2 view fields.
 */
public abstract class BottomsheetCancelBookingBinding extends ViewDataBinding {
  /**
   * The text view with id btnCancelBooking, never reassigned after construction.
   */
  @NonNull
  public final TextView btnCancelBooking;

  @NonNull
  public final RecyclerView list;

  /**
   * Only a subclass calls this, passing views it has already located in the inflated tree;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BottomsheetCancelBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancelBooking, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBooking = btnCancelBooking;
    this.list = list;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true the new view is added to root, and with
   * false root only supplies layout params.
   */
  @NonNull
  public static BottomsheetCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id appears in just two inflate paths.
    return ViewDataBinding.<BottomsheetCancelBookingBinding>inflateInternal(inflater, R.layout.bottomsheet_cancel_booking, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so no parent layout params are applied and the caller
    // must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCancelBookingBinding>inflateInternal(inflater, R.layout.bottomsheet_cancel_booking, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BottomsheetCancelBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomsheetCancelBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (BottomsheetCancelBookingBinding)bind(component, view, R.layout.bottomsheet_cancel_booking);
  }
}
