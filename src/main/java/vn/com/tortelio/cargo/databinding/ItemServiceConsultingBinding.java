/*
 * Declares the typed binding for item_service_consulting. It exposes the priceService TextView and
 * a bindable item holding an ItemServiceConsultingViewModel, with the same inflate and bind entry
 * points as the other bindings here. Subclasses implement setItem, so the only way to change the
 * item is through them. getItem returns what was last stored, and null before any set.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceConsultingViewModel;
import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.item_service_consulting: 1 view field, the item variable.
 */
public abstract class ItemServiceConsultingBinding extends ViewDataBinding {
  /**
   * Filled in by the subclass constructor from the views found in the inflated layout.
   */
  @NonNull
  public final TextView priceService;

  @Bindable
  protected ItemServiceConsultingViewModel mItem;

  protected ItemServiceConsultingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceService = priceService;
  }

  /**
   * In the subclass here, this stores the model and queues a rebind. null is accepted, and the
   * texts then stay as they were.
   */
  public abstract void setItem(@Nullable ItemServiceConsultingViewModel item);

  @Nullable
  public ItemServiceConsultingViewModel getItem() {
    return mItem;
  }

  /**
   * root may be null. attachToRoot chooses between adding the row to root and only borrowing its
   * layout parameters.
   */
  @NonNull
  public static ItemServiceConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemServiceConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceConsultingBinding>inflateInternal(inflater, R.layout.item_service_consulting, root, attachToRoot, component);
  }

  /**
   * The row is inflated without a parent, for callers that attach it themselves.
   */
  @NonNull
  public static ItemServiceConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemServiceConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceConsultingBinding>inflateInternal(inflater, R.layout.item_service_consulting, null, false, component);
  }

  /**
   * Wraps an already inflated item_service_consulting view. The item must still be set afterward.
   */
  public static ItemServiceConsultingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemServiceConsultingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's layout is item_service_consulting.
    return (ItemServiceConsultingBinding)bind(component, view, R.layout.item_service_consulting);
  }
}
