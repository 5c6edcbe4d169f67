/*
 * Holds the nine views of the change-password screen: three AppCompatEditText inputs, five
 * TextViews including btnChangePassword, the btnHome image view and the root LinearLayout. It also
 * offers static inflate and bind factories for R.layout.activity_change_password. Calls without a
 * component use DataBindingUtil's default one and forward to a deprecated overload that calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivityChangePasswordBindingImpl
 * reaches the protected constructor with views it has already looked up.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_change_password: 9 view fields.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView errOldPass;

  @NonNull
  public final TextView errPass;

  @NonNull
  public final TextView errRePass;

  @NonNull
  public final AppCompatEditText oldPassword;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatEditText repassword;

  /**
   * Here the root LinearLayout is a public field, so callers reach it directly. Inside the inflate
   * overloads, the name root means the ViewGroup parameter instead.
   */
  @NonNull
  public final LinearLayout root;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangePassword, AppCompatImageView btnHome,
      TextView errOldPass, TextView errPass, TextView errRePass, AppCompatEditText oldPassword,
      AppCompatEditText password, AppCompatEditText repassword, LinearLayout root) {
    // The constructor only stores views; ActivityChangePasswordBindingImpl passes 0 as
    // _localFieldCount since no observable fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnHome = btnHome;
    this.errOldPass = errOldPass;
    this.errPass = errPass;
    this.errRePass = errRePass;
    this.oldPassword = oldPassword;
    this.password = password;
    this.repassword = repassword;
    this.root = root;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_change_password layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
