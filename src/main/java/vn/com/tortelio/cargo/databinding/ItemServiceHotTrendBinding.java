/*
 * Declares the view holder for the item_service_hot_trend layout: the expiry text, the image and
 * the service-name text are final fields, and the bound ItemServicePackViewModel is held in mVm.
 * setVm is abstract, and getVm returns whatever was last stored. All factory methods reach the
 * library's inflateInternal or bind with this layout id, and the overloads without a component
 * pass the default one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemServiceHotTrendBinding extends ViewDataBinding {
  @NonNull
  public final TextView expiredTime;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView serviceName;

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected ItemServicePackViewModel mVm;

  /**
   * Views are passed in field order; the subclass takes them from its bindings array by index.
   */
  protected ItemServiceHotTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expiredTime, AppCompatImageView image, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiredTime = expiredTime;
    this.image = image;
    this.serviceName = serviceName;
  }

  public abstract void setVm(@Nullable ItemServicePackViewModel vm);

  @Nullable
  public ItemServicePackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemServiceHotTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHotTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHotTrendBinding>inflateInternal(inflater, R.layout.item_service_hot_trend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHotTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHotTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHotTrendBinding>inflateInternal(inflater, R.layout.item_service_hot_trend, null, false, component);
  }

  public static ItemServiceHotTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHotTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view from item_service_hot_trend, the layout id passed to bind.
    return (ItemServiceHotTrendBinding)bind(component, view, R.layout.item_service_hot_trend);
  }
}
