/*
 * Declares the view holder for the item_time_period_popup layout. It exposes an icon ImageView and
 * a content TextView and holds one bindable ItemFilterRevenueViewModel. The static inflate and
 * bind factories all delegate to ViewDataBinding with R.layout.item_time_period_popup. The
 * abstract setter leaves registering and rebinding to the concrete subclass.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.ItemFilterRevenueViewModel;

public abstract class ItemTimePeriodPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass's setter and returned unchanged by the getter; it may be null.
   */
  @Bindable
  protected ItemFilterRevenueViewModel mItemFilterRevenueViewModel;

  /**
   * Stores views the subclass has already located. The local field count sizes the base class's
   * table of observed fields.
   */
  protected ItemTimePeriodPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
  }

  public abstract void setItemFilterRevenueViewModel(
      @Nullable ItemFilterRevenueViewModel itemFilterRevenueViewModel);

  @Nullable
  public ItemFilterRevenueViewModel getItemFilterRevenueViewModel() {
    return mItemFilterRevenueViewModel;
  }

  @NonNull
  public static ItemTimePeriodPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing true for attachToRoot adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimePeriodPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimePeriodPopupBinding>inflateInternal(inflater, R.layout.item_time_period_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimePeriodPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimePeriodPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemTimePeriodPopupBinding>inflateInternal(inflater, R.layout.item_time_period_popup, null, false, component);
  }

  public static ItemTimePeriodPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimePeriodPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_time_period_popup.
    return (ItemTimePeriodPopupBinding)bind(component, view, R.layout.item_time_period_popup);
  }
}
