/*
 * Declares view handles for the tire-suggestion layout item_tire_suggestion, with image views for
 * the avatar and a checked mark and text views for the name, prices, discount and total, plus one
 * bindable ItemProductSuggestionModel named product. A subclass implements setProduct. The static
 * inflate and bind methods all reach that layout through ViewDataBinding.inflateInternal or bind.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemProductSuggestionModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemTireSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView checked;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  /**
   * This RelativeLayout is whatever the subclass passes as root; the binding's outer view is still
   * returned by getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView total;

  /**
   * Holds the last product passed to setProduct, and getProduct returns it directly.
   */
  @Bindable
  protected ItemProductSuggestionModel mProduct;

  protected ItemTireSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView checked, TextView discountPercent,
      TextView name, TextView oldPrice, TextView price, RelativeLayout root, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checked = checked;
    this.discountPercent = discountPercent;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
    this.root = root;
    this.total = total;
  }

  /**
   * Left to the subclass, so getProduct only reflects what that subclass stores in mProduct.
   */
  public abstract void setProduct(@Nullable ItemProductSuggestionModel product);

  @Nullable
  public ItemProductSuggestionModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemTireSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default binding component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTireSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTireSuggestionBinding>inflateInternal(inflater, R.layout.item_tire_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTireSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTireSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemTireSuggestionBinding>inflateInternal(inflater, R.layout.item_tire_suggestion, null, false, component);
  }

  public static ItemTireSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTireSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it was inflated from
    // item_tire_suggestion.
    return (ItemTireSuggestionBinding)bind(component, view, R.layout.item_tire_suggestion);
  }
}
