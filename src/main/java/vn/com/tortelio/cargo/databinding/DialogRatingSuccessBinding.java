/*
 * Gives a binding for the dialog_rating_success layout that declares no view fields, so callers
 * reach the views only through the root the base class holds. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_rating_success, and binding an existing
 * tree goes through the base bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.dialog_rating_success, whose callers use only the root view.
 */
public abstract class DialogRatingSuccessBinding extends ViewDataBinding {
  /**
   * Takes no views, only what the base constructor needs.
   */
  protected DialogRatingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRatingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater drop the top element's XML layout params, whatever
    // attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogRatingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingSuccessBinding>inflateInternal(inflater, R.layout.dialog_rating_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogRatingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view.
    return ViewDataBinding.<DialogRatingSuccessBinding>inflateInternal(inflater, R.layout.dialog_rating_success, null, false, component);
  }

  public static DialogRatingSuccessBinding bind(@NonNull View view) {
    // The view must come from dialog_rating_success; the two-argument bind casts the base result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogRatingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingSuccessBinding)bind(component, view, R.layout.dialog_rating_success);
  }
}
