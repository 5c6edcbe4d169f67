/*
 * Declares the typed holder for the item_cc_vehicle_brand layout, exposing an avatar image, a
 * checkbox and a serviceName text view. No bindable variable exists, so callers fill these views
 * directly after inflating. All inflate and bind overloads delegate to ViewDataBinding with this
 * layout's id, and ItemCcVehicleBrandBindingImpl provides the concrete instance.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemCcVehicleBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView serviceName;

  /**
   * The parameter order avatar, checkbox, serviceName differs from the subclass's id indices 1, 3,
   * 2, so its casts must follow this order.
   */
  protected ItemCcVehicleBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatCheckBox checkbox, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.serviceName = serviceName;
  }

  @NonNull
  public static ItemCcVehicleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant forwarding to the overload that takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcVehicleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout params only; with true the inflated view is added
    // to it.
    return ViewDataBinding.<ItemCcVehicleBrandBinding>inflateInternal(inflater, R.layout.item_cc_vehicle_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcVehicleBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcVehicleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached.
    return ViewDataBinding.<ItemCcVehicleBrandBinding>inflateInternal(inflater, R.layout.item_cc_vehicle_brand, null, false, component);
  }

  public static ItemCcVehicleBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcVehicleBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ItemCcVehicleBrandBinding)bind(component, view, R.layout.item_cc_vehicle_brand);
  }
}
