/*
 * Exposes the views of layout_iot_tire and five layout variables, along with the same inflate and
 * bind factories used by the other bindings in this package. Four TirePressureViewModel slots are
 * keyed by corner, top or bottom and left or right, and a fifth holds an ItemCarInListViewModel.
 * The protected constructor stores each view once in a public final field. The variables live in
 * protected @Bindable fields: their getters return them as they stand, and their setters are
 * abstract. Factories without a component argument look up DataBindingUtil's default component and
 * forward to deprecated overloads that pass R.layout.layout_iot_tire to ViewDataBinding.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eo.view.batterymeter.BatteryMeterView;

import vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.TirePressureViewModel;

public abstract class LayoutIotTireBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so a reference
   * taken from the binding stays valid for the binding's lifetime.
   */
  @NonNull
  public final TextView activeTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bluetoothOffLine1;

  @NonNull
  public final TextView bluetoothOffTitle;

  @NonNull
  public final LinearLayout bottom;

  /**
   * One BatteryMeterView per corner; topLeftBattery and topRightBattery complete the set. The
   * widget at each of these IDs in the layout must be that library type.
   */
  @NonNull
  public final BatteryMeterView bottomLeftBattery;

  @NonNull
  public final BatteryMeterView bottomRightBattery;

  @NonNull
  public final TextView btnActive;

  @NonNull
  public final TextView btnBluetoothOn;

  @NonNull
  public final TextView btnOrderDevice;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final AppCompatImageView icCar;

  /**
   * Each corner has three icons: icTide plus the corner, optionally followed by ErrPressure or
   * ErrTemp, twelve in all. These names put the vertical word first (BottomLeft), the reverse of
   * the tide text fields further down.
   */
  @NonNull
  public final AppCompatImageView icTideBottomLeft;

  @NonNull
  public final AppCompatImageView icTideBottomLeftErrPressure;

  @NonNull
  public final AppCompatImageView icTideBottomLeftErrTemp;

  @NonNull
  public final AppCompatImageView icTideBottomRight;

  @NonNull
  public final AppCompatImageView icTideBottomRightErrPressure;

  @NonNull
  public final AppCompatImageView icTideBottomRightErrTemp;

  @NonNull
  public final AppCompatImageView icTideTopLeft;

  @NonNull
  public final AppCompatImageView icTideTopLeftErrPressure;

  @NonNull
  public final AppCompatImageView icTideTopLeftErrTemp;

  @NonNull
  public final AppCompatImageView icTideTopRight;

  @NonNull
  public final AppCompatImageView icTideTopRightErrPressure;

  @NonNull
  public final AppCompatImageView icTideTopRightErrTemp;

  @NonNull
  public final AppCompatImageView imgDevice;

  @NonNull
  public final AppCompatImageView imgNoDeviceTide;

  @NonNull
  public final AppCompatImageView imgNoDeviceTideFound;

  @NonNull
  public final RelativeLayout layoutActiveDevice;

  @NonNull
  public final RelativeLayout layoutBluetoothOff;

  /**
   * layoutBottomLeft, layoutBottomRight, layoutTopLeft and layoutTopRight are one set of corner
   * containers. layoutTideLeftBottom, layoutTideLeftTop, layoutTideRightBottom and
   * layoutTideRightTop are a separate set with the words swapped. Check the name order before
   * editing either set.
   */
  @NonNull
  public final RelativeLayout layoutBottomLeft;

  @NonNull
  public final RelativeLayout layoutBottomRight;

  @NonNull
  public final RelativeLayout layoutCarPressure;

  @NonNull
  public final RelativeLayout layoutNoDevice;

  @NonNull
  public final RelativeLayout layoutNoDeviceFound;

  @NonNull
  public final RelativeLayout layoutTideLeftBottom;

  /**
   * Only the two bottom corners have a LinearLayout pressure container; no top-corner counterpart
   * field exists.
   */
  @NonNull
  public final LinearLayout layoutTideLeftBottomPressure;

  @NonNull
  public final RelativeLayout layoutTideLeftTop;

  @NonNull
  public final RelativeLayout layoutTideRightBottom;

  @NonNull
  public final LinearLayout layoutTideRightBottomPressure;

  @NonNull
  public final RelativeLayout layoutTideRightTop;

  @NonNull
  public final RelativeLayout layoutTopLeft;

  @NonNull
  public final RelativeLayout layoutTopRight;

  @NonNull
  public final TextView noDeviceFoundTitle;

  @NonNull
  public final TextView noDeviceFoundTitle2;

  @NonNull
  public final TextView noDeviceTitle;

  @NonNull
  public final TextView orderTitle;

  /**
   * This is the layout's view with ID root. Do not assume it is the same object as getRoot(),
   * which returns the _root view passed to the constructor. It is also unrelated to the parent
   * ViewGroup parameter named root in the inflate methods.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Each corner has five text views, twenty in all. They are named tide plus the corner with the
   * horizontal word first (LeftBottom, LeftTop, RightBottom, RightTop), plus NoResult,
   * PressureUnit, PressureValue, TemperatureUnit or TemperatureValue.
   */
  @NonNull
  public final TextView tideLeftBottomNoResult;

  @NonNull
  public final TextView tideLeftBottomPressureUnit;

  @NonNull
  public final TextView tideLeftBottomPressureValue;

  @NonNull
  public final TextView tideLeftBottomTemperatureUnit;

  @NonNull
  public final TextView tideLeftBottomTemperatureValue;

  @NonNull
  public final TextView tideLeftTopNoResult;

  @NonNull
  public final TextView tideLeftTopPressureUnit;

  @NonNull
  public final TextView tideLeftTopPressureValue;

  @NonNull
  public final TextView tideLeftTopTemperatureUnit;

  @NonNull
  public final TextView tideLeftTopTemperatureValue;

  @NonNull
  public final TextView tideRightBottomNoResult;

  @NonNull
  public final TextView tideRightBottomPressureUnit;

  @NonNull
  public final TextView tideRightBottomPressureValue;

  @NonNull
  public final TextView tideRightBottomTemperatureUnit;

  @NonNull
  public final TextView tideRightBottomTemperatureValue;

  @NonNull
  public final TextView tideRightTopNoResult;

  @NonNull
  public final TextView tideRightTopPressureUnit;

  @NonNull
  public final TextView tideRightTopPressureValue;

  @NonNull
  public final TextView tideRightTopTemperatureUnit;

  @NonNull
  public final TextView tideRightTopTemperatureValue;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final BatteryMeterView topLeftBattery;

  @NonNull
  public final BatteryMeterView topRightBattery;

  /**
   * The four TirePressureViewModel fields share one type and differ only by corner, so passing a
   * model to the wrong corner's setter compiles without complaint. All five variables start null,
   * and nothing in this class assigns them.
   */
  @Bindable
  protected TirePressureViewModel mTideTopLeft;

  @Bindable
  protected TirePressureViewModel mTideTopRight;

  @Bindable
  protected TirePressureViewModel mTideBottomLeft;

  @Bindable
  protected TirePressureViewModel mTideBottomRight;

  /**
   * The only variable of a different type, ItemCarInListViewModel, comes from a separate package
   * from the tire pressure models.
   */
  @Bindable
  protected ItemCarInListViewModel mItemCarInListViewModel;

  /**
   * Takes all 69 views in alphabetical order of field name, not layout order, and stores each in
   * its field. There are 29 TextView and 17 AppCompatImageView parameters, so a subclass that
   * passes two same-typed views in swapped positions still compiles and leaves fields pointing at
   * the wrong views. _localFieldCount goes to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected LayoutIotTireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeTitle, View bluetoothOffLine1, TextView bluetoothOffTitle, LinearLayout bottom,
      BatteryMeterView bottomLeftBattery, BatteryMeterView bottomRightBattery, TextView btnActive,
      TextView btnBluetoothOn, TextView btnOrderDevice, AppCompatImageView btnSetting,
      AppCompatImageView icCar, AppCompatImageView icTideBottomLeft,
      AppCompatImageView icTideBottomLeftErrPressure, AppCompatImageView icTideBottomLeftErrTemp,
      AppCompatImageView icTideBottomRight, AppCompatImageView icTideBottomRightErrPressure,
      AppCompatImageView icTideBottomRightErrTemp, AppCompatImageView icTideTopLeft,
      AppCompatImageView icTideTopLeftErrPressure, AppCompatImageView icTideTopLeftErrTemp,
      AppCompatImageView icTideTopRight, AppCompatImageView icTideTopRightErrPressure,
      AppCompatImageView icTideTopRightErrTemp, AppCompatImageView imgDevice,
      AppCompatImageView imgNoDeviceTide, AppCompatImageView imgNoDeviceTideFound,
      RelativeLayout layoutActiveDevice, RelativeLayout layoutBluetoothOff,
      RelativeLayout layoutBottomLeft, RelativeLayout layoutBottomRight,
      RelativeLayout layoutCarPressure, RelativeLayout layoutNoDevice,
      RelativeLayout layoutNoDeviceFound, RelativeLayout layoutTideLeftBottom,
      LinearLayout layoutTideLeftBottomPressure, RelativeLayout layoutTideLeftTop,
      RelativeLayout layoutTideRightBottom, LinearLayout layoutTideRightBottomPressure,
      RelativeLayout layoutTideRightTop, RelativeLayout layoutTopLeft,
      RelativeLayout layoutTopRight, TextView noDeviceFoundTitle, TextView noDeviceFoundTitle2,
      TextView noDeviceTitle, TextView orderTitle, LinearLayout root,
      TextView tideLeftBottomNoResult, TextView tideLeftBottomPressureUnit,
      TextView tideLeftBottomPressureValue, TextView tideLeftBottomTemperatureUnit,
      TextView tideLeftBottomTemperatureValue, TextView tideLeftTopNoResult,
      TextView tideLeftTopPressureUnit, TextView tideLeftTopPressureValue,
      TextView tideLeftTopTemperatureUnit, TextView tideLeftTopTemperatureValue,
      TextView tideRightBottomNoResult, TextView tideRightBottomPressureUnit,
      TextView tideRightBottomPressureValue, TextView tideRightBottomTemperatureUnit,
      TextView tideRightBottomTemperatureValue, TextView tideRightTopNoResult,
      TextView tideRightTopPressureUnit, TextView tideRightTopPressureValue,
      TextView tideRightTopTemperatureUnit, TextView tideRightTopTemperatureValue,
      LinearLayout top, BatteryMeterView topLeftBattery, BatteryMeterView topRightBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTitle = activeTitle;
    this.bluetoothOffLine1 = bluetoothOffLine1;
    this.bluetoothOffTitle = bluetoothOffTitle;
    this.bottom = bottom;
    this.bottomLeftBattery = bottomLeftBattery;
    this.bottomRightBattery = bottomRightBattery;
    this.btnActive = btnActive;
    this.btnBluetoothOn = btnBluetoothOn;
    this.btnOrderDevice = btnOrderDevice;
    this.btnSetting = btnSetting;
    this.icCar = icCar;
    this.icTideBottomLeft = icTideBottomLeft;
    this.icTideBottomLeftErrPressure = icTideBottomLeftErrPressure;
    this.icTideBottomLeftErrTemp = icTideBottomLeftErrTemp;
    this.icTideBottomRight = icTideBottomRight;
    this.icTideBottomRightErrPressure = icTideBottomRightErrPressure;
    this.icTideBottomRightErrTemp = icTideBottomRightErrTemp;
    this.icTideTopLeft = icTideTopLeft;
    this.icTideTopLeftErrPressure = icTideTopLeftErrPressure;
    this.icTideTopLeftErrTemp = icTideTopLeftErrTemp;
    this.icTideTopRight = icTideTopRight;
    this.icTideTopRightErrPressure = icTideTopRightErrPressure;
    this.icTideTopRightErrTemp = icTideTopRightErrTemp;
    this.imgDevice = imgDevice;
    this.imgNoDeviceTide = imgNoDeviceTide;
    this.imgNoDeviceTideFound = imgNoDeviceTideFound;
    this.layoutActiveDevice = layoutActiveDevice;
    this.layoutBluetoothOff = layoutBluetoothOff;
    this.layoutBottomLeft = layoutBottomLeft;
    this.layoutBottomRight = layoutBottomRight;
    this.layoutCarPressure = layoutCarPressure;
    this.layoutNoDevice = layoutNoDevice;
    this.layoutNoDeviceFound = layoutNoDeviceFound;
    this.layoutTideLeftBottom = layoutTideLeftBottom;
    this.layoutTideLeftBottomPressure = layoutTideLeftBottomPressure;
    this.layoutTideLeftTop = layoutTideLeftTop;
    this.layoutTideRightBottom = layoutTideRightBottom;
    this.layoutTideRightBottomPressure = layoutTideRightBottomPressure;
    this.layoutTideRightTop = layoutTideRightTop;
    this.layoutTopLeft = layoutTopLeft;
    this.layoutTopRight = layoutTopRight;
    this.noDeviceFoundTitle = noDeviceFoundTitle;
    this.noDeviceFoundTitle2 = noDeviceFoundTitle2;
    this.noDeviceTitle = noDeviceTitle;
    this.orderTitle = orderTitle;
    this.root = root;
    this.tideLeftBottomNoResult = tideLeftBottomNoResult;
    this.tideLeftBottomPressureUnit = tideLeftBottomPressureUnit;
    this.tideLeftBottomPressureValue = tideLeftBottomPressureValue;
    this.tideLeftBottomTemperatureUnit = tideLeftBottomTemperatureUnit;
    this.tideLeftBottomTemperatureValue = tideLeftBottomTemperatureValue;
    this.tideLeftTopNoResult = tideLeftTopNoResult;
    this.tideLeftTopPressureUnit = tideLeftTopPressureUnit;
    this.tideLeftTopPressureValue = tideLeftTopPressureValue;
    this.tideLeftTopTemperatureUnit = tideLeftTopTemperatureUnit;
    this.tideLeftTopTemperatureValue = tideLeftTopTemperatureValue;
    this.tideRightBottomNoResult = tideRightBottomNoResult;
    this.tideRightBottomPressureUnit = tideRightBottomPressureUnit;
    this.tideRightBottomPressureValue = tideRightBottomPressureValue;
    this.tideRightBottomTemperatureUnit = tideRightBottomTemperatureUnit;
    this.tideRightBottomTemperatureValue = tideRightBottomTemperatureValue;
    this.tideRightTopNoResult = tideRightTopNoResult;
    this.tideRightTopPressureUnit = tideRightTopPressureUnit;
    this.tideRightTopPressureValue = tideRightTopPressureValue;
    this.tideRightTopTemperatureUnit = tideRightTopTemperatureUnit;
    this.tideRightTopTemperatureValue = tideRightTopTemperatureValue;
    this.top = top;
    this.topLeftBattery = topLeftBattery;
    this.topRightBattery = topRightBattery;
  }

  /**
   * Abstract, so the concrete subclass decides how a new top-left model is stored and applied; the
   * same holds for the other four setters.
   */
  public abstract void setTideTopLeft(@Nullable TirePressureViewModel tideTopLeft);

  /**
   * Returns the field directly; it is null until a model has been assigned, and reading it neither
   * triggers nor waits for a rebind.
   */
  @Nullable
  public TirePressureViewModel getTideTopLeft() {
    return mTideTopLeft;
  }

  public abstract void setTideTopRight(@Nullable TirePressureViewModel tideTopRight);

  /**
   * Same contract as the top-left getter; this is the only accessor for the top-right slot.
   */
  @Nullable
  public TirePressureViewModel getTideTopRight() {
    return mTideTopRight;
  }

  public abstract void setTideBottomLeft(@Nullable TirePressureViewModel tideBottomLeft);

  @Nullable
  public TirePressureViewModel getTideBottomLeft() {
    return mTideBottomLeft;
  }

  public abstract void setTideBottomRight(@Nullable TirePressureViewModel tideBottomRight);

  @Nullable
  public TirePressureViewModel getTideBottomRight() {
    return mTideBottomRight;
  }

  /**
   * Takes the car-level model rather than a per-corner one; its getter below follows the same
   * null-until-assigned rule.
   */
  public abstract void setItemCarInListViewModel(@Nullable ItemCarInListViewModel itemCarInListViewModel);

  @Nullable
  public ItemCarInListViewModel getItemCarInListViewModel() {
    return mItemCarInListViewModel;
  }

  @NonNull
  public static LayoutIotTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutIotTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the default lets callers supply their own binding adapters
    // for this one inflation.
    return ViewDataBinding.<LayoutIotTireBinding>inflateInternal(inflater, R.layout.layout_iot_tire, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIotTireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutIotTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's outer
    // view, so those attributes are lost unless the three-argument overload is used.
    return ViewDataBinding.<LayoutIotTireBinding>inflateInternal(inflater, R.layout.layout_iot_tire, null, false, component);
  }

  public static LayoutIotTireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutIotTireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to layout_iot_tire; a view
    // from another layout does not yield this type.
    return (LayoutIotTireBinding)bind(component, view, R.layout.layout_iot_tire);
  }
}
