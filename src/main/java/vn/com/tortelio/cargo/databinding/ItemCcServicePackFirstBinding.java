/*
 * Declares the view handles and the bindable view model for the item_cc_service_pack_first layout,
 * together with its static inflate and bind entry points. It has the same shape as
 * ItemCcServicePackBinding but has no rlRoot field, and every overload works on
 * item_cc_service_pack_first. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones that take one, and filling the views is left to the abstract
 * setter.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;

public abstract class ItemCcServicePackFirstBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView catalogName;

  @NonNull
  public final TextView cost;

  @NonNull
  public final DisableScrollRecyclerView listDescription;

  @NonNull
  public final TextView numCate;

  @NonNull
  public final TextView numLike;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final View viewStart;

  /**
   * Holds the model for subclasses; the getter reads it back, and it is replaced only through
   * setItemServicePackViewModel.
   */
  @Bindable
  protected ItemServicePackViewModel mItemServicePackViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views are stored as
   * passed.
   */
  protected ItemCcServicePackFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView catalogName, TextView cost,
      DisableScrollRecyclerView listDescription, TextView numCate, TextView numLike,
      TextView serviceName, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.catalogName = catalogName;
    this.cost = cost;
    this.listDescription = listDescription;
    this.numCate = numCate;
    this.numLike = numLike;
    this.serviceName = serviceName;
    this.viewStart = viewStart;
  }

  /**
   * A subclass must store the model, watch it and queue a rebind so the views follow it.
   */
  public abstract void setItemServicePackViewModel(
      @Nullable ItemServicePackViewModel itemServicePackViewModel);

  @Nullable
  public ItemServicePackViewModel getItemServicePackViewModel() {
    return mItemServicePackViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated views.
   */
  @NonNull
  public static ItemCcServicePackFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcServicePackFirstBinding>inflateInternal(inflater, R.layout.item_cc_service_pack_first, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemCcServicePackFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCcServicePackFirstBinding>inflateInternal(inflater, R.layout.item_cc_service_pack_first, null, false, component);
  }

  /**
   * The view must come from item_cc_service_pack_first, since the result is cast to this type.
   */
  public static ItemCcServicePackFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServicePackFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCcServicePackFirstBinding)bind(component, view, R.layout.item_cc_service_pack_first);
  }
}
