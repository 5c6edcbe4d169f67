/*
 * Gives the service detail dialog layout a binding type with no view handles. It only offers
 * inflate and bind entry points for R.layout.dialog_cc_service_detail, so callers reach its views
 * through getRoot().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class DialogCcServiceDetailBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view fields are declared; _localFieldCount is passed
   * straight to the base class.
   */
  protected DialogCcServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root is the parent container, used for attachment or only for layout parameters depending on
   * attachToRoot.
   */
  @NonNull
  public static DialogCcServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_cc_service_detail and returns the binding created for it.
    return ViewDataBinding.<DialogCcServiceDetailBinding>inflateInternal(inflater, R.layout.dialog_cc_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcServiceDetailBinding>inflateInternal(inflater, R.layout.dialog_cc_service_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogCcServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_cc_service_detail.
    return (DialogCcServiceDetailBinding)bind(component, view, R.layout.dialog_cc_service_detail);
  }
}
