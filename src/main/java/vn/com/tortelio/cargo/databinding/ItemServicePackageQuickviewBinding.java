/*
 * Provides the inflate and bind entry points for the item_service_package_quickview layout, which
 * exposes only its root view. The overloads without a component add DataBindingUtil's default
 * component and delegate. The deprecated forms give R.layout.item_service_package_quickview to
 * ViewDataBinding, which creates the subclass holding the views.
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
 * Binding for R.layout.item_service_package_quickview, whose callers use only the root view.
 */
public abstract class ItemServicePackageQuickviewBinding extends ViewDataBinding {
  /**
   * Passes the root and the subclass's observed-field count to ViewDataBinding unchanged.
   */
  protected ItemServicePackageQuickviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null. With attachToRoot true the view joins root, and with false root only shapes
   * its layout parameters.
   */
  @NonNull
  public static ItemServicePackageQuickviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemServicePackageQuickviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the returned binding to this layout. The component is passed on
    // unchanged.
    return ViewDataBinding.<ItemServicePackageQuickviewBinding>inflateInternal(inflater, R.layout.item_service_package_quickview, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is returned detached and the caller must place it.
   */
  @NonNull
  public static ItemServicePackageQuickviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemServicePackageQuickviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServicePackageQuickviewBinding>inflateInternal(inflater, R.layout.item_service_package_quickview, null, false, component);
  }

  /**
   * Binds to an existing view from this layout instead of inflating a new one.
   */
  public static ItemServicePackageQuickviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemServicePackageQuickviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_service_package_quickview.
    return (ItemServicePackageQuickviewBinding)bind(component, view, R.layout.item_service_package_quickview);
  }
}
