/*
 * Gives typed access to the views of the item_gara_support_package layout and to the
 * GaraSupportPackageViewModel shown in it. Callers get an instance from an inflate overload, which
 * inflates that layout, or from bind, which wraps a view that is already inflated. The overloads
 * without a component pass the default binding component to the deprecated overloads, which do the
 * work. The subclass constructor sets the view fields once, and the subclass implements setItem so
 * that it can watch the item for changes and schedule a rebind.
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

import vn.com.tortelio.carcare.viewmodel.GaraSupportPackageViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemGaraSupportPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView countCate;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  /**
   * Backs getItem; the subclass's setItem writes it, and it stays null until an item is set.
   */
  @Bindable
  protected GaraSupportPackageViewModel mItem;

  /**
   * The subclass passes each view from its own lookup array, and _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected ItemGaraSupportPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView cost, TextView countCate, TextView garaName, ImageView img,
      TextView rating, TextView ratingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cost = cost;
    this.countCate = countCate;
    this.garaName = garaName;
    this.img = img;
    this.rating = rating;
    this.ratingCount = ratingCount;
  }

  /**
   * Implementations must store the item in mItem as well as schedule a rebind, or getItem will
   * return a stale value.
   */
  public abstract void setItem(@Nullable GaraSupportPackageViewModel item);

  @Nullable
  public GaraSupportPackageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGaraSupportPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemGaraSupportPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, and when attachToRoot is true the inflated view is also
    // added to root, as LayoutInflater does.
    return ViewDataBinding.<ItemGaraSupportPackageBinding>inflateInternal(inflater, R.layout.item_gara_support_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGaraSupportPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemGaraSupportPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the view has no parent and is not attached.
    return ViewDataBinding.<ItemGaraSupportPackageBinding>inflateInternal(inflater, R.layout.item_gara_support_package, null, false, component);
  }

  @NonNull
  public static ItemGaraSupportPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemGaraSupportPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding is made for that layout, then casts the result to
    // this type.
    return (ItemGaraSupportPackageBinding)bind(component, view, R.layout.item_gara_support_package);
  }
}
