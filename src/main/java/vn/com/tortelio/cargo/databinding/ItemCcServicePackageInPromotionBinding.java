/*
 * Declares the abstract binding for the item_cc_service_package_in_promotion layout. It exposes
 * the row's root layout, the service-name and cost text views, and the same gara and item
 * service-pack view model variables as the other package rows. A subclass supplies the setters and
 * the binding logic. The static inflate and bind methods resolve the layout id through
 * ViewDataBinding and return the concrete binding.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcServicePackageInPromotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  /**
   * The subclass fills this from index 0 of its lookup, so it is the same view as the binding's
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView serviceName;

  @Bindable
  protected GaraDetailViewModel mGara;

  @Bindable
  protected ItemServicePackViewModel mItemServicePackViewModel;

  /**
   * Views arrive in the order cost, layoutTop, serviceName; two are TextViews, so a swapped
   * argument would still compile.
   */
  protected ItemCcServicePackageInPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cost, ConstraintLayout layoutTop, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.layoutTop = layoutTop;
    this.serviceName = serviceName;
  }

  /**
   * Each implementation decides whether a new value is observed or only stored.
   */
  public abstract void setGara(@Nullable GaraDetailViewModel gara);

  @Nullable
  public GaraDetailViewModel getGara() {
    return mGara;
  }

  public abstract void setItemServicePackViewModel(
      @Nullable ItemServicePackViewModel itemServicePackViewModel);

  @Nullable
  public ItemServicePackViewModel getItemServicePackViewModel() {
    return mItemServicePackViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static ItemCcServicePackageInPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackageInPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast holds only because this layout id maps to this binding type.
    return ViewDataBinding.<ItemCcServicePackageInPromotionBinding>inflateInternal(inflater, R.layout.item_cc_service_package_in_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcServicePackageInPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackageInPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCcServicePackageInPromotionBinding>inflateInternal(inflater, R.layout.item_cc_service_package_in_promotion, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, because the lookup is keyed by its layout id.
   */
  public static ItemCcServicePackageInPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServicePackageInPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCcServicePackageInPromotionBinding)bind(component, view, R.layout.item_cc_service_package_in_promotion);
  }
}
