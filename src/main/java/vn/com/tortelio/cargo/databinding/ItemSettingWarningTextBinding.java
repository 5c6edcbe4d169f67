/*
 * Holds typed references to the five views of item_setting_warning_text (two images, a switch and
 * two text views) and to the bound WarningResponseViewModel. Its static entry points inflate that
 * layout or bind an existing view. Every inflate and bind overload passes the same layout id to
 * ViewDataBinding, which returns the layout's concrete binding. That binding's setter stores the
 * model and drives updates of the views.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.WarningResponseViewModel;

public abstract class ItemSettingWarningTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFuel;

  @NonNull
  public final ImageView imgNextFuel;

  @NonNull
  public final SwitchCompat swFuel;

  @NonNull
  public final TextView tvFuel;

  @NonNull
  public final TextView txtFuel;

  /**
   * Stays null until setWarningResponseViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected WarningResponseViewModel mWarningResponseViewModel;

  protected ItemSettingWarningTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFuel, ImageView imgNextFuel, SwitchCompat swFuel,
      TextView tvFuel, TextView txtFuel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFuel = imgFuel;
    this.imgNextFuel = imgNextFuel;
    this.swFuel = swFuel;
    this.tvFuel = tvFuel;
    this.txtFuel = txtFuel;
  }

  /**
   * Implementations store the model in mWarningResponseViewModel and schedule a rebind. The
   * implementation in this package also registers a listener on the model itself.
   */
  public abstract void setWarningResponseViewModel(@Nullable WarningResponseViewModel warningResponseViewModel);

  @Nullable
  public WarningResponseViewModel getWarningResponseViewModel() {
    return mWarningResponseViewModel;
  }

  @NonNull
  public static ItemSettingWarningTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingWarningTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingWarningTextBinding>inflateInternal(inflater, R.layout.item_setting_warning_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingWarningTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingWarningTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingWarningTextBinding>inflateInternal(inflater, R.layout.item_setting_warning_text, null, false, component);
  }

  public static ItemSettingWarningTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingWarningTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_setting_warning_text, since ViewDataBinding picks
    // the binding class by that layout id.
    return (ItemSettingWarningTextBinding)bind(component, view, R.layout.item_setting_warning_text);
  }
}
