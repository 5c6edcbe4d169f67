/*
 * Declares the views of the item_cc_gara_overview layout (address, service name, distance and two
 * rate texts, a card, two images and the root RelativeLayout) plus the ItemGaraViewModel variable
 * the layout binds. A concrete subclass fills these fields and implements setItemGaraViewModel.
 * The static inflate methods create the views from the layout, and bind attaches to views already
 * inflated, using the default DataBindingComponent unless one is passed.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public abstract class ItemCcGaraOverviewBinding extends ViewDataBinding {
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
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView serviceName;

  @Bindable
  protected ItemGaraViewModel mItemGaraViewModel;

  /**
   * The subclass passes the views it found and the number of observables it tracks, which the base
   * class uses to size its listener slots.
   */
  protected ItemCcGaraOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, CardView cardView, TextView distance, AppCompatImageView fav,
      AppCompatImageView image, TextView rate, TextView rate2, RelativeLayout rlRoot,
      TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cardView = cardView;
    this.distance = distance;
    this.fav = fav;
    this.image = image;
    this.rate = rate;
    this.rate2 = rate2;
    this.rlRoot = rlRoot;
    this.serviceName = serviceName;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and tracked.
   */
  public abstract void setItemGaraViewModel(@Nullable ItemGaraViewModel itemGaraViewModel);

  @Nullable
  public ItemGaraViewModel getItemGaraViewModel() {
    return mItemGaraViewModel;
  }

  @NonNull
  public static ItemCcGaraOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGaraOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemCcGaraOverviewBinding>inflateInternal(inflater, R.layout.item_cc_gara_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcGaraOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGaraOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemCcGaraOverviewBinding>inflateInternal(inflater, R.layout.item_cc_gara_overview, null, false, component);
  }

  public static ItemCcGaraOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcGaraOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout on the given view.
    return (ItemCcGaraOverviewBinding)bind(component, view, R.layout.item_cc_gara_overview);
  }
}
