/*
 * Holds the image view of the item_package_banner layout and offers static factories that inflate
 * that layout or attach to a view already inflated from it, passing the layout id to
 * ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the binding only gives
 * typed access to imgBanner.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemPackageBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * ItemPackageBannerBindingImpl passes 0.
   */
  protected ItemPackageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  @NonNull
  public static ItemPackageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBannerBinding>inflateInternal(inflater, R.layout.item_package_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBannerBinding>inflateInternal(inflater, R.layout.item_package_banner, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_package_banner, such as a recycled row.
   */
  public static ItemPackageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageBannerBinding)bind(component, view, R.layout.item_package_banner);
  }
}
