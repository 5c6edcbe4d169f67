/*
 * Gives typed access to the views of the phone-number sign-in layout, layout_authen_phone, and to
 * the entry points that create a binding for it. Callers either inflate the layout through one of
 * the inflate overloads or wrap an already inflated view with bind. Each path ends in
 * ViewDataBinding, which builds the concrete subclass and fills the final view fields once through
 * the protected constructor. The overloads without a component argument pass DataBindingUtil's
 * default component, so both calling styles produce the same kind of binding.
 */
package io.garmedor.phoneverifysdk.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import io.garmedor.phoneverifysdk.R;
import io.garmedor.phoneverifysdk.widget.ClearableEditText;

public abstract class LayoutAuthenPhoneBinding extends ViewDataBinding {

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
  public final TextView errPhone;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final ClearableEditText phone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  /**
   * Called by the concrete subclass with views it has already located. The final fields keep these
   * references for the life of the binding, and _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected LayoutAuthenPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbar, ImageView btnHome, AppCompatButton btnSignIn, CountryCodePicker ccp,
      TextView description, TextView errPhone, TextView label, LinearLayout layoutPhone,
      ClearableEditText phone, ProgressBar progressBar, ConstraintLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnHome = btnHome;
    this.btnSignIn = btnSignIn;
    this.ccp = ccp;
    this.description = description;
    this.errPhone = errPhone;
    this.label = label;
    this.layoutPhone = layoutPhone;
    this.phone = phone;
    this.progressBar = progressBar;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static LayoutAuthenPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAuthenPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthenPhoneBinding>inflateInternal(inflater, R.layout.layout_authen_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthenPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is attached nowhere and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAuthenPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthenPhoneBinding>inflateInternal(inflater, R.layout.layout_authen_phone, null, false, component);
  }

  public static LayoutAuthenPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAuthenPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose hierarchy came from layout_authen_phone; the result of
    // ViewDataBinding.bind is cast to this type.
    return (LayoutAuthenPhoneBinding)bind(component, view, R.layout.layout_authen_phone);
  }
}
