/*
 * Typed handle on the item_description_time layout. It holds the tvDescription and txtKm views and
 * the bound ItemDescriptionViewModel, and offers static factories that either inflate the layout
 * or wrap a view that is already inflated. Each factory ends in inflateInternal or bind with
 * R.layout.item_description_time; a subclass supplies the views and implements
 * setItemDescriptionViewModel.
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

import vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemDescriptionTimeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView txtKm;

  /**
   * Written by the subclass setter; the getter returns null until a model has been set.
   */
  @Bindable
  protected ItemDescriptionViewModel mItemDescriptionViewModel;

  protected ItemDescriptionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView txtKm) {
    // The count passed up sets the number of listener slots the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.txtKm = txtKm;
  }

  public abstract void setItemDescriptionViewModel(
      @Nullable ItemDescriptionViewModel ItemDescriptionViewModel);

  @Nullable
  public ItemDescriptionViewModel getItemDescriptionViewModel() {
    return mItemDescriptionViewModel;
  }

  @NonNull
  public static ItemDescriptionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fall back to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescriptionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemDescriptionTimeBinding>inflateInternal(inflater, R.layout.item_description_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDescriptionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescriptionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return androidx.databinding.ViewDataBinding.<ItemDescriptionTimeBinding>inflateInternal(inflater, R.layout.item_description_time, null, false, component);
  }

  public static ItemDescriptionTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDescriptionTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which concrete binding to create for view.
    return (ItemDescriptionTimeBinding)bind(component, view, R.layout.item_description_time);
  }
}
