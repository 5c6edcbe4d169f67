/*
 * Declares the views of the item_cc_gara_overview_full layout and its ItemGaraViewModel variable,
 * and leaves setItemGaraViewModel to a subclass that does the binding. The static inflate and bind
 * methods all go through ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). inflate builds new views from the layout resource, while
 * bind wraps a view that already holds that layout. The constructor only stores the views it is
 * given, so a subclass must locate them before calling it.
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

public abstract class ItemCcGaraOverviewFullBinding extends ViewDataBinding {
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
   * getItemGaraViewModel returns this field, and subclasses assign it inside setItemGaraViewModel.
   */
  @Bindable
  protected ItemGaraViewModel mItemGaraViewModel;

  protected ItemCcGaraOverviewFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, CardView cardView, TextView distance, AppCompatImageView fav,
      AppCompatImageView image, TextView rate, TextView rate2,
      TextView serviceName) {
    // _localFieldCount is the number of observable slots the subclass will register.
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
  public static ItemCcGaraOverviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGaraOverviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemCcGaraOverviewFullBinding>inflateInternal(inflater, R.layout.item_cc_gara_overview_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcGaraOverviewFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGaraOverviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemCcGaraOverviewFullBinding>inflateInternal(inflater, R.layout.item_cc_gara_overview_full, null, false, component);
  }

  public static ItemCcGaraOverviewFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcGaraOverviewFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cc_gara_overview_full, since the layout id
    // decides which binding class is created.
    return (ItemCcGaraOverviewFullBinding)bind(component, view, R.layout.item_cc_gara_overview_full);
  }
}
