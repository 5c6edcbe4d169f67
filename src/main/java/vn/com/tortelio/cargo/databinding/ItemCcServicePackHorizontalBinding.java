/*
 * Holds references to the find button, card, icon, description list, like and provider counts,
 * service name, detail text and start view of the item_cc_service_pack_horizontal layout, along
 * with the view model field that a concrete subclass fills through the abstract setter. Instances
 * come from the static inflate and bind methods, which delegate to ViewDataBinding, using the
 * default binding component unless one is given, and return the result as this type.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemCcServicePackHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFindGara;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icFindGara;

  @NonNull
  public final DisableScrollRecyclerView listDescription;

  @NonNull
  public final TextView numLike;

  @NonNull
  public final TextView numProvider;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final View viewStart;

  /**
   * getItemServicePackViewModel returns this field as it is; it is null until a subclass assigns a
   * view model.
   */
  @Bindable
  protected ItemServicePackViewModel mItemServicePackViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve. The nine
   * views are kept exactly as passed, in this argument order.
   */
  protected ItemCcServicePackHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFindGara, CardView cardView, ImageView icFindGara,
      DisableScrollRecyclerView listDescription, TextView numLike, TextView numProvider,
      TextView serviceName, TextView tvDetail, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindGara = btnFindGara;
    this.cardView = cardView;
    this.icFindGara = icFindGara;
    this.listDescription = listDescription;
    this.numLike = numLike;
    this.numProvider = numProvider;
    this.serviceName = serviceName;
    this.tvDetail = tvDetail;
    this.viewStart = viewStart;
  }

  public abstract void setItemServicePackViewModel(@Nullable ItemServicePackViewModel itemServicePackViewModel);

  @Nullable
  public ItemServicePackViewModel getItemServicePackViewModel() {
    return mItemServicePackViewModel;
  }

  @NonNull
  public static ItemCcServicePackHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot true, the inflated view is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component.
    return ViewDataBinding.<ItemCcServicePackHorizontalBinding>inflateInternal(inflater, R.layout.item_cc_service_pack_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcServicePackHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemCcServicePackHorizontalBinding>inflateInternal(inflater, R.layout.item_cc_service_pack_horizontal, null, false, component);
  }

  public static ItemCcServicePackHorizontalBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServicePackHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_cc_service_pack_horizontal.
    return (ItemCcServicePackHorizontalBinding)bind(component, view, R.layout.item_cc_service_pack_horizontal);
  }
}
