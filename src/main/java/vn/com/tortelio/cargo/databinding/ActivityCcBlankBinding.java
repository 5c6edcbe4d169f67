/*
 * Gives typed, non-null references to the views of the activity_cc_blank layout, along with the
 * static entry points that produce a binding for it. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated view with bind. Each path ends in the data binding
 * library's ViewDataBinding helpers, which choose the concrete binding for the layout resource and
 * fill these final fields through the constructor. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, so both routes share one code path.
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

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.widget.otpview.OTPView;
import vn.com.tortelio.cargo.R;

public abstract class ActivityCcBlankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppBarLayout countdown;

  @NonNull
  public final AppBarLayout description;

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
  public final AppBarLayout resendLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives every view already resolved by the subclass, so later code reads these fields instead
   * of searching the tree; _localFieldCount is the number of observable fields the subclass tracks
   * and goes straight to ViewDataBinding.
   */
  protected ActivityCcBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton btnDone, AppCompatImageView btnHome,
      AppBarLayout countdown, AppBarLayout description, ConstraintLayout llResend,
      NestedScrollView nsvRoot, OTPView otpView, ProgressBar progressBar, TextView resend,
      AppBarLayout resendLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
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
  public static ActivityCcBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Passing the default component applies whatever component was set app-wide through
    // DataBindingUtil, without the caller naming it.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCcBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated tree is added to container; when it is false,
    // container only supplies layout parameters and the root is returned detached.
    return ViewDataBinding.<ActivityCcBlankBinding>inflateInternal(inflater, R.layout.activity_cc_blank, container, attachToParent, component);
  }

  @NonNull
  public static ActivityCcBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCcBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<ActivityCcBlankBinding>inflateInternal(inflater, R.layout.activity_cc_blank, null, false, component);
  }

  @NonNull
  public static ActivityCcBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityCcBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_cc_blank layout, because the
    // library picks the binding class from that layout id.
    return (ActivityCcBlankBinding)bind(component, view, R.layout.activity_cc_blank);
  }
}
