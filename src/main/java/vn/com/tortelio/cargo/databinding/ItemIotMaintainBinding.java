/*
 * Holds the views of the item_iot_maintain layout and the MaintainResponseViewModel bound to it.
 * The static inflate and bind methods create or attach a binding for that layout. The concrete
 * subclass supplies setMaintain and the logic that copies the model into the views. The views are
 * passed into the constructor and stay fixed for the binding's life.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.MaintainResponseViewModel;

public abstract class ItemIotMaintainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icFindGara;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewStart;

  /**
   * Written by the subclass's setMaintain and returned by getMaintain. It is null until a model is
   * set.
   */
  @Bindable
  protected MaintainResponseViewModel mMaintain;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ItemIotMaintainBindingImpl passes 4.
   */
  protected ItemIotMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView description, AppCompatImageView icFindGara, ImageView icon,
      TextView name, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.description = description;
    this.icFindGara = icFindGara;
    this.icon = icon;
    this.name = name;
    this.viewStart = viewStart;
  }

  /**
   * ItemIotMaintainBindingImpl stores the model, registers for its changes, marks it dirty and
   * requests a rebind.
   */
  public abstract void setMaintain(@Nullable MaintainResponseViewModel maintain);

  @Nullable
  public MaintainResponseViewModel getMaintain() {
    return mMaintain;
  }

  @NonNull
  public static ItemIotMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Passing attachToRoot true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIotMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIotMaintainBinding>inflateInternal(inflater, R.layout.item_iot_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIotMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIotMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIotMaintainBinding>inflateInternal(inflater, R.layout.item_iot_maintain, null, false, component);
  }

  public static ItemIotMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIotMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_iot_maintain layout.
    return (ItemIotMaintainBinding)bind(component, view, R.layout.item_iot_maintain);
  }
}
