/*
 * Holds typed references to the six text views of the item_cc_booking layout and declares a
 * BookingViewModel variable that a concrete subclass binds into them. Instances come from an
 * inflate overload or from bind on an existing view, and each resolves to the layout resource id
 * and a binding component. setItemBookingViewModel then supplies the data, and
 * getItemBookingViewModel reads back the last value set, which is null before any call.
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

import vn.com.tortelio.carcare.viewmodel.BookingViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final TextView serviceCost;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView status;

  /**
   * Stays null until the subclass's setItemBookingViewModel assigns it.
   */
  @Bindable
  protected BookingViewModel mItemBookingViewModel;

  /**
   * The six views arrive already located by the subclass, in the order the parameters list them.
   */
  protected ItemCcBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView date, TextView garaName, TextView serviceCost,
      TextView serviceName, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.date = date;
    this.garaName = garaName;
    this.serviceCost = serviceCost;
    this.serviceName = serviceName;
    this.status = status;
  }

  public abstract void setItemBookingViewModel(@Nullable BookingViewModel itemBookingViewModel);

  @Nullable
  public BookingViewModel getItemBookingViewModel() {
    return mItemBookingViewModel;
  }

  @NonNull
  public static ItemCcBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcBookingBinding>inflateInternal(inflater, R.layout.item_cc_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ItemCcBookingBinding>inflateInternal(inflater, R.layout.item_cc_booking, null, false, component);
  }

  public static ItemCcBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (ItemCcBookingBinding)bind(component, view, R.layout.item_cc_booking);
  }
}
