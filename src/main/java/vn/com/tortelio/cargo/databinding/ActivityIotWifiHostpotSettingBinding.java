/*
 * Holds typed references to the views of the activity_iot_wifi_hostpot_setting layout plus one
 * bindable WifiHotSpotViewModel. Instances come from the static inflate and bind factories, which
 * pass the layout id to ViewDataBinding. The constructor then stores each view in a final field,
 * and the view model is written through the abstract setter and read back through the getter.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.WifiHotSpotViewModel;

public abstract class ActivityIotWifiHostpotSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutQrCode;

  @NonNull
  public final RelativeLayout layoutSsid;

  @NonNull
  public final RelativeLayout layoutUserLimit;

  @NonNull
  public final TextView limitUserCount;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView password;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * An android.widget.Switch, so the on/off value is its checked state rather than its text.
   */
  @NonNull
  public final Switch turnOnOff;

  /**
   * The Bindable annotation gives this property an id in the BR class. The field is null until
   * setWifiHotSpotViewModel stores a model.
   */
  @Bindable
  protected WifiHotSpotViewModel mWifiHotSpotViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The views follow
   * in the same alphabetical order as the fields, so any layout change that adds or removes a view
   * alters this parameter list.
   */
  protected ActivityIotWifiHostpotSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView btnHome, TextView btnScan,
      RelativeLayout layoutPassword, LinearLayout layoutQrCode, RelativeLayout layoutSsid,
      RelativeLayout layoutUserLimit, TextView limitUserCount, View line1, View line2, View line3,
      TextView password, ImageView qrCodeView, TextView ssid, TextView title, Toolbar toolbar,
      Switch turnOnOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnHome = btnHome;
    this.btnScan = btnScan;
    this.layoutPassword = layoutPassword;
    this.layoutQrCode = layoutQrCode;
    this.layoutSsid = layoutSsid;
    this.layoutUserLimit = layoutUserLimit;
    this.limitUserCount = limitUserCount;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.password = password;
    this.qrCodeView = qrCodeView;
    this.ssid = ssid;
    this.title = title;
    this.toolbar = toolbar;
    this.turnOnOff = turnOnOff;
  }

  public abstract void setWifiHotSpotViewModel(@Nullable WifiHotSpotViewModel wifiHotSpotViewModel);

  @Nullable
  public WifiHotSpotViewModel getWifiHotSpotViewModel() {
    // Returns the last stored view model, or null before one is set.
    return mWifiHotSpotViewModel;
  }

  @NonNull
  public static ActivityIotWifiHostpotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot decides whether the inflated
    // layout is added to root or root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIotWifiHostpotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIotWifiHostpotSettingBinding>inflateInternal(inflater, R.layout.activity_iot_wifi_hostpot_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIotWifiHostpotSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with root null and attachToRoot false, so the
    // view has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIotWifiHostpotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIotWifiHostpotSettingBinding>inflateInternal(inflater, R.layout.activity_iot_wifi_hostpot_setting, null, false, component);
  }

  public static ActivityIotWifiHostpotSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIotWifiHostpotSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the layout id attached to the view and narrows it to this class, so
    // the view should be the root of this layout.
    return (ActivityIotWifiHostpotSettingBinding)bind(component, view, R.layout.activity_iot_wifi_hostpot_setting);
  }
}
