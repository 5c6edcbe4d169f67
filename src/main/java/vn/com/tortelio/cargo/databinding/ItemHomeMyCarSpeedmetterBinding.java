/*
 * Declares the typed view holder for the item_home_my_car_speedmetter layout. It keeps final
 * references to its ten views, including a SpeedometerView, which the subclass passes to the
 * constructor. The bindable mCarHeath field holds the CarHeathViewModel that a subclass setter
 * fills. The static inflate and bind methods create or attach the binding through ViewDataBinding
 * using this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.CarHeathViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.widget.SpeedometerView;

public abstract class ItemHomeMyCarSpeedmetterBinding extends ViewDataBinding {

  /**
   * Holds the model last passed to setCarHeath and may be null. getCarHeath returns it.
   */
  @Bindable
  protected CarHeathViewModel mCarHeath;

  /**
   * The views must arrive in this parameter order. _localFieldCount is the number of observable
   * slots the base class tracks for rebinding.
   */
  protected ItemHomeMyCarSpeedmetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batteryValue, TextView gasolineValue, ImageView imgBattery,
      ImageView imgEfficiency, ImageView imgFuel, SpeedometerView meterView, TextView oilValue,
      TextView tvBattery, TextView tvEfficiency, TextView tvFuel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryValue = batteryValue;
    this.gasolineValue = gasolineValue;
    this.imgBattery = imgBattery;
    this.imgEfficiency = imgEfficiency;
    this.imgFuel = imgFuel;
    this.meterView = meterView;
    this.oilValue = oilValue;
    this.tvBattery = tvBattery;
    this.tvEfficiency = tvEfficiency;
    this.tvFuel = tvFuel;
  }

  /**
   * The subclass must store the model in mCarHeath and schedule a rebind so that the views show
   * it.
   */
  public abstract void setCarHeath(@Nullable CarHeathViewModel carHeath);

  @Nullable
  public CarHeathViewModel getCarHeath() {
    return mCarHeath;
  }

  @NonNull
  public final TextView batteryValue;

  @NonNull
  public final TextView gasolineValue;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgEfficiency;

  @NonNull
  public final ImageView imgFuel;

  @NonNull
  public final SpeedometerView meterView;

  @NonNull
  public final TextView oilValue;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvEfficiency;

  @NonNull
  public final TextView tvFuel;

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static ItemHomeMyCarSpeedmetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMyCarSpeedmetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed as this class.
    return ViewDataBinding.<ItemHomeMyCarSpeedmetterBinding>inflateInternal(inflater, R.layout.item_home_my_car_speedmetter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMyCarSpeedmetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMyCarSpeedmetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a tree with no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ItemHomeMyCarSpeedmetterBinding>inflateInternal(inflater, R.layout.item_home_my_car_speedmetter, null, false, component);
  }

  public static ItemHomeMyCarSpeedmetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMyCarSpeedmetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns a binding typed as the base class for this layout id, so the cast
    // narrows it to this type.
    return (ItemHomeMyCarSpeedmetterBinding)bind(component, view, R.layout.item_home_my_car_speedmetter);
  }
}
