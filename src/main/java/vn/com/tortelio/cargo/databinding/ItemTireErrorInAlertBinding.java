/*
 * Declares typed view handles for the tire-alert row layout item_tire_error_in_alert and its one
 * bindable TirePressureViewModel, and leaves setTidePressure to a subclass that does the actual
 * binding. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, so callers get a binding whose fields already point at the layout's views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.TirePressureViewModel;

public abstract class ItemTireErrorInAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icPressure;

  @NonNull
  public final ImageView icTemp;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutPressureValue;

  @NonNull
  public final LinearLayout layoutTempValue;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView pressureUnit;

  @NonNull
  public final TextView pressureValue;

  @NonNull
  public final TextView pressureWarning;

  @NonNull
  public final TextView tempUnit;

  @NonNull
  public final TextView tempValue;

  @NonNull
  public final TextView tempWarning;

  @Bindable
  protected TirePressureViewModel mTidePressure;

  /**
   * Each view argument is stored as given in a final field; the subclass decides which inflated
   * view fills which parameter.
   */
  protected ItemTireErrorInAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, ImageView icPressure, ImageView icTemp, LinearLayout layoutHeader,
      LinearLayout layoutPressureValue, LinearLayout layoutTempValue, TextView message,
      TextView position, TextView pressureUnit, TextView pressureValue, TextView pressureWarning,
      TextView tempUnit, TextView tempValue, TextView tempWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.icPressure = icPressure;
    this.icTemp = icTemp;
    this.layoutHeader = layoutHeader;
    this.layoutPressureValue = layoutPressureValue;
    this.layoutTempValue = layoutTempValue;
    this.message = message;
    this.position = position;
    this.pressureUnit = pressureUnit;
    this.pressureValue = pressureValue;
    this.pressureWarning = pressureWarning;
    this.tempUnit = tempUnit;
    this.tempValue = tempValue;
    this.tempWarning = tempWarning;
  }

  /**
   * ItemTireErrorInAlertBindingImpl implements this by storing the model, registering for its
   * changes and requesting a rebind.
   */
  public abstract void setTidePressure(@Nullable TirePressureViewModel tidePressure);

  @Nullable
  public TirePressureViewModel getTidePressure() {
    return mTidePressure;
  }

  @NonNull
  public static ItemTireErrorInAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent(), so any
    // custom binding adapters come from the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTireErrorInAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTireErrorInAlertBinding>inflateInternal(inflater, R.layout.item_tire_error_in_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTireErrorInAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTireErrorInAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemTireErrorInAlertBinding>inflateInternal(inflater, R.layout.item_tire_error_in_alert, null, false, component);
  }

  public static ItemTireErrorInAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTireErrorInAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view that is already inflated; the cast assumes the view came
    // from item_tire_error_in_alert.
    return (ItemTireErrorInAlertBinding)bind(component, view, R.layout.item_tire_error_in_alert);
  }
}
