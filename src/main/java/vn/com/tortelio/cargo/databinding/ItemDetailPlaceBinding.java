/*
 * Typed handle on the item_detail_place layout. It holds the textDuration and tvDistance views and
 * the bound ItemDetailPlaceViewModel, and offers static factories that inflate the layout or wrap
 * an existing view. Each factory ends in inflateInternal or bind with R.layout.item_detail_place;
 * a subclass supplies the views and implements setItemDetailPlaceViewModel.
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

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.ItemDetailPlaceViewModel;

public abstract class ItemDetailPlaceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView tvDistance;

  /**
   * Set by the subclass setter and returned unchanged by the getter; it is null until a model is
   * set.
   */
  @Bindable
  protected ItemDetailPlaceViewModel mItemDetailPlaceViewModel;

  protected ItemDetailPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDuration, TextView tvDistance) {
    // The field count passed up sets the number of listener slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.textDuration = textDuration;
    this.tvDistance = tvDistance;
  }

  public abstract void setItemDetailPlaceViewModel(
      @Nullable ItemDetailPlaceViewModel ItemDetailPlaceViewModel);

  @Nullable
  public ItemDetailPlaceViewModel getItemDetailPlaceViewModel() {
    return mItemDetailPlaceViewModel;
  }

  @NonNull
  public static ItemDetailPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, these overloads use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemDetailPlaceBinding>inflateInternal(inflater, R.layout.item_detail_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the caller must add it
    // to a hierarchy.
    return androidx.databinding.ViewDataBinding.<ItemDetailPlaceBinding>inflateInternal(inflater, R.layout.item_detail_place, null, false, component);
  }

  public static ItemDetailPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the lookup builds for view.
    return (ItemDetailPlaceBinding)bind(component, view, R.layout.item_detail_place);
  }
}
