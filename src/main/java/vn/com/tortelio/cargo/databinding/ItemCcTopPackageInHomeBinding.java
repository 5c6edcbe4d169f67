/*
 * Declares the typed view holder for the item_cc_top_package_in_home layout: three public view
 * fields, a bindable TopPackageViewModel slot, and static factories that inflate or attach the
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the library hands back the concrete subclass
 * that implements setItem. getItem returns whatever setItem last stored, or null before any call.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.TopPackageViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcTopPackageInHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @Bindable
  protected TopPackageViewModel mItem;

  /**
   * _localFieldCount sizes the library's table of observed fields; the concrete subclass passes 2,
   * one slot for the item and one for its name field.
   */
  protected ItemCcTopPackageInHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView, AppCompatImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.logo = logo;
    this.name = name;
  }

  public abstract void setItem(@Nullable TopPackageViewModel Item);

  @Nullable
  public TopPackageViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component, forwarding to the overload that takes one explicitly.
   */
  @NonNull
  public static ItemCcTopPackageInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcTopPackageInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the returned
    // root view itself; with true it is added to root.
    return ViewDataBinding.<ItemCcTopPackageInHomeBinding>inflateInternal(inflater, R.layout.item_cc_top_package_in_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcTopPackageInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcTopPackageInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left unattached for the caller to place.
    return ViewDataBinding.<ItemCcTopPackageInHomeBinding>inflateInternal(inflater, R.layout.item_cc_top_package_in_home, null, false, component);
  }

  public static ItemCcTopPackageInHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcTopPackageInHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id, so the
    // view is expected to be the root of this layout.
    return (ItemCcTopPackageInHomeBinding)bind(component, view, R.layout.item_cc_top_package_in_home);
  }
}
