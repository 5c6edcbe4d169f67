/*
 * Declares the abstract binding for the item_cc_service_package_in_gara_list layout. It holds the
 * row container and two text views, plus a gara and an item service-pack view model that
 * subclasses fill through the abstract setters. Each static inflate and bind method funnels into
 * ViewDataBinding with that layout id, using the default binding component unless one is passed.
 * Callers therefore get a concrete subclass without naming it.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcServicePackageInGaraListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Read back by getGara; only a subclass setter assigns it, so it stays null until one is called.
   */
  @Bindable
  protected GaraDetailViewModel mGara;

  @Bindable
  protected ItemServicePackViewModel mItemServicePackViewModel;

  /**
   * The views come in already located by the subclass; the field count tells ViewDataBinding how
   * many observable slots to reserve for change listeners.
   */
  protected ItemCcServicePackageInGaraListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llDetail, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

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
   * With attachToRoot false the parent only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ItemCcServicePackageInGaraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackageInGaraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast is unchecked and holds only because this layout id maps to this binding
    // type.
    return ViewDataBinding.<ItemCcServicePackageInGaraListBinding>inflateInternal(inflater, R.layout.item_cc_service_package_in_gara_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcServicePackageInGaraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackageInGaraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCcServicePackageInGaraListBinding>inflateInternal(inflater, R.layout.item_cc_service_package_in_gara_list, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, since the lookup below is keyed by its layout id.
   */
  public static ItemCcServicePackageInGaraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServicePackageInGaraListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCcServicePackageInGaraListBinding)bind(component, view, R.layout.item_cc_service_package_in_gara_list);
  }
}
