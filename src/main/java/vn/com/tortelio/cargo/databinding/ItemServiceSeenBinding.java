/*
 * Holds typed references to the five views of the item_service_seen layout and to the bound
 * ItemGaraSeenViewModel. Its static entry points either inflate that layout or bind a view that is
 * already inflated. Every inflate and bind overload passes the same layout id to ViewDataBinding,
 * which returns the layout's concrete binding. That binding's setter stores the view model and
 * schedules the rebind that fills the text views.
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

import vn.com.tortelio.carcare.viewmodel.ItemGaraSeenViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemServiceSeenBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected ItemGaraSeenViewModel mItemGaraSeenViewModel;

  protected ItemServiceSeenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView garaName, RelativeLayout rlRoot, TextView serviceName,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.garaName = garaName;
    this.rlRoot = rlRoot;
    this.serviceName = serviceName;
    this.tvMoney = tvMoney;
  }

  /**
   * Implementations must store the model in mItemGaraSeenViewModel so the getter agrees with it,
   * and must schedule a rebind so the views follow the new model.
   */
  public abstract void setItemGaraSeenViewModel(@Nullable ItemGaraSeenViewModel itemGaraSeenViewModel);

  @Nullable
  public ItemGaraSeenViewModel getItemGaraSeenViewModel() {
    return mItemGaraSeenViewModel;
  }

  @NonNull
  public static ItemServiceSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceSeenBinding>inflateInternal(inflater, R.layout.item_service_seen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceSeenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceSeenBinding>inflateInternal(inflater, R.layout.item_service_seen, null, false, component);
  }

  public static ItemServiceSeenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceSeenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_service_seen, because ViewDataBinding
    // chooses the binding class by that layout id.
    return (ItemServiceSeenBinding)bind(component, view, R.layout.item_service_seen);
  }
}
