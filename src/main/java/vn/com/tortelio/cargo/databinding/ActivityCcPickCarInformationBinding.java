/*
 * Declares the view holder for the car-information picker layout. It has nineteen final fields:
 * the app bar, toolbar, home and OK buttons, title, an sdv layout, the root, and RelativeLayouts
 * named for brand, vehicle and year, each with label, value and icon views. The constructor only
 * stores the views it receives, and a concrete subclass supplies them from a mapped array. Every
 * inflate and bind path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cc_pick_car_information, which selects the concrete binding for that layout.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;

public abstract class ActivityCcPickCarInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView brandLabel;

  @NonNull
  public final AppCompatImageView brandMoreIcon;

  @NonNull
  public final TextView brandValue;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout llBrand;

  @NonNull
  public final RelativeLayout llVehicle;

  @NonNull
  public final RelativeLayout llYear;

  /**
   * A RelativeLayout field named root, separate from the _root constructor argument; the concrete
   * subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout sdv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vehicleLabel;

  @NonNull
  public final AppCompatImageView vehicleMoreIcon;

  @NonNull
  public final TextView vehicleValue;

  @NonNull
  public final TextView yearLabel;

  @NonNull
  public final AppCompatImageView yearMoreIcon;

  @NonNull
  public final TextView yearValue;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the concrete
   * subclass passes 0. The view parameters must arrive in exactly this order, since each is
   * assigned positionally.
   */
  protected ActivityCcPickCarInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView brandLabel,
      AppCompatImageView brandMoreIcon, TextView brandValue, TextView btnHome, Button btnOk,
      RelativeLayout llBrand, RelativeLayout llVehicle, RelativeLayout llYear, RelativeLayout root,
      RelativeLayout sdv, TextView title, Toolbar toolbar, TextView vehicleLabel,
      AppCompatImageView vehicleMoreIcon, TextView vehicleValue, TextView yearLabel,
      AppCompatImageView yearMoreIcon, TextView yearValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.brandLabel = brandLabel;
    this.brandMoreIcon = brandMoreIcon;
    this.brandValue = brandValue;
    this.btnHome = btnHome;
    this.btnOk = btnOk;
    this.llBrand = llBrand;
    this.llVehicle = llVehicle;
    this.llYear = llYear;
    this.root = root;
    this.sdv = sdv;
    this.title = title;
    this.toolbar = toolbar;
    this.vehicleLabel = vehicleLabel;
    this.vehicleMoreIcon = vehicleMoreIcon;
    this.vehicleValue = vehicleValue;
    this.yearLabel = yearLabel;
    this.yearMoreIcon = yearMoreIcon;
    this.yearValue = yearValue;
  }

  @NonNull
  public static ActivityCcPickCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload,
    // which may receive null as that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcPickCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without a parent's
    // layout params and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityCcPickCarInformationBinding>inflateInternal(inflater, R.layout.activity_cc_pick_car_information, null, false, component);
  }

  @NonNull
  public static ActivityCcPickCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcPickCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCcPickCarInformationBinding>inflateInternal(inflater, R.layout.activity_cc_pick_car_information, root, attachToRoot, component);
  }

  public static ActivityCcPickCarInformationBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcPickCarInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from the given view, and the
    // cast assumes the view came from this layout.
    return (ActivityCcPickCarInformationBinding)bind(component, view, R.layout.activity_cc_pick_car_information);
  }
}
