/*
 * Declares the typed binding for the item_cc_service_in_piece_painting layout: five view
 * references, the bindable service view model, and static factories. Each factory either inflates
 * that layout or binds an existing view of it. All of them go through ViewDataBinding, which
 * builds the concrete subclass that fills these fields and implements the view-model setter. The
 * no-component overloads substitute DataBindingUtil's default component before delegating.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcServiceInPiecePaintingBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
  @NonNull
  public final android.widget.TextView cost;
  @NonNull
  public final android.widget.RelativeLayout layoutTop;
  @NonNull
  public final android.widget.TextView serviceName;
  /**
   * Holds the view model last passed to setItemServiceModel; the subclass setter writes it, and it
   * may be null.
   */
  @Bindable
  protected ItemServiceViewModel mItemServiceModel;

  /**
   * The subclass passes the views it found in the inflated layout in this exact parameter order;
   * swapping two arguments would silently wire the wrong views.
   */
  protected ItemCcServiceInPiecePaintingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, AppCompatCheckBox checkbox,
      TextView cost, RelativeLayout layoutTop, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.cost = cost;
    this.layoutTop = layoutTop;
    this.serviceName = serviceName;
  }

  /**
   * Implementations store the model, register it for change tracking and request a rebind.
   */
  public abstract void setItemServiceModel(@Nullable ItemServiceViewModel mItemServiceModel);

  @Nullable
  public ItemServiceViewModel getItemServiceModel() {
    // Returns null until a model has been set.
    return mItemServiceModel;
  }

  @NonNull
  public static ItemCcServiceInPiecePaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServiceInPiecePaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return (ItemCcServiceInPiecePaintingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cc_service_in_piece_painting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCcServiceInPiecePaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServiceInPiecePaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return (ItemCcServiceInPiecePaintingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cc_service_in_piece_painting, null, false, bindingComponent);
  }

  public static ItemCcServiceInPiecePaintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServiceInPiecePaintingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return (ItemCcServiceInPiecePaintingBinding) bind(bindingComponent, view, R.layout.item_cc_service_in_piece_painting);
  }
}
