/*
 * Declares the car care service item's image view as a public final field and a bindable
 * ItemServicePackViewModel slot, mItem. The subclass's setItem writes mItem and getItem reads it.
 * Static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_car_care_service, using DataBindingUtil's default component when none is given.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.item_car_care_service: 1 view field, the item variable.
 */
public abstract class ItemCarCareServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected ItemServicePackViewModel mItem;

  /**
   * _localFieldCount sizes the base class's observer table; the subclass passes 0.
   */
  protected ItemCarCareServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable ItemServicePackViewModel item);

  @Nullable
  public ItemServicePackViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCarCareServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCarCareServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCarCareServiceBinding>inflateInternal(inflater, R.layout.item_car_care_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarCareServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCarCareServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarCareServiceBinding>inflateInternal(inflater, R.layout.item_car_care_service, null, false, component);
  }

  public static ItemCarCareServiceBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_car_care_service view; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCarCareServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarCareServiceBinding)bind(component, view, R.layout.item_car_care_service);
  }
}
