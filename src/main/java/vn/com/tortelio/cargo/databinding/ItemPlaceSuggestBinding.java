/*
 * Binds the item_place_suggest layout, exposes its icon image view and holds an ItemPlaceViewModel
 * for the layout's expressions. The static inflate and bind factories all reach ViewDataBinding
 * with R.layout.item_place_suggest; the short forms add DataBindingUtil's default component. A
 * caller then supplies the model through setItemPlaceViewModel, which a concrete subclass
 * implements.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel;

public abstract class ItemPlaceSuggestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Null is allowed, and subclasses read this field whenever they refresh the views.
   */
  @Bindable
  protected ItemPlaceViewModel mItemPlaceViewModel;

  protected ItemPlaceSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Implementations are expected to register the model for change events and request a rebind, not
   * only store it.
   */
  public abstract void setItemPlaceViewModel(@Nullable ItemPlaceViewModel itemPlaceViewModel);

  @Nullable
  public ItemPlaceViewModel getItemPlaceViewModel() {
    return mItemPlaceViewModel;
  }

  @NonNull
  public static ItemPlaceSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item joins root only when attachToRoot is true; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<ItemPlaceSuggestBinding>inflateInternal(inflater, R.layout.item_place_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the item comes back unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemPlaceSuggestBinding>inflateInternal(inflater, R.layout.item_place_suggest, null, false, component);
  }

  public static ItemPlaceSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_place_suggest, since bind picks the binding
    // class by that layout id.
    return (ItemPlaceSuggestBinding)bind(component, view, R.layout.item_place_suggest);
  }
}
