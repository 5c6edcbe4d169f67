/*
 * Holds the brand image item's logo, checked icon and RelativeLayout as public final fields. Its
 * static inflate and bind entry points all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_brand_image. DataBindingUtil's default component fills in when a caller passes
 * none.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.item_brand_image: 3 view fields.
 */
public abstract class ItemBrandImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checked;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RelativeLayout root;

  /**
   * The subclass passes views it has already found; _localFieldCount sizes the base class's
   * observer table.
   */
  protected ItemBrandImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checked, AppCompatImageView logo, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.logo = logo;
    this.root = root;
  }

  @NonNull
  public static ItemBrandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBrandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ItemBrandImageBinding>inflateInternal(inflater, R.layout.item_brand_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBrandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<ItemBrandImageBinding>inflateInternal(inflater, R.layout.item_brand_image, null, false, component);
  }

  public static ItemBrandImageBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_brand_image view; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBrandImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandImageBinding)bind(component, view, R.layout.item_brand_image);
  }
}
