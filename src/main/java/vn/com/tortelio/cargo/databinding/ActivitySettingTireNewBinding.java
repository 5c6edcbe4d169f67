/*
 * Typed handle for the tire pressure settings layout: one final field per identified view, plus a
 * bindable view model reference. Instances come from the static inflate and bind factories, which
 * pass the layout resource id to the data binding library. Because the class is abstract, the
 * library returns a concrete subclass that supplies the views to the constructor and implements
 * setTide. The constructor only stores references, so views are usable as soon as a factory
 * returns. Values from the view model appear only after a binding pass.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.florescu.android.rangeseekbar.RangeSeekBar;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.ExpandableLayout;
import vn.com.tortelio.iot.viewmodel.TirePressureSettingViewModel;

public abstract class ActivitySettingTireNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the held view objects never
   * change for the binding's lifetime; only their displayed content does.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bottomPressureMaxValue;

  @NonNull
  public final TextView bottomPressureMinValue;

  @NonNull
  public final TextView bottomThresholdPressureLabel;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView icArrowPressureUnit;

  @NonNull
  public final TextView label;

  @NonNull
  public final ExpandableLayout layoutExpandablePressureUnit;

  @NonNull
  public final RelativeLayout layoutHeaderPressureUnit;

  @NonNull
  public final RelativeLayout layoutSbTemp;

  @NonNull
  public final RelativeLayout lnBottom;

  /**
   * rangeBottom, rangeTop and tempBottom are range seek bars from the org.florescu library, not
   * platform widgets.
   */
  @NonNull
  public final RangeSeekBar rangeBottom;

  @NonNull
  public final RangeSeekBar rangeTop;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Switch swSoundNotification;

  @NonNull
  public final RangeSeekBar tempBottom;

  @NonNull
  public final TextView temperatureMaxValue;

  @NonNull
  public final TextView temperatureMinValue;

  @NonNull
  public final TextView tirePressureUnit;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topPressureMaxValue;

  @NonNull
  public final TextView topPressureMinValue;

  @NonNull
  public final TextView topThresholdPressureLabel;

  @NonNull
  public final RadioButton unitBar;

  @NonNull
  public final RadioButton unitKPa;

  @NonNull
  public final RadioButton unitKg;

  @NonNull
  public final RadioButton unitPsi;

  /**
   * Holds the value last passed to setTide; it stays null until a view model is set, and getTide
   * returns it unchanged.
   */
  @Bindable
  protected TirePressureSettingViewModel mTide;

  /**
   * Parameters arrive in alphabetical order of field name, and each is stored under the field of
   * the same name.
   */
  protected ActivitySettingTireNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView bottomPressureMaxValue, TextView bottomPressureMinValue,
      TextView bottomThresholdPressureLabel, AppCompatImageView btnHome, TextView btnReset,
      TextView btnSave, ImageView icArrowPressureUnit, TextView label,
      ExpandableLayout layoutExpandablePressureUnit, RelativeLayout layoutHeaderPressureUnit,
      RelativeLayout layoutSbTemp, RelativeLayout lnBottom, RangeSeekBar rangeBottom,
      RangeSeekBar rangeTop, View shadowView, Switch swSoundNotification, RangeSeekBar tempBottom,
      TextView temperatureMaxValue, TextView temperatureMinValue, TextView tirePressureUnit,
      TextView title, Toolbar toolbar, TextView topPressureMaxValue, TextView topPressureMinValue,
      TextView topThresholdPressureLabel, RadioButton unitBar, RadioButton unitKPa,
      RadioButton unitKg, RadioButton unitPsi) {
    // The local field count tells the base class how many observable fields the subclass may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomPressureMaxValue = bottomPressureMaxValue;
    this.bottomPressureMinValue = bottomPressureMinValue;
    this.bottomThresholdPressureLabel = bottomThresholdPressureLabel;
    this.btnHome = btnHome;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.icArrowPressureUnit = icArrowPressureUnit;
    this.label = label;
    this.layoutExpandablePressureUnit = layoutExpandablePressureUnit;
    this.layoutHeaderPressureUnit = layoutHeaderPressureUnit;
    this.layoutSbTemp = layoutSbTemp;
    this.lnBottom = lnBottom;
    this.rangeBottom = rangeBottom;
    this.rangeTop = rangeTop;
    this.shadowView = shadowView;
    this.swSoundNotification = swSoundNotification;
    this.tempBottom = tempBottom;
    this.temperatureMaxValue = temperatureMaxValue;
    this.temperatureMinValue = temperatureMinValue;
    this.tirePressureUnit = tirePressureUnit;
    this.title = title;
    this.toolbar = toolbar;
    this.topPressureMaxValue = topPressureMaxValue;
    this.topPressureMinValue = topPressureMinValue;
    this.topThresholdPressureLabel = topThresholdPressureLabel;
    this.unitBar = unitBar;
    this.unitKPa = unitKPa;
    this.unitKg = unitKg;
    this.unitPsi = unitPsi;
  }

  /**
   * Left abstract so the concrete subclass decides how a new view model is stored and applied to
   * the views; null is accepted.
   */
  public abstract void setTide(@Nullable TirePressureSettingViewModel tide);

  @Nullable
  public TirePressureSettingViewModel getTide() {
    return mTide;
  }

  @NonNull
  public static ActivitySettingTireNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTireNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting_tire_new under root. When attachToRoot is true, the new tree is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingTireNewBinding>inflateInternal(inflater, R.layout.activity_setting_tire_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingTireNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTireNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root element are not applied
    // until the caller adds the view to a container.
    return ViewDataBinding.<ActivitySettingTireNewBinding>inflateInternal(inflater, R.layout.activity_setting_tire_new, null, false, component);
  }

  @NonNull
  public static ActivitySettingTireNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTireNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type for the
    // caller.
    return (ActivitySettingTireNewBinding)bind(component, view, R.layout.activity_setting_tire_new);
  }
}
