/*
 * Gives typed access to the phone registration form: a country code spinner, a phone edit text,
 * two TextViews, a progress bar, a home button image and the root LinearLayout, each in a final
 * public field. The static inflate overloads build the views from the layout resource, and bind
 * wraps a tree already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component. The concrete subclass fills all seven fields once through
 * the protected constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_regist_phone: 7 view fields.
 */
public abstract class ActivityRegistPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView errPhone;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the layout's root LinearLayout; it is unrelated to the ViewGroup parameter named root in
   * the inflate overloads.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatSpinner spnCountryCode;

  protected ActivityRegistPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnHome, TextView btnSignIn, TextView errPhone, AppCompatEditText phone,
      ProgressBar progressBar, LinearLayout root, AppCompatSpinner spnCountryCode) {
    // Parameters come in alphabetical field order, with spnCountryCode last, so callers must pass
    // views in that order and not layout order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnSignIn = btnSignIn;
    this.errPhone = errPhone;
    this.phone = phone;
    this.progressBar = progressBar;
    this.root = root;
    this.spnCountryCode = spnCountryCode;
  }

  @NonNull
  public static ActivityRegistPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the new
    // tree is added to it.
    return ViewDataBinding.<ActivityRegistPhoneBinding>inflateInternal(inflater, R.layout.activity_regist_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistPhoneBinding>inflateInternal(inflater, R.layout.activity_regist_phone, null, false, component);
  }

  public static ActivityRegistPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRegistPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base call yields a binding for this layout id.
    return (ActivityRegistPhoneBinding)bind(component, view, R.layout.activity_regist_phone);
  }
}
