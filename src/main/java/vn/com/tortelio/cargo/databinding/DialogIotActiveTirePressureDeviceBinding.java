/*
 * Exposes twelve views of the dialog_iot_active_tire_pressure_device layout as final fields. These
 * are five TextViews, four LinearLayouts, one AppCompatImageView, one LottieAnimationView and one
 * statusview.StatusViewScroller. DialogIotActiveTirePressureDeviceBindingImpl's constructor
 * supplies each field once. Static inflate and bind overloads obtain an instance, and those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_iot_active_tire_pressure_device: 12 view fields.
 */
public abstract class DialogIotActiveTirePressureDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActive;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnReActive;

  @NonNull
  public final TextView description;

  /**
   * layoutActive and layoutActived are different views, held in slots 5 and 11 of the Impl's id
   * table. Their names differ by one letter, so check which one a change targets.
   */
  @NonNull
  public final LinearLayout layoutActive;

  @NonNull
  public final LinearLayout layoutActived;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutReActive;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView position;

  /**
   * Typed as statusview.StatusViewScroller, so the layout's stepView element must be that class or
   * the Impl's cast fails.
   */
  @NonNull
  public final statusview.StatusViewScroller stepView;

  /**
   * Arguments follow the order of the fields, not layout order. For example, btnActive comes from
   * bindings[6], btnClose from bindings[1] and stepView from bindings[2], so this list and the
   * Impl's super call must change together.
   */
  protected DialogIotActiveTirePressureDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnActive, AppCompatImageView btnClose, TextView btnNext,
      TextView btnReActive, TextView description, LinearLayout layoutActive,
      LinearLayout layoutActived, LinearLayout layoutProgress, LinearLayout layoutReActive,
      LottieAnimationView lottie, TextView position, statusview.StatusViewScroller stepView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnReActive = btnReActive;
    this.description = description;
    this.layoutActive = layoutActive;
    this.layoutActived = layoutActived;
    this.layoutProgress = layoutProgress;
    this.layoutReActive = layoutReActive;
    this.lottie = lottie;
    this.position = position;
    this.stepView = stepView;
  }

  @NonNull
  public static DialogIotActiveTirePressureDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogIotActiveTirePressureDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIotActiveTirePressureDeviceBinding>inflateInternal(inflater, R.layout.dialog_iot_active_tire_pressure_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIotActiveTirePressureDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogIotActiveTirePressureDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIotActiveTirePressureDeviceBinding>inflateInternal(inflater, R.layout.dialog_iot_active_tire_pressure_device, null, false, component);
  }

  public static DialogIotActiveTirePressureDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogIotActiveTirePressureDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result, so view must come from
    // dialog_iot_active_tire_pressure_device.
    return (DialogIotActiveTirePressureDeviceBinding)bind(component, view, R.layout.dialog_iot_active_tire_pressure_device);
  }
}
