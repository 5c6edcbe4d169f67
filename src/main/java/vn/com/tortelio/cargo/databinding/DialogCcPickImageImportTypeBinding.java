/*
 * Declares the abstract binding for the image import type dialog layout, exposing its capture and
 * gallery TextViews as final fields filled once by the protected constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding.bind with that same id. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which take the
 * component as a plain Object.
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
 * Binding for R.layout.dialog_cc_pick_image_import_type: 2 view fields.
 */
public abstract class DialogCcPickImageImportTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCapture;

  @NonNull
  public final TextView btnGallery;

  /**
   * A subclass must have found both views before calling this; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogCcPickImageImportTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCapture, TextView btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static DialogCcPickImageImportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so whatever DataBindingUtil.setDefaultComponent last installed
    // applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcPickImageImportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params. With a null root, neither happens.
    return ViewDataBinding.<DialogCcPickImageImportTypeBinding>inflateInternal(inflater, R.layout.dialog_cc_pick_image_import_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcPickImageImportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcPickImageImportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcPickImageImportTypeBinding>inflateInternal(inflater, R.layout.dialog_cc_pick_image_import_type, null, false, component);
  }

  public static DialogCcPickImageImportTypeBinding bind(@NonNull View view) {
    // Uses the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCcPickImageImportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (DialogCcPickImageImportTypeBinding)bind(component, view, R.layout.dialog_cc_pick_image_import_type);
  }
}
