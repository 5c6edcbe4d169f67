/*
 * Gives typed access to the views of the one-time-code entry layout, layout_otp, including the
 * code input, done button, resend text and progress bar. The static inflate overloads create the
 * hierarchy, and the bind overloads wrap one that is already inflated. Every route goes through
 * ViewDataBinding, which constructs the concrete subclass and sets the final view fields once.
 * Overloads without a component use DataBindingUtil's default component.
 */
package io.garmedor.phoneverifysdk.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.garmedor.phoneverifysdk.R;
import io.garmedor.phoneverifysdk.widget.otpview.OTPView;

public abstract class LayoutOtpBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView description;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final OTPView otpView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resend;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies views already found in the hierarchy, in parameter order. Swapping two
   * arguments of the same type, such as description and resend, would still compile but would
   * point the fields at the wrong views.
   */
  protected LayoutOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, AppCompatImageView btnHome, TextView description,
      NestedScrollView nsvRoot, OTPView otpView, ProgressBar progressBar, TextView resend,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnHome = btnHome;
    this.description = description;
    this.nsvRoot = nsvRoot;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.resend = resend;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes layout_otp as the layout to inflate; when attachToRoot is true, the new hierarchy is
    // added to root.
    return ViewDataBinding.<LayoutOtpBinding>inflateInternal(inflater, R.layout.layout_otp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false leaves the inflated view detached, for the caller
    // to place.
    return ViewDataBinding.<LayoutOtpBinding>inflateInternal(inflater, R.layout.layout_otp, null, false, component);
  }

  public static LayoutOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a layout_otp hierarchy; the general bind result is cast to this
    // type.
    return (LayoutOtpBinding)bind(component, view, R.layout.layout_otp);
  }
}
