/*
 * Exposes the close button of the no-internet dialog layout as a typed field, and offers static
 * factories that either inflate R.layout.dialog_cc_no_internet or attach to a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which calls the ViewDataBinding helpers.
 * DialogCcNoInternetBindingImpl fills the button through the protected constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_cc_no_internet: 1 view field.
 */
public abstract class DialogCcNoInternetBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so a binding keeps pointing at the same button for its
   * whole life.
   */
  @NonNull
  public final TextView btnClose;

  protected DialogCcNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogCcNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is whatever the app registered there,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCcNoInternetBinding>inflateInternal(inflater, R.layout.dialog_cc_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add it somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcNoInternetBinding>inflateInternal(inflater, R.layout.dialog_cc_no_internet, null, false, component);
  }

  public static DialogCcNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCcNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from dialog_cc_no_internet; the cast assumes the library resolves
    // that layout id to this class.
    return (DialogCcNoInternetBinding)bind(component, view, R.layout.dialog_cc_no_internet);
  }
}
