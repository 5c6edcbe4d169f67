/*
 * Typed handle for the activity_iot_setting_tire_temp layout, exposing a public final reference to
 * each of its views with an id, including the seek bar sbTemp, the value labels and the save text
 * view. It declares no bindable variables, so it only locates views; the static inflate and bind
 * methods load or attach the layout through ViewDataBinding and return the concrete subclass.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;

public abstract class ActivityIotSettingTireTempBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout lnBottom;

  @NonNull
  public final TextView maxValue;

  @NonNull
  public final AppCompatSeekBar sbTemp;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views already located and cast by the subclass, which passes 0 for _localFieldCount
   * because nothing here is observed.
   */
  protected ActivityIotSettingTireTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatImageView btnHome, TextView btnSave,
      TextView currentValue, TextView label, RelativeLayout lnBottom, TextView maxValue,
      AppCompatSeekBar sbTemp, View shadowView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnHome = btnHome;
    this.btnSave = btnSave;
    this.currentValue = currentValue;
    this.label = label;
    this.lnBottom = lnBottom;
    this.maxValue = maxValue;
    this.sbTemp = sbTemp;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIotSettingTireTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIotSettingTireTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, and the cast holds only because that layout
    // maps to this type.
    return ViewDataBinding.<ActivityIotSettingTireTempBinding>inflateInternal(inflater, R.layout.activity_iot_setting_tire_temp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIotSettingTireTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIotSettingTireTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root, for
    // example via setContentView.
    return ViewDataBinding.<ActivityIotSettingTireTempBinding>inflateInternal(inflater, R.layout.activity_iot_setting_tire_temp, null, false, component);
  }

  public static ActivityIotSettingTireTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIotSettingTireTempBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_iot_setting_tire_temp; the returned binding gives
    // typed access to its views.
    return (ActivityIotSettingTireTempBinding)bind(component, view, R.layout.activity_iot_setting_tire_temp);
  }
}
