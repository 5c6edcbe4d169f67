/*
 * Holds typed references to the views of the activity_iot_tire_detail layout and one bindable
 * TirePressureViewModel, so activity code can reach views as fields instead of looking them up by
 * id. Instances come only from the static inflate and bind factories, which hand the layout
 * resource to ViewDataBinding and return a concrete subclass. That subclass runs the constructor,
 * which stores each passed view in its final field once. The view model lives in mTidePressure: it
 * is written through the abstract setTidePressure, which has no body here, and read back through
 * getTidePressure.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import eo.view.batterymeter.BatteryMeterView;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.TirePressureViewModel;

/**
 * Abstract because setTidePressure has no body here, so no instance can be built directly; callers
 * must use inflate or bind, which return a subclass tied to the layout id.
 */
public abstract class ActivityIotTireDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, and the constructor assigns each one exactly
   * once, so the fields can be read as soon as a factory method returns.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final TextView errDescription;

  @NonNull
  public final AppCompatImageView icPressure;

  @NonNull
  public final AppCompatImageView icTemperature;

  /**
   * Each wheel position (top or bottom, left or right) has a base icon plus separate
   * pressure-error and temperature-error icons. All four positions follow this same three-icon
   * pattern, so a change to one position's icons usually has to be repeated for the other three.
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

  /**
   * One image per wheel position, named by side first (left or right, then top or bottom), while
   * the icTide icons above name vertical position first.
   */
  @NonNull
  public final AppCompatImageView imgLeftBottom;

  @NonNull
  public final AppCompatImageView imgLeftTop;

  @NonNull
  public final AppCompatImageView imgRightBottom;

  @NonNull
  public final AppCompatImageView imgRightTop;

  @NonNull
  public final ConstraintLayout layoutPressure;

  @NonNull
  public final ConstraintLayout layoutTemperature;

  @NonNull
  public final ConstraintLayout layoutTideLeftBottom;

  @NonNull
  public final ConstraintLayout layoutTideLeftTop;

  @NonNull
  public final ConstraintLayout layoutTideRightBottom;

  @NonNull
  public final ConstraintLayout layoutTideRightTop;

  @NonNull
  public final RelativeLayout layoutTireDetail;

  /**
   * Four battery meter views, one per wheel position, matching the four image views and the four
   * layoutTide containers.
   */
  @NonNull
  public final BatteryMeterView leftBottomBatteryView;

  @NonNull
  public final BatteryMeterView leftTopBatteryView;

  @NonNull
  public final TextView pressureCurrentValue;

  @NonNull
  public final TextView pressureMaxValue;

  @NonNull
  public final TextView pressureMinValue;

  @NonNull
  public final BatteryMeterView rightBottomBatteryView;

  @NonNull
  public final BatteryMeterView rightTopBatteryView;

  @NonNull
  public final TextView temperatureCurrentValue;

  @NonNull
  public final TextView temperatureMaxValue;

  /**
   * Each wheel position has its own unit and value text views for both pressure and temperature,
   * sixteen text views in all.
   */
  @NonNull
  public final TextView tideLeftBottomPressureUnit;

  @NonNull
  public final TextView tideLeftBottomPressureValue;

  @NonNull
  public final TextView tideLeftBottomTemperatureUnit;

  @NonNull
  public final TextView tideLeftBottomTemperatureValue;

  @NonNull
  public final TextView tideLeftTopPressureUnit;

  @NonNull
  public final TextView tideLeftTopPressureValue;

  @NonNull
  public final TextView tideLeftTopTemperatureUnit;

  @NonNull
  public final TextView tideLeftTopTemperatureValue;

  @NonNull
  public final TextView tideRightBottomPressureUnit;

  @NonNull
  public final TextView tideRightBottomPressureValue;

  @NonNull
  public final TextView tideRightBottomTemperatureUnit;

  @NonNull
  public final TextView tideRightBottomTemperatureValue;

  @NonNull
  public final TextView tideRightTopPressureUnit;

  @NonNull
  public final TextView tideRightTopPressureValue;

  @NonNull
  public final TextView tideRightTopTemperatureUnit;

  @NonNull
  public final TextView tideRightTopTemperatureValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Pressure has three threshold views (below, in, over), while temperature has only two (in,
   * over).
   */
  @NonNull
  public final View viewPressureBelowThreshold;

  @NonNull
  public final View viewPressureInThreshold;

  @NonNull
  public final View viewPressureOverThreshold;

  @NonNull
  public final View viewTemperatureInThreshold;

  @NonNull
  public final View viewTemperatureOverThreshold;

  @NonNull
  public final TextView warning;

  /**
   * The Bindable annotation gives this property an id in the binding's BR class. The field stays
   * null until a view model is stored through the subclass's setter.
   */
  @Bindable
  protected TirePressureViewModel mTidePressure;

  /**
   * Only subclasses can call this constructor. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, and _localFieldCount tells it how many observable fields to
   * track. The views follow in the same alphabetical order as the field declarations, so adding or
   * removing a view changes this signature.
   */
  protected ActivityIotTireDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView btnHome, View dot1, View dot2, View dot3,
      TextView errDescription, AppCompatImageView icPressure, AppCompatImageView icTemperature,
      AppCompatImageView icTideBottomLeft, AppCompatImageView icTideBottomLeftErrPressure,
      AppCompatImageView icTideBottomLeftErrTemp, AppCompatImageView icTideBottomRight,
      AppCompatImageView icTideBottomRightErrPressure, AppCompatImageView icTideBottomRightErrTemp,
      AppCompatImageView icTideTopLeft, AppCompatImageView icTideTopLeftErrPressure,
      AppCompatImageView icTideTopLeftErrTemp, AppCompatImageView icTideTopRight,
      AppCompatImageView icTideTopRightErrPressure, AppCompatImageView icTideTopRightErrTemp,
      AppCompatImageView imgLeftBottom, AppCompatImageView imgLeftTop,
      AppCompatImageView imgRightBottom, AppCompatImageView imgRightTop,
      ConstraintLayout layoutPressure, ConstraintLayout layoutTemperature,
      ConstraintLayout layoutTideLeftBottom, ConstraintLayout layoutTideLeftTop,
      ConstraintLayout layoutTideRightBottom, ConstraintLayout layoutTideRightTop,
      RelativeLayout layoutTireDetail, BatteryMeterView leftBottomBatteryView,
      BatteryMeterView leftTopBatteryView, TextView pressureCurrentValue,
      TextView pressureMaxValue, TextView pressureMinValue,
      BatteryMeterView rightBottomBatteryView, BatteryMeterView rightTopBatteryView,
      TextView temperatureCurrentValue, TextView temperatureMaxValue,
      TextView tideLeftBottomPressureUnit, TextView tideLeftBottomPressureValue,
      TextView tideLeftBottomTemperatureUnit, TextView tideLeftBottomTemperatureValue,
      TextView tideLeftTopPressureUnit, TextView tideLeftTopPressureValue,
      TextView tideLeftTopTemperatureUnit, TextView tideLeftTopTemperatureValue,
      TextView tideRightBottomPressureUnit, TextView tideRightBottomPressureValue,
      TextView tideRightBottomTemperatureUnit, TextView tideRightBottomTemperatureValue,
      TextView tideRightTopPressureUnit, TextView tideRightTopPressureValue,
      TextView tideRightTopTemperatureUnit, TextView tideRightTopTemperatureValue, TextView title,
      Toolbar toolbar, View viewPressureBelowThreshold, View viewPressureInThreshold,
      View viewPressureOverThreshold, View viewTemperatureInThreshold,
      View viewTemperatureOverThreshold, TextView warning) {
    // The super call comes before the field assignments, so the root view and binding state are
    // already set up when the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnHome = btnHome;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.errDescription = errDescription;
    this.icPressure = icPressure;
    this.icTemperature = icTemperature;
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
    this.imgLeftBottom = imgLeftBottom;
    this.imgLeftTop = imgLeftTop;
    this.imgRightBottom = imgRightBottom;
    this.imgRightTop = imgRightTop;
    this.layoutPressure = layoutPressure;
    this.layoutTemperature = layoutTemperature;
    this.layoutTideLeftBottom = layoutTideLeftBottom;
    this.layoutTideLeftTop = layoutTideLeftTop;
    this.layoutTideRightBottom = layoutTideRightBottom;
    this.layoutTideRightTop = layoutTideRightTop;
    this.layoutTireDetail = layoutTireDetail;
    this.leftBottomBatteryView = leftBottomBatteryView;
    this.leftTopBatteryView = leftTopBatteryView;
    this.pressureCurrentValue = pressureCurrentValue;
    this.pressureMaxValue = pressureMaxValue;
    this.pressureMinValue = pressureMinValue;
    this.rightBottomBatteryView = rightBottomBatteryView;
    this.rightTopBatteryView = rightTopBatteryView;
    this.temperatureCurrentValue = temperatureCurrentValue;
    this.temperatureMaxValue = temperatureMaxValue;
    this.tideLeftBottomPressureUnit = tideLeftBottomPressureUnit;
    this.tideLeftBottomPressureValue = tideLeftBottomPressureValue;
    this.tideLeftBottomTemperatureUnit = tideLeftBottomTemperatureUnit;
    this.tideLeftBottomTemperatureValue = tideLeftBottomTemperatureValue;
    this.tideLeftTopPressureUnit = tideLeftTopPressureUnit;
    this.tideLeftTopPressureValue = tideLeftTopPressureValue;
    this.tideLeftTopTemperatureUnit = tideLeftTopTemperatureUnit;
    this.tideLeftTopTemperatureValue = tideLeftTopTemperatureValue;
    this.tideRightBottomPressureUnit = tideRightBottomPressureUnit;
    this.tideRightBottomPressureValue = tideRightBottomPressureValue;
    this.tideRightBottomTemperatureUnit = tideRightBottomTemperatureUnit;
    this.tideRightBottomTemperatureValue = tideRightBottomTemperatureValue;
    this.tideRightTopPressureUnit = tideRightTopPressureUnit;
    this.tideRightTopPressureValue = tideRightTopPressureValue;
    this.tideRightTopTemperatureUnit = tideRightTopTemperatureUnit;
    this.tideRightTopTemperatureValue = tideRightTopTemperatureValue;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPressureBelowThreshold = viewPressureBelowThreshold;
    this.viewPressureInThreshold = viewPressureInThreshold;
    this.viewPressureOverThreshold = viewPressureOverThreshold;
    this.viewTemperatureInThreshold = viewTemperatureInThreshold;
    this.viewTemperatureOverThreshold = viewTemperatureOverThreshold;
    this.warning = warning;
  }

  /**
   * There is no body here, and the Nullable annotation allows null, which clears the view model.
   */
  public abstract void setTidePressure(@Nullable TirePressureViewModel tidePressure);

  @Nullable
  public TirePressureViewModel getTidePressure() {
    // Returns whatever was last stored in mTidePressure, or null if no view model has been set,
    // because the field starts out null.
    return mTidePressure;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true, the inflated layout is
   * added to root; with false, root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityIotTireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIotTireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_iot_tire_detail and returns the binding created
    // for it. The type argument only fixes the static return type.
    return ViewDataBinding.<ActivityIotTireDetailBinding>inflateInternal(inflater, R.layout.activity_iot_tire_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the new root view gets no layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityIotTireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIotTireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, but with root null and attachToRoot false.
    return ViewDataBinding.<ActivityIotTireDetailBinding>inflateInternal(inflater, R.layout.activity_iot_tire_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view should be the
   * root of an activity_iot_tire_detail layout.
   */
  public static ActivityIotTireDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIotTireDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for the given layout id, and the cast narrows
    // that result to this class.
    return (ActivityIotTireDetailBinding)bind(component, view, R.layout.activity_iot_tire_detail);
  }
}
