/*
 * Gives typed access to the two buttons of the location-permission dialog layout, close and
 * open-settings. Static factories either inflate R.layout.dialog_cc_no_location_permission or bind
 * to a view already inflated from it. Each overload without a component argument looks up
 * DataBindingUtil's default component and delegates to its deprecated twin, which calls the
 * ViewDataBinding helpers. The concrete subclass fills both fields through the protected
 * constructor.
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

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_cc_no_location_permission: 2 view fields.
 */
public abstract class DialogCcNoLocationPermissionBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, from the view that carries the id R.id.btnClose.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnOpenSetting;

  protected DialogCcNoLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, TextView btnOpenSetting) {
    // Argument order matters here: the subclass must pass btnClose before btnOpenSetting to match
    // this parameter list, even though the ids are mapped in the opposite order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOpenSetting = btnOpenSetting;
  }

  @NonNull
  public static DialogCcNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCcNoLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_cc_no_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcNoLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_cc_no_location_permission, null, false, component);
  }

  public static DialogCcNoLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCcNoLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this layout id; the cast assumes the library resolves that id
    // to this class.
    return (DialogCcNoLocationPermissionBinding)bind(component, view, R.layout.dialog_cc_no_location_permission);
  }
}
