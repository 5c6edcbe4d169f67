/*
 * Declares typed, non-null references to the views of the OTP verification layout, plus static
 * entry points that create or attach a binding for it. Each inflate overload ends in
 * inflateInternal with activity_cc_forget_password_verify_otp. bind looks up the binding for a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. The protected constructor only stores the views it receives, in a fixed
 * parameter order that a subclass must follow.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.widget.otpview.OTPView;
import vn.com.tortelio.cargo.R;

public abstract class ActivityCcForgetPasswordVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout llResend;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final OTPView otpView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView resendLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive already cast by the caller. This order, from btnDone first to toolbar last, is
   * the order the implementation class must use when it passes its bindings array.
   */
  protected ActivityCcForgetPasswordVerifyOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, AppCompatImageView btnHome,
      TextView countdown, TextView description, ConstraintLayout llResend, NestedScrollView nsvRoot,
      OTPView otpView, ProgressBar progressBar, TextView resend, TextView resendLabel,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnHome = btnHome;
    this.countdown = countdown;
    this.description = description;
    this.llResend = llResend;
    this.nsvRoot = nsvRoot;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.resend = resend;
    this.resendLabel = resendLabel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCcForgetPasswordVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCcForgetPasswordVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed through to the inflater. It supplies layout parameters and, when attachToRoot
    // is true, becomes the parent of the inflated layout.
    return ViewDataBinding.<ActivityCcForgetPasswordVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_cc_forget_password_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcForgetPasswordVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCcForgetPasswordVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters for
    // the returned root.
    return ViewDataBinding.<ActivityCcForgetPasswordVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_cc_forget_password_verify_otp, null, false, component);
  }

  public static ActivityCcForgetPasswordVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcForgetPasswordVerifyOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cc_forget_password_verify_otp. The
    // layout id is passed so the matching binding is chosen.
    return (ActivityCcForgetPasswordVerifyOtpBinding)bind(component, view, R.layout.activity_cc_forget_password_verify_otp);
  }
}
