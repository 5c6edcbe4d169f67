/*
 * Declares public, non-null handles to seven views of the OTP verification layout, plus the static
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with the layout's resource id, and every bind overload ends in the base bind
 * with the same id. The concrete instance therefore comes from the data binding library, not from
 * this class. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.widget.otpview.OTPView;
import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_cc_login_phone_verify_otp: 7 view fields.
 */
public abstract class ActivityCcLoginPhoneVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView description;

  @NonNull
  public final OTPView otpView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resend;

  /**
   * Only a subclass can call this: it passes views it has already located, and the base class gets
   * the root and the count of observable slots before the fields are set.
   */
  protected ActivityCcLoginPhoneVerifyOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, AppCompatImageView btnHome, TextView countdown,
      TextView description, OTPView otpView, ProgressBar progressBar, TextView resend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnHome = btnHome;
    this.countdown = countdown;
    this.description = description;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.resend = resend;
  }

  @NonNull
  public static ActivityCcLoginPhoneVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcLoginPhoneVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library builds for it; root may be null, and
    // the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCcLoginPhoneVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_cc_login_phone_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcLoginPhoneVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcLoginPhoneVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the caller must add
    // the returned root to a container itself.
    return ViewDataBinding.<ActivityCcLoginPhoneVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_cc_login_phone_verify_otp, null, false, component);
  }

  public static ActivityCcLoginPhoneVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCcLoginPhoneVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already shows this layout; the cast holds
    // because the layout id picks this binding type.
    return (ActivityCcLoginPhoneVerifyOtpBinding)bind(component, view, R.layout.activity_cc_login_phone_verify_otp);
  }
}
