/*
 * Holds the view references and the view model for the warning-setting layout, and provides static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_detail_setting_warning. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityDetailSettingWarningBindingImpl supplies
 * setWarningResponseViewModel and the work of pushing values into the views.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.WarningResponseViewModel;

public abstract class ActivityDetailSettingWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMax;

  @NonNull
  public final TextView txtValue;

  /**
   * Written only by the subclass setter and read by the getter and the binding pass; it is null
   * until a model is set.
   */
  @Bindable
  protected WarningResponseViewModel mWarningResponseViewModel;

  /**
   * Each final field is filled once, from views the subclass has already found; _localFieldCount
   * tells the base how many observable slots to track.
   */
  protected ActivityDetailSettingWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatImageView btnHome, TextView btnSave,
      LinearLayout lnBottom, AppCompatSeekBar seekBar, View shadowView, SwitchCompat switchButton,
      TextView title, Toolbar toolbar, TextView txtMax, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnHome = btnHome;
    this.btnSave = btnSave;
    this.lnBottom = lnBottom;
    this.seekBar = seekBar;
    this.shadowView = shadowView;
    this.switchButton = switchButton;
    this.title = title;
    this.toolbar = toolbar;
    this.txtMax = txtMax;
    this.txtValue = txtValue;
  }

  /**
   * The implementation also registers for the model's change events and schedules a rebind, so
   * callers should set the model through this method and not through the field.
   */
  public abstract void setWarningResponseViewModel(@Nullable WarningResponseViewModel warningResponseViewModel);

  @Nullable
  public WarningResponseViewModel getWarningResponseViewModel() {
    return mWarningResponseViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivityDetailSettingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailSettingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSettingWarningBinding>inflateInternal(inflater, R.layout.activity_detail_setting_warning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static ActivityDetailSettingWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailSettingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSettingWarningBinding>inflateInternal(inflater, R.layout.activity_detail_setting_warning, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ActivityDetailSettingWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailSettingWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailSettingWarningBinding)bind(component, view, R.layout.activity_detail_setting_warning);
  }
}
