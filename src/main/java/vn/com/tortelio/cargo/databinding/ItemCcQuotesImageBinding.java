/*
 * Binds the item_cc_quotes_image layout: a RelativeLayout root holding three image views, exposed
 * as final fields for callers to fill and wire up. The inflate overloads inflate that layout with
 * or without a parent, and the bind overloads attach to a view already inflated from it. Overloads
 * without a component argument forward with DataBindingUtil's default component. The layout
 * declares no variables, so there is no setter and content is set on the fields directly.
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

public abstract class ItemCcQuotesImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageAdd;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Only stores the views it is given; a subclass must take them from the inflated tree and pass
   * them in the order image, imageAdd, remove, rlRoot.
   */
  protected ItemCcQuotesImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatImageView imageAdd, AppCompatImageView remove,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageAdd = imageAdd;
    this.remove = remove;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ItemCcQuotesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcQuotesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent gives the root its layout params; attachToRoot decides whether the root is
    // also added to that parent.
    return ViewDataBinding.<ItemCcQuotesImageBinding>inflateInternal(inflater, R.layout.item_cc_quotes_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcQuotesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcQuotesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's own layout params are not applied, and the caller must add the
    // root to a container.
    return ViewDataBinding.<ItemCcQuotesImageBinding>inflateInternal(inflater, R.layout.item_cc_quotes_image, null, false, component);
  }

  public static ItemCcQuotesImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcQuotesImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCcQuotesImageBinding)bind(component, view, R.layout.item_cc_quotes_image);
  }
}
