/*
 * Typed binding for the item_cc_service layout: it holds references to the layout's eight views
 * and to the ItemServiceViewModel whose values fill them. All inflate overloads reach
 * inflateInternal with item_cc_service, the shorter ones supplying DataBindingUtil's default
 * component, and bind wraps a view inflated elsewhere. The concrete subclass supplies the views
 * through the protected constructor and implements setItemServiceModel, which stores the model,
 * subscribes to it and schedules a rebind. getItemServiceModel returns whatever was last set,
 * which may be null.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout;

public abstract class ItemCcServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TickerView cost;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ExpandableLayout explProduct;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final CRecyclerView rvProduct;

  @NonNull
  public final TextView serviceName;

  /**
   * Written through setItemServiceModel, which also marks the binding dirty; assigning the field
   * alone would leave the views showing old values until something else triggers a rebind.
   */
  @Bindable
  protected ItemServiceViewModel mItemServiceModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the concrete class passes
   * 5.
   */
  protected ItemCcServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, TickerView cost, TextView count, TextView discount,
      ExpandableLayout explProduct, ConstraintLayout layoutTop, CRecyclerView rvProduct,
      TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.cost = cost;
    this.count = count;
    this.discount = discount;
    this.explProduct = explProduct;
    this.layoutTop = layoutTop;
    this.rvProduct = rvProduct;
    this.serviceName = serviceName;
  }

  /**
   * Implementations store the model, register it for change callbacks and request a rebind; null
   * is accepted and leaves the bound texts null on the next pass.
   */
  public abstract void setItemServiceModel(@Nullable ItemServiceViewModel itemServiceModel);

  @Nullable
  public ItemServiceViewModel getItemServiceModel() {
    return mItemServiceModel;
  }

  @NonNull
  public static ItemCcServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcServiceBinding>inflateInternal(inflater, R.layout.item_cc_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached.
    return ViewDataBinding.<ItemCcServiceBinding>inflateInternal(inflater, R.layout.item_cc_service, null, false, component);
  }

  public static ItemCcServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCcServiceBinding)bind(component, view, R.layout.item_cc_service);
  }
}
