/*
 * Declares the view handles and the bindable view model for the item_cc_service_pack layout,
 * together with the static ways to get an instance. The inflate overloads inflate that layout,
 * with or without a parent, and bind attaches to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones that take
 * one. Filling the views from an ItemServicePackViewModel is left to the abstract setter, which a
 * subclass implements.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public abstract class ItemCcServicePackBinding extends ViewDataBinding {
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
  public final RelativeLayout rlRoot;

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
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments are
   * stored exactly as passed.
   */
  protected ItemCcServicePackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView catalogName, TextView cost, DisableScrollRecyclerView listDescription,
      TextView numCate, TextView numLike, RelativeLayout rlRoot, TextView serviceName, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.catalogName = catalogName;
    this.cost = cost;
    this.listDescription = listDescription;
    this.numCate = numCate;
    this.numLike = numLike;
    this.rlRoot = rlRoot;
    this.serviceName = serviceName;
    this.viewStart = viewStart;
  }

  /**
   * ItemCcServicePackBindingImpl implements this by storing the model, watching it and queueing a
   * rebind.
   */
  public abstract void setItemServicePackViewModel(@Nullable ItemServicePackViewModel itemServicePackViewModel);

  @Nullable
  public ItemServicePackViewModel getItemServicePackViewModel() {
    return mItemServicePackViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated views.
   */
  @NonNull
  public static ItemCcServicePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcServicePackBinding>inflateInternal(inflater, R.layout.item_cc_service_pack, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemCcServicePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCcServicePackBinding>inflateInternal(inflater, R.layout.item_cc_service_pack, null, false, component);
  }

  /**
   * The view must come from item_cc_service_pack, since the result is cast to this type.
   */
  public static ItemCcServicePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServicePackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCcServicePackBinding)bind(component, view, R.layout.item_cc_service_pack);
  }
}
