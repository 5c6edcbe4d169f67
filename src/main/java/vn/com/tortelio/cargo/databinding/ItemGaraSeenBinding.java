/*
 * Declares the binding for the item_gara_seen layout, holding the address, garaName, imgLogo and
 * rlRoot views plus an ItemGaraSeenViewModel variable. The static inflate and bind methods create
 * an instance through ViewDataBinding for that layout id, and a subclass supplies
 * setItemGaraSeenViewModel.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemGaraSeenViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemGaraSeenBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Read by getItemGaraSeenViewModel and written by the subclass setter.
   */
  @Bindable
  protected ItemGaraSeenViewModel mItemGaraSeenViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the four views are
   * stored as given.
   */
  protected ItemGaraSeenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView garaName, ImageView imgLogo, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.garaName = garaName;
    this.imgLogo = imgLogo;
    this.rlRoot = rlRoot;
  }

  /**
   * The subclass stores the model and schedules a rebind of the views.
   */
  public abstract void setItemGaraSeenViewModel(@Nullable ItemGaraSeenViewModel itemGaraSeenViewModel);

  @Nullable
  public ItemGaraSeenViewModel getItemGaraSeenViewModel() {
    return mItemGaraSeenViewModel;
  }

  @NonNull
  public static ItemGaraSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGaraSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is created; attachToRoot decides whether the view
    // joins root.
    return ViewDataBinding.<ItemGaraSeenBinding>inflateInternal(inflater, R.layout.item_gara_seen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGaraSeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGaraSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached and its layout_ parameters are ignored by
    // LayoutInflater.
    return ViewDataBinding.<ItemGaraSeenBinding>inflateInternal(inflater, R.layout.item_gara_seen, null, false, component);
  }

  public static ItemGaraSeenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGaraSeenBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_gara_seen, cast to this type.
    return (ItemGaraSeenBinding)bind(component, view, R.layout.item_gara_seen);
  }
}
