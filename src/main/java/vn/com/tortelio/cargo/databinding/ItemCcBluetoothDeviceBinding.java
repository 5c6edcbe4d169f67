/*
 * Exposes the status icon and title views of the item_cc_bluetooth_device layout. It declares no
 * data variable, so callers set these views directly after getting an instance. The inflate
 * overloads create the layout, and bind wraps a view that is already inflated; each resolves to
 * the layout resource id and a binding component.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemCcBluetoothDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView title;

  /**
   * Receives views that the subclass has already located; nothing else is stored, so the two views
   * are the whole contract.
   */
  protected ItemCcBluetoothDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statusIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.title = title;
  }

  @NonNull
  public static ItemCcBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcBluetoothDeviceBinding>inflateInternal(inflater, R.layout.item_cc_bluetooth_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ItemCcBluetoothDeviceBinding>inflateInternal(inflater, R.layout.item_cc_bluetooth_device, null, false, component);
  }

  public static ItemCcBluetoothDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcBluetoothDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through this layout id and casts the result.
    return (ItemCcBluetoothDeviceBinding)bind(component, view, R.layout.item_cc_bluetooth_device);
  }
}
