/*
 * Abstract data-binding holder for the activity_login_phone layout. It exposes every view that has
 * an id as a final field and offers static factories that either inflate the layout or bind a view
 * that is already inflated. The overloads without a component fetch DataBindingUtil's default
 * component and pass it on to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_login_phone. A concrete subclass supplies the view references
 * through the protected constructor, so each field is set once, when the binding is built.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import io.garmedor.phoneverifysdk.widget.ClearableEditText;

import vn.com.tortelio.cargo.R;

@SuppressWarnings("unused")
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errPass;

  @NonNull
  public final TextView errPhone;

  @NonNull
  public final TextView errRePass;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final ClearableEditText phone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText repassword;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  /**
   * Arguments are assigned purely by position. Several parameters share a type (six TextViews and
   * two AppCompatEditTexts), so swapping two of them in the subclass call would still compile but
   * would wire a field to the wrong view. _localFieldCount is handed to ViewDataBinding unchanged;
   * it is the number of observable slots the subclass may register.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbar, ImageView btnHome, AppCompatButton btnSignIn, CountryCodePicker ccp,
      TextView description, TextView errPass, TextView errPhone, TextView errRePass, TextView label,
      LinearLayout layoutPhone, AppCompatImageView logo, AppCompatEditText password,
      ClearableEditText phone, ProgressBar progressBar, AppCompatEditText repassword,
      ConstraintLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnHome = btnHome;
    this.btnSignIn = btnSignIn;
    this.ccp = ccp;
    this.description = description;
    this.errPass = errPass;
    this.errPhone = errPhone;
    this.errRePass = errRePass;
    this.label = label;
    this.layoutPhone = layoutPhone;
    this.logo = logo;
    this.password = password;
    this.phone = phone;
    this.progressBar = progressBar;
    this.repassword = repassword;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. A null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned binding's root view itself, for example as the activity content.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_login_phone, so the view
    // passed in must be the root of that layout.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
