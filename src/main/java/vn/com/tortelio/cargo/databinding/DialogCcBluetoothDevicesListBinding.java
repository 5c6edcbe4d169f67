/*
 * Exposes the views of the dialog_cc_bluetooth_devices_list layout as final fields: the root
 * RelativeLayout, a CRecyclerView list, and two AppBarLayout views named message and title. It
 * also holds a DialogDoActionViewModel variable. Callers create the binding through inflate or
 * bind and may then pass a model to setDialog; getDialog returns the model last set, or null
 * before any. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class DialogCcBluetoothDevicesListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout message;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final AppBarLayout title;

  /**
   * Bindable, so the variable gets an id that setVariable matches; the subclass setter assigns
   * this field.
   */
  @Bindable
  protected DialogDoActionViewModel mDialog;

  protected DialogCcBluetoothDevicesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout message, RelativeLayout root, CRecyclerView rvList,
      AppBarLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.root = root;
    this.rvList = rvList;
    this.title = title;
  }

  /**
   * Implemented in the subclass, which keeps the reference for getDialog.
   */
  public abstract void setDialog(@Nullable DialogDoActionViewModel dialog);

  @Nullable
  public DialogDoActionViewModel getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCcBluetoothDevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcBluetoothDevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogCcBluetoothDevicesListBinding>inflateInternal(inflater, R.layout.dialog_cc_bluetooth_devices_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcBluetoothDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcBluetoothDevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcBluetoothDevicesListBinding>inflateInternal(inflater, R.layout.dialog_cc_bluetooth_devices_list, null, false, component);
  }

  public static DialogCcBluetoothDevicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcBluetoothDevicesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_cc_bluetooth_devices_list tree; the base
    // class result is cast to this type.
    return (DialogCcBluetoothDevicesListBinding)bind(component, view, R.layout.dialog_cc_bluetooth_devices_list);
  }
}
