/*
 * Abstract binding for the item_cc_testing_service layout. It exposes the layoutTop
 * ConstraintLayout and holds one bindable ItemServicePromotionViewModel. The concrete subclass
 * fills layoutTop and implements setItemServiceModel, while the static inflate and bind overloads
 * go through ViewDataBinding to build that subclass from item_cc_testing_service.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServicePromotionViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcTestingServiceBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setter and returned by getItemServiceModel; null when no model has
   * been set.
   */
  @Bindable
  protected ItemServicePromotionViewModel mItemServiceModel;
  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * layoutTop comes already cast by the subclass from slot 0 of its bindings array, which is the
   * layout's root view.
   */
  protected ItemCcTestingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
  }

  /**
   * Implementations also start watching the model itself for changes, not only its fields.
   */
  public abstract void setItemServiceModel(@Nullable ItemServicePromotionViewModel ItemServiceModel);

  @Nullable
  public ItemServicePromotionViewModel getItemServiceModel() {
    return mItemServiceModel;
  }

  @NonNull
  public static ItemCcTestingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcTestingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cc_testing_service; with attachToRoot false the view only takes layout params
    // from root.
    return ViewDataBinding.<ItemCcTestingServiceBinding>inflateInternal(inflater, R.layout.item_cc_testing_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcTestingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcTestingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemCcTestingServiceBinding>inflateInternal(inflater, R.layout.item_cc_testing_service, null, false, component);
  }

  public static ItemCcTestingServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcTestingServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_cc_testing_service.
    return (ItemCcTestingServiceBinding)bind(component, view, R.layout.item_cc_testing_service);
  }
}
