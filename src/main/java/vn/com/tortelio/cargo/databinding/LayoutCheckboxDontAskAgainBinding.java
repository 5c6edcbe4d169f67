/*
 * Exposes the AppCompatCheckBox of R.layout.layout_checkbox_dont_ask_again as a public final field
 * and gives static ways to get the binding. The constructor stores the checkbox a subclass has
 * already found. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal
 * and the bind overloads wrap an inflated view through ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so each path ends in one of two library
 * calls keyed by this layout id.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.layout_checkbox_dont_ask_again: 1 view field.
 */
public abstract class LayoutCheckboxDontAskAgainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped slot and never reassigned.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * _localFieldCount, the number of observed fields, is passed on unchanged.
   */
  protected LayoutCheckboxDontAskAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static LayoutCheckboxDontAskAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCheckboxDontAskAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckboxDontAskAgainBinding>inflateInternal(inflater, R.layout.layout_checkbox_dont_ask_again, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckboxDontAskAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCheckboxDontAskAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is unattached.
    return ViewDataBinding.<LayoutCheckboxDontAskAgainBinding>inflateInternal(inflater, R.layout.layout_checkbox_dont_ask_again, null, false, component);
  }

  public static LayoutCheckboxDontAskAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCheckboxDontAskAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this layout id to this type.
    return (LayoutCheckboxDontAskAgainBinding)bind(component, view, R.layout.layout_checkbox_dont_ask_again);
  }
}
