/*
 * Binds the item_place_saved layout, exposing the more icon, address text and home text views, and
 * holds an ItemPlaceSavedViewModel for the layout's expressions. Every static factory ends in
 * ViewDataBinding with R.layout.item_place_saved; the short forms supply DataBindingUtil's default
 * component. After creating the binding, a caller passes a view model to
 * setItemPlaceSavedViewModel. The subclass registers it and schedules a rebind that copies its
 * address, name and icon into the views.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.ItemPlaceSavedViewModel;

public abstract class ItemPlaceSavedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtHome;

  /**
   * Read on each executeBindings; null is allowed, and it leaves both texts null and sends icon 0
   * to the image.
   */
  @Bindable
  protected ItemPlaceSavedViewModel mItemPlaceSavedViewModel;

  protected ItemPlaceSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, TextView txtAddress, TextView txtHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.txtAddress = txtAddress;
    this.txtHome = txtHome;
  }

  /**
   * The implementation also registers the model for change events and requests a rebind, so
   * assigning mItemPlaceSavedViewModel directly would skip both steps.
   */
  public abstract void setItemPlaceSavedViewModel(@Nullable ItemPlaceSavedViewModel itemPlaceSavedViewModel);

  @Nullable
  public ItemPlaceSavedViewModel getItemPlaceSavedViewModel() {
    return mItemPlaceSavedViewModel;
  }

  @NonNull
  public static ItemPlaceSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item is attached to root only when attachToRoot is true; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemPlaceSavedBinding>inflateInternal(inflater, R.layout.item_place_saved, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated item is unattached and gets no container layout parameters.
    return ViewDataBinding.<ItemPlaceSavedBinding>inflateInternal(inflater, R.layout.item_place_saved, null, false, component);
  }

  public static ItemPlaceSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_place_saved, since bind selects the binding class
    // by that layout id.
    return (ItemPlaceSavedBinding)bind(component, view, R.layout.item_place_saved);
  }
}
