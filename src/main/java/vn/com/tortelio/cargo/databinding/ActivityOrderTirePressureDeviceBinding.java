/*
 * Exposes the fourteen views of the activity_order_tire_pressure_device layout as typed final
 * fields. These cover a header area, three EditText inputs, two buttons and a contact line. Static
 * inflate and bind factories create or attach the binding. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which give the layout id
 * to ViewDataBinding. The fields are filled only through the protected constructor, which
 * ActivityOrderTirePressureDeviceBindingImpl calls with views it has found in the inflated tree.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderTirePressureDeviceBinding extends ViewDataBinding {
  @NonNull
  public final View bgHeader;

  @NonNull
  public final AppCompatButton btnCallNow;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final TextView contactPhoneNumber;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView or;

  /**
   * This field is the layout's top LinearLayout. It is unrelated to the ViewGroup parameter also
   * named root in the inflate overloads below.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  /**
   * The arguments follow the alphabetical field order, not their position in the layout, so a
   * caller must match by name. None of them may be null if the NonNull annotations are to hold.
   */
  protected ActivityOrderTirePressureDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgHeader, AppCompatButton btnCallNow, AppCompatImageView btnHome,
      AppCompatButton btnSend, TextView contactPhoneNumber, EditText edtAddress, EditText edtName,
      EditText edtPhone, AppCompatImageView headerIcon, View line, NestedScrollView nsvRoot,
      TextView or, LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.btnCallNow = btnCallNow;
    this.btnHome = btnHome;
    this.btnSend = btnSend;
    this.contactPhoneNumber = contactPhoneNumber;
    this.edtAddress = edtAddress;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.headerIcon = headerIcon;
    this.line = line;
    this.nsvRoot = nsvRoot;
    this.or = or;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static ActivityOrderTirePressureDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the intended parent ViewGroup and may be null; it is not the root field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTirePressureDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root. Otherwise root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityOrderTirePressureDeviceBinding>inflateInternal(inflater, R.layout.activity_order_tire_pressure_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTirePressureDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTirePressureDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is detached and its top element's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityOrderTirePressureDeviceBinding>inflateInternal(inflater, R.layout.activity_order_tire_pressure_device, null, false, component);
  }

  public static ActivityOrderTirePressureDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTirePressureDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Dispatch goes by layout id, so the cast succeeds only for a view that is the top of
    // activity_order_tire_pressure_device.
    return (ActivityOrderTirePressureDeviceBinding)bind(component, view, R.layout.activity_order_tire_pressure_device);
  }
}
