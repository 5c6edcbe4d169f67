/*
 * Holds a typed handle for the package-description layout, exposing an HtmlTextView and a TextView
 * as final fields. Each static inflate or bind overload resolves to ViewDataBinding against
 * R.layout.fragment_package_description. Those calls return the concrete subclass for that layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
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
import vn.com.tortelio.core.view.htmltextview.HtmlTextView;

/**
 * Binding for R.layout.fragment_package_description: 2 view fields.
 */
public abstract class FragmentPackageDescriptionBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from mapped slot 1 and never reassigned.
   */
  @NonNull
  public final HtmlTextView content;

  /**
   * Filled from mapped slot 2 and never reassigned.
   */
  @NonNull
  public final TextView tvNoResult;

  protected FragmentPackageDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView content, TextView tvNoResult) {
    // Forwards the observed local field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentPackageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPackageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal with this layout's id, passing root,
    // attachToRoot and the component straight through.
    return ViewDataBinding.<FragmentPackageDescriptionBinding>inflateInternal(inflater, R.layout.fragment_package_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPackageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentPackageDescriptionBinding>inflateInternal(inflater, R.layout.fragment_package_description, null, false, component);
  }

  public static FragmentPackageDescriptionBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPackageDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (FragmentPackageDescriptionBinding)bind(component, view, R.layout.fragment_package_description);
  }
}
