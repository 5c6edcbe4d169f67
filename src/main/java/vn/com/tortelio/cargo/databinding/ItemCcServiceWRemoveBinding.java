/*
 * Abstract binding for the item_cc_service_w_remove layout. It exposes that layout's views as
 * public final fields and holds one bindable ItemServicePackInCartViewModel. The static inflate
 * and bind overloads all pass through ViewDataBinding, which builds the concrete subclass that
 * fills the view fields and implements setItemServiceModel. For example, inflate(inflater) passes
 * the default component on to inflateInternal, which inflates the layout with no parent.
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

import com.daimajia.swipe.SwipeLayout;

import vn.com.tortelio.carcare.viewmodel.ItemServicePackInCartViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcServiceWRemoveBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItemServiceModel and returned as-is by getItemServiceModel;
   * it may be null.
   */
  @Bindable
  protected ItemServicePackInCartViewModel mItemServiceModel;
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView carNumberLabel;

  @NonNull
  public final TextView carNumberValue;

  @NonNull
  public final TextView cost;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final AppCompatImageView trash;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments arrive
   * already cast by the subclass from its bindings array, in this parameter order.
   */
  protected ItemCcServiceWRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, TextView carNumberLabel, TextView carNumberValue, TextView cost,
      AppCompatImageView remove, TextView serviceName, SwipeLayout swipe,
      AppCompatImageView trash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.carNumberLabel = carNumberLabel;
    this.carNumberValue = carNumberValue;
    this.cost = cost;
    this.remove = remove;
    this.serviceName = serviceName;
    this.swipe = swipe;
    this.trash = trash;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating the
   * views right away.
   */
  public abstract void setItemServiceModel(@Nullable ItemServicePackInCartViewModel ItemServiceModel);

  @Nullable
  public ItemServicePackInCartViewModel getItemServiceModel() {
    return mItemServiceModel;
  }

  @NonNull
  public static ItemCcServiceWRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, the one set globally through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServiceWRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated row gets layout params from root
    // but is not added to it, which is what list adapters expect.
    return ViewDataBinding.<ItemCcServiceWRemoveBinding>inflateInternal(inflater, R.layout.item_cc_service_w_remove, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcServiceWRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServiceWRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemCcServiceWRemoveBinding>inflateInternal(inflater, R.layout.item_cc_service_w_remove, null, false, component);
  }

  public static ItemCcServiceWRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServiceWRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from item_cc_service_w_remove instead of
    // inflating a new one.
    return (ItemCcServiceWRemoveBinding)bind(component, view, R.layout.item_cc_service_w_remove);
  }
}
