/*
 * Exposes every view of item_iot_detail_my_car_health as a final field, together with two
 * @Bindable view-model slots, one ItemCarInListViewModel and one ItemHomeSummaryViewModel. The
 * constructor only stores views handed in by a subclass; both setters are abstract, so the
 * subclass decides how a view model is stored and applied, while the getters here just return the
 * protected field. Static inflate and bind factories follow the same pattern as the other
 * bindings: calls without a component use DataBindingUtil.getDefaultComponent(), and all of them
 * pass the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CircularImageView;
import vn.com.tortelio.iot.viewmodel.ItemHomeSummaryViewModel;

public abstract class ItemIotDetailMyCarHealthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActive;

  @NonNull
  public final TextView btnOrderDevice;

  @NonNull
  public final TextView btnTurnOnBluetooth;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView dotMaintain;

  @NonNull
  public final TextView dotWarning;

  @NonNull
  public final AppCompatImageView iconCarMaintain;

  @NonNull
  public final AppCompatImageView iconCarPressure;

  @NonNull
  public final AppCompatImageView iconCarWarning;

  @NonNull
  public final AppCompatImageView imgBluetooth;

  @NonNull
  public final AppCompatImageView imgDevice;

  /**
   * Unlike the other image fields, typed as the app's CircularImageView rather than
   * AppCompatImageView.
   */
  @NonNull
  public final CircularImageView imgLogoCar;

  @NonNull
  public final AppCompatImageView imgNoDeviceTide;

  @NonNull
  public final AppCompatImageView imgNoDeviceTideFound;

  @NonNull
  public final ConstraintLayout layoutCarDetail;

  @NonNull
  public final LinearLayout layoutHeathDetail;

  @NonNull
  public final ConstraintLayout layoutMaintain;

  @NonNull
  public final ConstraintLayout layoutTire;

  @NonNull
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final TextView noDeviceFoundTitle;

  @NonNull
  public final RelativeLayout rlBadgeMaintain;

  @NonNull
  public final RelativeLayout rlBadgeWarning;

  @NonNull
  public final TextView tvDescriptionMaintain;

  @NonNull
  public final TextView tvDescriptionPressure;

  @NonNull
  public final TextView tvDescriptionWarning;

  @NonNull
  public final TextView txtMaintain;

  @NonNull
  public final TextView txtPressure;

  @NonNull
  public final TextView txtWarning;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vlineCar;

  /**
   * Protected, so subclasses write it; outside code reads it through getItemCarInListViewModel and
   * changes it through the abstract setter.
   */
  @Bindable
  protected ItemCarInListViewModel mItemCarInListViewModel;

  /**
   * Same arrangement as the field above, for ItemHomeSummaryViewModel.
   */
  @Bindable
  protected ItemHomeSummaryViewModel mItemHomeSummaryViewModel;

  /**
   * Parameters are positional and many share a type such as TextView or AppCompatImageView, so a
   * caller that swaps two of them still compiles but wires the wrong view to the field.
   */
  protected ItemIotDetailMyCarHealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnActive, TextView btnOrderDevice,
      TextView btnTurnOnBluetooth, TextView carName, TextView carNumber, TextView dotMaintain,
      TextView dotWarning, AppCompatImageView iconCarMaintain, AppCompatImageView iconCarPressure,
      AppCompatImageView iconCarWarning, AppCompatImageView imgBluetooth,
      AppCompatImageView imgDevice, CircularImageView imgLogoCar,
      AppCompatImageView imgNoDeviceTide, AppCompatImageView imgNoDeviceTideFound,
      ConstraintLayout layoutCarDetail, LinearLayout layoutHeathDetail,
      ConstraintLayout layoutMaintain, ConstraintLayout layoutTire, ConstraintLayout layoutWarning,
      TextView noDeviceFoundTitle, RelativeLayout rlBadgeMaintain, RelativeLayout rlBadgeWarning,
      TextView tvDescriptionMaintain, TextView tvDescriptionPressure,
      TextView tvDescriptionWarning, TextView txtMaintain, TextView txtPressure,
      TextView txtWarning, View vlineCar) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.btnOrderDevice = btnOrderDevice;
    this.btnTurnOnBluetooth = btnTurnOnBluetooth;
    this.carName = carName;
    this.carNumber = carNumber;
    this.dotMaintain = dotMaintain;
    this.dotWarning = dotWarning;
    this.iconCarMaintain = iconCarMaintain;
    this.iconCarPressure = iconCarPressure;
    this.iconCarWarning = iconCarWarning;
    this.imgBluetooth = imgBluetooth;
    this.imgDevice = imgDevice;
    this.imgLogoCar = imgLogoCar;
    this.imgNoDeviceTide = imgNoDeviceTide;
    this.imgNoDeviceTideFound = imgNoDeviceTideFound;
    this.layoutCarDetail = layoutCarDetail;
    this.layoutHeathDetail = layoutHeathDetail;
    this.layoutMaintain = layoutMaintain;
    this.layoutTire = layoutTire;
    this.layoutWarning = layoutWarning;
    this.noDeviceFoundTitle = noDeviceFoundTitle;
    this.rlBadgeMaintain = rlBadgeMaintain;
    this.rlBadgeWarning = rlBadgeWarning;
    this.tvDescriptionMaintain = tvDescriptionMaintain;
    this.tvDescriptionPressure = tvDescriptionPressure;
    this.tvDescriptionWarning = tvDescriptionWarning;
    this.txtMaintain = txtMaintain;
    this.txtPressure = txtPressure;
    this.txtWarning = txtWarning;
    this.vlineCar = vlineCar;
  }

  /**
   * Accepts null; what happens on set, including any rebind, is left to the implementing subclass.
   */
  public abstract void setItemCarInListViewModel(@Nullable ItemCarInListViewModel itemCarInListViewModel);

  @Nullable
  public ItemCarInListViewModel getItemCarInListViewModel() {
    // Returns the stored model, null unless one has been assigned.
    return mItemCarInListViewModel;
  }

  public abstract void setItemHomeSummaryViewModel(@Nullable ItemHomeSummaryViewModel itemHomeSummaryViewModel);

  @Nullable
  public ItemHomeSummaryViewModel getItemHomeSummaryViewModel() {
    // Same as the getter above, for the summary model.
    return mItemHomeSummaryViewModel;
  }

  @NonNull
  public static ItemIotDetailMyCarHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and with attachToRoot false a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIotDetailMyCarHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, whose result is typed as this binding.
    return ViewDataBinding.<ItemIotDetailMyCarHealthBinding>inflateInternal(inflater, R.layout.item_iot_detail_my_car_health, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIotDetailMyCarHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIotDetailMyCarHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is inflated detached.
    return ViewDataBinding.<ItemIotDetailMyCarHealthBinding>inflateInternal(inflater, R.layout.item_iot_detail_my_car_health, null, false, component);
  }

  public static ItemIotDetailMyCarHealthBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIotDetailMyCarHealthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id item_iot_detail_my_car_health, and its result is cast
    // to this type.
    return (ItemIotDetailMyCarHealthBinding)bind(component, view, R.layout.item_iot_detail_my_car_health);
  }
}
