/*
 * Gives typed access to the password registration form: two AppCompatEditText inputs, three
 * TextViews, a ProgressBar, a home button image and the root LinearLayout, each in a final public
 * field. The static inflate overloads build the views from the layout resource, and bind wraps a
 * tree already inflated. The overloads without a component argument forward DataBindingUtil's
 * default component. The concrete subclass fills all eight fields once through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_regist_password: 8 view fields.
 */
public abstract class ActivityRegistPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView errPass;

  @NonNull
  public final TextView errRePass;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText repassword;

  /**
   * This field holds the layout's root LinearLayout and is distinct from the ViewGroup parameter
   * also named root in the inflate methods.
   */
  @NonNull
  public final LinearLayout root;

  protected ActivityRegistPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnHome, TextView btnSignIn, TextView errPass,
      TextView errRePass, AppCompatEditText password, ProgressBar progressBar,
      AppCompatEditText repassword, LinearLayout root) {
    // Parameters follow alphabetical field order, so the subclass passes its mapped slots in that
    // order rather than in layout order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnSignIn = btnSignIn;
    this.errPass = errPass;
    this.errRePass = errRePass;
    this.password = password;
    this.progressBar = progressBar;
    this.repassword = repassword;
    this.root = root;
  }

  @NonNull
  public static ActivityRegistPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters to the new tree.
    return ViewDataBinding.<ActivityRegistPasswordBinding>inflateInternal(inflater, R.layout.activity_regist_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree: no parent and no attach.
    return ViewDataBinding.<ActivityRegistPasswordBinding>inflateInternal(inflater, R.layout.activity_regist_password, null, false, component);
  }

  public static ActivityRegistPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRegistPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base call producing a binding for this layout id.
    return (ActivityRegistPasswordBinding)bind(component, view, R.layout.activity_regist_password);
  }
}
