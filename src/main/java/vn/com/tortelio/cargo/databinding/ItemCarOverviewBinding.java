/*
 * Holds typed references to the views of the item_car_overview layout and declares the
 * ItemCarInListViewModel variable that a concrete subclass binds into them. Callers get an
 * instance from an inflate overload, which inflates the layout, or from bind, which attaches to a
 * view that is already inflated. Both paths resolve to the layout resource id and a binding
 * component. setItemCar then supplies the data, and getItemCar reads back the last value set.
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

import vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCarOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView active;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDf;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView vehicle;

  /**
   * Assigned by the subclass's setItemCar and returned as is by getItemCar, so it stays null until
   * a model is set.
   */
  @Bindable
  protected ItemCarInListViewModel mItemCar;

  /**
   * Receives views that the subclass has already located; _localFieldCount sizes the parent's
   * table of observed objects.
   */
  protected ItemCarOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, TextView brand, TextView carNumber, ImageView image, ImageView imageDf,
      TextView name, RelativeLayout rlLogo, RelativeLayout rlRoot, TextView tvPrimary,
      TextView vehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.brand = brand;
    this.carNumber = carNumber;
    this.image = image;
    this.imageDf = imageDf;
    this.name = name;
    this.rlLogo = rlLogo;
    this.rlRoot = rlRoot;
    this.tvPrimary = tvPrimary;
    this.vehicle = vehicle;
  }

  public abstract void setItemCar(@Nullable ItemCarInListViewModel itemCar);

  @Nullable
  public ItemCarInListViewModel getItemCar() {
    return mItemCar;
  }

  @NonNull
  public static ItemCarOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the matching
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarOverviewBinding>inflateInternal(inflater, R.layout.item_car_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back unattached, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarOverviewBinding>inflateInternal(inflater, R.layout.item_car_overview, null, false, component);
  }

  public static ItemCarOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts the result to this
    // type.
    return (ItemCarOverviewBinding)bind(component, view, R.layout.item_car_overview);
  }
}
