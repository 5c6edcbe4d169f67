/*
 * Declares the sixteen view handles of the activity_login layout, along with static inflate and
 * bind entry points. The views include phone and password inputs with their error texts, a
 * country-code spinner, a login button, a progress bar and several text views. Every inflate path
 * goes through ViewDataBinding.inflateInternal with R.layout.activity_login. The overloads without
 * a component pass DataBindingUtil's default one. A subclass supplies the views to the constructor
 * in its parameter order.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * appbar is typed as a Toolbar here, whereas the list-error binding's appbar is an AppBarLayout.
   */
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final TextView askHasAccount;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextView errPass;

  @NonNull
  public final TextView errPhone;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This root field is a ConstraintLayout inside the layout, not the binding's root view, which
   * getRoot() returns. The ViewGroup parameters named root in the inflate methods are parents and
   * are unrelated to this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView signin;

  @NonNull
  public final AppCompatSpinner spnCountryCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView welcome;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass views in
   * that order. Two TextViews swapped would still compile and land in the wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbar, TextView askHasAccount, ImageView btnHome, AppCompatButton btnLogin,
      TextView errPass, TextView errPhone, ImageView eye, TextView forgetPass,
      AppCompatEditText password, AppCompatEditText phone, ProgressBar progressBar,
      ConstraintLayout root, TextView signin, AppCompatSpinner spnCountryCode, TextView title,
      TextView welcome) {
    // _root is the inflated outer view, and _localFieldCount is the number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.askHasAccount = askHasAccount;
    this.btnHome = btnHome;
    this.btnLogin = btnLogin;
    this.errPass = errPass;
    this.errPhone = errPhone;
    this.eye = eye;
    this.forgetPass = forgetPass;
    this.password = password;
    this.phone = phone;
    this.progressBar = progressBar;
    this.root = root;
    this.signin = signin;
    this.spnCountryCode = spnCountryCode;
    this.title = title;
    this.welcome = welcome;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root element's layout params are not applied until the caller adds
    // the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding class from R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
