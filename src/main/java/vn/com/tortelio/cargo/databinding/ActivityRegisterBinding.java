/*
 * Holds final, typed references to the views of the register layout and offers static factories
 * that produce an instance, either by inflating R.layout.activity_register or by attaching to a
 * view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its Object-taking twin, which hands the
 * layout id to ViewDataBinding. A concrete subclass supplies every view through the protected
 * constructor, so each field is set once and never reassigned.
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
 * Binding for R.layout.activity_register: 11 view fields.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView errPass;

  @NonNull
  public final TextView errPhone;

  @NonNull
  public final TextView errRePass;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText repassword;

  /**
   * In the concrete subclass this receives bindings[0], the layout's outermost LinearLayout, so it
   * is the same view as the root held by ViewDataBinding.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatSpinner spnCountryCode;

  /**
   * Views arrive in alphabetical field order, not layout order, and a subclass must pass them
   * positionally in exactly this sequence; four are TextViews and three are AppCompatEditTexts, so
   * swapping two of the same type would still compile but wire the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnHome, TextView btnSignIn, TextView errPass, TextView errPhone,
      TextView errRePass, AppCompatEditText password, AppCompatEditText phone,
      ProgressBar progressBar, AppCompatEditText repassword, LinearLayout root,
      AppCompatSpinner spnCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnSignIn = btnSignIn;
    this.errPass = errPass;
    this.errPhone = errPhone;
    this.errRePass = errRePass;
    this.password = password;
    this.phone = phone;
    this.progressBar = progressBar;
    this.repassword = repassword;
    this.root = root;
    this.spnCountryCode = spnCountryCode;
  }

  /**
   * With a non-null root, LayoutInflater uses it for the new view's layout params, and
   * attachToRoot true also adds the new hierarchy to it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates by layout id and returns the binding registered for
    // that layout, typed here through the explicit type argument.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must place it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the parentless overload above: nothing is attached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_register instead of inflating a new one; the
   * argument should be that layout's root view.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id, hence the
    // cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
