/*
 * Exposes the logo image, save image and finish text of item_voucher as public fields, and holds
 * one ItemVoucherViewModel variable behind an abstract setter and a plain getter. Overloads
 * without a component pass DataBindingUtil's default component on to those that take one, which
 * inflate R.layout.item_voucher through inflateInternal or bind an existing view. How the model
 * reaches the views is left to the concrete subclass that implements the setter.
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
import vn.com.tortelio.cargo.viewmodel.ItemVoucherViewModel;

public abstract class ItemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSave;

  @Bindable
  protected ItemVoucherViewModel mItemVoucherViewModel;

  @NonNull
  public final TextView txtFinish;

  protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, ImageView imgSave, TextView txtFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgSave = imgSave;
    this.txtFinish = txtFinish;
  }

  /**
   * Each concrete subclass decides how a new model, or null, is stored and pushed into the views.
   */
  public abstract void setItemVoucherViewModel(@Nullable ItemVoucherViewModel itemVoucherViewModel);

  @Nullable
  public ItemVoucherViewModel getItemVoucherViewModel() {
    // Returns the stored field as it is, which is null until a model has been stored.
    return mItemVoucherViewModel;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, null, false, component);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_voucher layout.
    return (ItemVoucherBinding)bind(component, view, R.layout.item_voucher);
  }
}
