/*
 * Typed binding for the item_cc_service_booking layout, holding its cost and service-name
 * TextViews, its logo image and the ItemBookingServiceViewModel that feeds them. Every inflate
 * overload reaches inflateInternal with item_cc_service_booking, and the shorter ones fill in
 * DataBindingUtil's default component; bind wraps a view inflated elsewhere. The concrete subclass
 * passes the views to the protected constructor and implements setItemServiceModel. That setter
 * has to subscribe to the model and schedule a rebind for the texts to follow it.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemBookingServiceViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcServiceBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView serviceName;

  /**
   * Changed through setItemServiceModel so the dirty bits and listeners stay in step with it;
   * getItemServiceModel returns it as is, possibly null.
   */
  @Bindable
  protected ItemBookingServiceViewModel mItemServiceModel;

  /**
   * The concrete class passes 3 as _localFieldCount, one slot per observed object.
   */
  protected ItemCcServiceBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cost, AppCompatImageView logo, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.logo = logo;
    this.serviceName = serviceName;
  }

  public abstract void setItemServiceModel(@Nullable ItemBookingServiceViewModel itemServiceModel);

  @Nullable
  public ItemBookingServiceViewModel getItemServiceModel() {
    return mItemServiceModel;
  }

  @NonNull
  public static ItemCcServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcServiceBookingBinding>inflateInternal(inflater, R.layout.item_cc_service_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcServiceBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<ItemCcServiceBookingBinding>inflateInternal(inflater, R.layout.item_cc_service_booking, null, false, component);
  }

  public static ItemCcServiceBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServiceBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCcServiceBookingBinding)bind(component, view, R.layout.item_cc_service_booking);
  }
}
