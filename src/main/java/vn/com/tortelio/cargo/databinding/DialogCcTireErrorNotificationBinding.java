/*
 * Exposes the views of the dialog_cc_tire_error_notification layout and two bindable variables: a
 * TirePressureViewModel held in mTidePressure and a DialogBaseMessageViewModel held in
 * mDialogActionSuccessViewModel. The getters read these protected fields directly. The setters are
 * abstract, so the concrete subclass decides whether assigning a value registers observers and
 * schedules a rebind. Static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The constructor only stores the
 * views it is handed, one per final field.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.DialogBaseMessageViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.TirePressureViewModel;

public abstract class DialogCcTireErrorNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView errDescription;

  @NonNull
  public final ImageView icPressure;

  @NonNull
  public final ImageView icTemperature;

  @NonNull
  public final AppCompatImageView icWheel;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final TextView pressureUnit;

  @NonNull
  public final TextView pressureValue;

  /**
   * A LinearLayout inside the layout whose id is root; it is distinct from the binding's own root
   * view, which getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView temperatureUnit;

  @NonNull
  public final TextView temperatureValue;

  @NonNull
  public final TextView title;

  @Bindable
  protected TirePressureViewModel mTidePressure;

  /**
   * Held for the layout's expressions; the getter returns whatever the subclass setter last
   * stored, or null.
   */
  @Bindable
  protected DialogBaseMessageViewModel mDialogActionSuccessViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to allocate; the
   * subclass passes 11.
   */
  protected DialogCcTireErrorNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnDetail, TextView btnReject,
      TextView errDescription, ImageView icPressure, ImageView icTemperature,
      AppCompatImageView icWheel, LinearLayout layoutIcon, TextView pressureUnit,
      TextView pressureValue, LinearLayout root, TextView temperatureUnit,
      TextView temperatureValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDetail = btnDetail;
    this.btnReject = btnReject;
    this.errDescription = errDescription;
    this.icPressure = icPressure;
    this.icTemperature = icTemperature;
    this.icWheel = icWheel;
    this.layoutIcon = layoutIcon;
    this.pressureUnit = pressureUnit;
    this.pressureValue = pressureValue;
    this.root = root;
    this.temperatureUnit = temperatureUnit;
    this.temperatureValue = temperatureValue;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which also registers the new view model for change callbacks and
   * requests a rebind.
   */
  public abstract void setTidePressure(@Nullable TirePressureViewModel tidePressure);

  /**
   * Returns null until setTidePressure has been called.
   */
  @Nullable
  public TirePressureViewModel getTidePressure() {
    return mTidePressure;
  }

  /**
   * Implemented by the subclass; the argument may be null.
   */
  public abstract void setDialogActionSuccessViewModel(
      @Nullable DialogBaseMessageViewModel dialogActionSuccessViewModel);

  @Nullable
  public DialogBaseMessageViewModel getDialogActionSuccessViewModel() {
    return mDialogActionSuccessViewModel;
  }

  @NonNull
  public static DialogCcTireErrorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcTireErrorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogCcTireErrorNotificationBinding>inflateInternal(inflater, R.layout.dialog_cc_tire_error_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcTireErrorNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcTireErrorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so getRoot() still has to be placed in a window or container.
    return ViewDataBinding.<DialogCcTireErrorNotificationBinding>inflateInternal(inflater, R.layout.dialog_cc_tire_error_notification, null, false, component);
  }

  public static DialogCcTireErrorNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcTireErrorNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_cc_tire_error_notification.
    return (DialogCcTireErrorNotificationBinding)bind(component, view, R.layout.dialog_cc_tire_error_notification);
  }
}
