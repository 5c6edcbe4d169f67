/*
 * Declares the typed holder for the item_cc_top_package_in_home_view_more layout, exposing its
 * root ConstraintLayout and the read-more TextView. No bindable variable is declared, so the class
 * serves only to inflate or attach the layout and return direct view references. Every inflate and
 * bind overload delegates to ViewDataBinding with this layout's id, and
 * ItemCcTopPackageInHomeViewMoreBindingImpl supplies the instance.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemCcTopPackageInHomeViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView tvReadMore;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected ItemCcTopPackageInHomeViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView, TextView tvReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvReadMore = tvReadMore;
  }

  @NonNull
  public static ItemCcTopPackageInHomeViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; it forwards to the overload that takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcTopPackageInHomeViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout params without attaching; with true the view is
    // added to root.
    return ViewDataBinding.<ItemCcTopPackageInHomeViewMoreBinding>inflateInternal(inflater, R.layout.item_cc_top_package_in_home_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcTopPackageInHomeViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcTopPackageInHomeViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the returned root is left to the caller.
    return ViewDataBinding.<ItemCcTopPackageInHomeViewMoreBinding>inflateInternal(inflater, R.layout.item_cc_top_package_in_home_view_more, null, false, component);
  }

  public static ItemCcTopPackageInHomeViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcTopPackageInHomeViewMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (ItemCcTopPackageInHomeViewMoreBinding)bind(component, view, R.layout.item_cc_top_package_in_home_view_more);
  }
}
