/*
 * Abstract binding base for R.layout.dialog_top_package_filter that exposes one view, btnHome, as
 * a final public AppCompatImageView field. The static inflate and bind methods create the binding
 * or attach it to an existing view. Overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding with this layout id. The subclass
 * resolves btnHome and passes it to the constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_top_package_filter: 1 view field.
 */
public abstract class DialogTopPackageFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected DialogTopPackageFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
  }

  @NonNull
  public static DialogTopPackageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogTopPackageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<DialogTopPackageFilterBinding>inflateInternal(inflater, R.layout.dialog_top_package_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopPackageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogTopPackageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<DialogTopPackageFilterBinding>inflateInternal(inflater, R.layout.dialog_top_package_filter, null, false, component);
  }

  public static DialogTopPackageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogTopPackageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_top_package_filter.
    return (DialogTopPackageFilterBinding)bind(component, view, R.layout.dialog_top_package_filter);
  }
}
