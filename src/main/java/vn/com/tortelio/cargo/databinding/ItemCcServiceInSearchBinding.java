/*
 * Declares the views of the search-result service row, including a SwipeLayout, and the bindable
 * ItemServiceViewModel that a subclass's setItem stores. Static inflate and bind methods create or
 * attach a binding for item_cc_service_in_search. They use the default DataBindingComponent unless
 * one is passed to the deprecated overloads. The view fields are set once in the constructor and
 * are final.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcServiceInSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatImageView cart;

  @NonNull
  public final TextView catalogName;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final TextView icArrow;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout lnCate;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final SwipeLayout swipe;

  /**
   * Same model type as the quote row; getItem returns it, and only subclasses assign it.
   */
  @Bindable
  protected ItemServiceViewModel mItem;

  /**
   * Stores twelve views already cast by the caller; _localFieldCount sizes the observer slots in
   * the base class.
   */
  protected ItemCcServiceInSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, AppCompatImageView cart, TextView catalogName,
      TextView cost, TextView garaName, TextView icArrow, View line1, LinearLayout lnCate,
      AppCompatImageView logo, TextView packageName, TextView serviceName, SwipeLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cart = cart;
    this.catalogName = catalogName;
    this.cost = cost;
    this.garaName = garaName;
    this.icArrow = icArrow;
    this.line1 = line1;
    this.lnCate = lnCate;
    this.logo = logo;
    this.packageName = packageName;
    this.serviceName = serviceName;
    this.swipe = swipe;
  }

  /**
   * Abstract here, so the model can be set through this type while the subclass decides how to
   * register and rebind.
   */
  public abstract void setItem(@Nullable ItemServiceViewModel item);

  @Nullable
  public ItemServiceViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCcServiceInSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcServiceInSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the row comes back unattached and its root layout params are not
    // built from a parent.
    return ViewDataBinding.<ItemCcServiceInSearchBinding>inflateInternal(inflater, R.layout.item_cc_service_in_search, null, false, component);
  }

  @NonNull
  public static ItemCcServiceInSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the parent lets the root's layout params be built; with attachToRoot false the caller
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcServiceInSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcServiceInSearchBinding>inflateInternal(inflater, R.layout.item_cc_service_in_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcServiceInSearchBinding bind(@NonNull View view) {
    // Attaches to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcServiceInSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cc_service_in_search for the cast to this type
    // to hold.
    return (ItemCcServiceInSearchBinding)bind(component, view, R.layout.item_cc_service_in_search);
  }
}
