/*
 * Exposes the views of the item_cc_gara_vertical_overview layout as final fields and holds the
 * ItemGaraViewModel that drives them. Every static inflate and bind method passes the layout id to
 * ViewDataBinding, which returns the concrete subclass for that layout. That subclass fills the
 * view fields through the protected constructor and implements the setter; the getter here only
 * returns the stored value. Create or bind the layout first, then set the view model so the
 * subclass schedules a rebind.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcGaraVerticalOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final AppCompatImageView fav;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rate2;

  @NonNull
  public final TextView serviceName;

  /**
   * May be null until a model is set; the subclass setter writes it and the subclass's binding
   * pass reads it.
   */
  @Bindable
  protected ItemGaraViewModel mItemGaraViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in; the view arguments arrive already cast from the subclass's lookup array.
   */
  protected ItemCcGaraVerticalOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, CardView cardView, TextView distance, AppCompatImageView fav,
      AppCompatImageView image, TextView rate, TextView rate2, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cardView = cardView;
    this.distance = distance;
    this.fav = fav;
    this.image = image;
    this.rate = rate;
    this.rate2 = rate2;
    this.serviceName = serviceName;
  }

  public abstract void setItemGaraViewModel(@Nullable ItemGaraViewModel itemGaraViewModel);

  @Nullable
  public ItemGaraViewModel getItemGaraViewModel() {
    return mItemGaraViewModel;
  }

  @NonNull
  public static ItemCcGaraVerticalOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the single-argument form avoid the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGaraVerticalOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcGaraVerticalOverviewBinding>inflateInternal(inflater, R.layout.item_cc_gara_vertical_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcGaraVerticalOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGaraVerticalOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemCcGaraVerticalOverviewBinding>inflateInternal(inflater, R.layout.item_cc_gara_vertical_overview, null, false, component);
  }

  public static ItemCcGaraVerticalOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcGaraVerticalOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_cc_gara_vertical_overview layout; the result is cast to
    // this type.
    return (ItemCcGaraVerticalOverviewBinding)bind(component, view, R.layout.item_cc_gara_vertical_overview);
  }
}
