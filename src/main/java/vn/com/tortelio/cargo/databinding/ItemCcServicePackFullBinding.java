/*
 * Holds direct references to the card, text views, description list and start view of the
 * item_cc_service_pack_full layout, plus the view model field that a concrete subclass assigns in
 * setItemServicePackViewModel. The static inflate and bind methods all delegate to
 * ViewDataBinding, using the default binding component unless one is passed, and return the result
 * as this type.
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

public abstract class ItemCcServicePackFullBinding extends ViewDataBinding {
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
   * Returned by getItemServicePackViewModel. It stays null until a view model is set and becomes
   * null again when null is passed to the setter.
   */
  @Bindable
  protected ItemServicePackViewModel mItemServicePackViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass will use. The views
   * are stored exactly as given, in this fixed argument order.
   */
  protected ItemCcServicePackFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView catalogName, TextView cost, DisableScrollRecyclerView listDescription,
      TextView numCate, TextView numLike, TextView serviceName, View viewStart) {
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

  public abstract void setItemServicePackViewModel(@Nullable ItemServicePackViewModel itemServicePackViewModel);

  @Nullable
  public ItemServicePackViewModel getItemServicePackViewModel() {
    return mItemServicePackViewModel;
  }

  @NonNull
  public static ItemCcServicePackFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This variant and the other ones taking a component are marked deprecated.
    return ViewDataBinding.<ItemCcServicePackFullBinding>inflateInternal(inflater, R.layout.item_cc_service_pack_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcServicePackFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root view.
    return ViewDataBinding.<ItemCcServicePackFullBinding>inflateInternal(inflater, R.layout.item_cc_service_pack_full, null, false, component);
  }

  public static ItemCcServicePackFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServicePackFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // item_cc_service_pack_full.
    return (ItemCcServicePackFullBinding)bind(component, view, R.layout.item_cc_service_pack_full);
  }
}
