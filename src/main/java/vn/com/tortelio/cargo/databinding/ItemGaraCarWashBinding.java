/*
 * Binds the item_gara_car_wash layout to an ItemGaraViewModel held in mItem, and exposes the
 * layout's twelve id-bearing views as public final fields. Each static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id. When no component is
 * passed, they use DataBindingUtil's default component. setItem is left abstract for the subclass,
 * which stores the model and schedules a rebind, and getItem returns whatever was last stored.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemGaraCarWashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookingNow;

  @NonNull
  public final AppCompatImageView btnCallNow;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGaraAddress;

  @NonNull
  public final TextView tvGaraName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemGaraViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 5: the item plus its four observed string fields. The views arrive already located, so
   * this constructor only stores them.
   */
  protected ItemGaraCarWashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBookingNow, AppCompatImageView btnCallNow, RelativeLayout rlInfo,
      RelativeLayout rlPrice, TextView tvDistance, TextView tvGaraAddress, TextView tvGaraName,
      TextView tvPoint, TextView tvPrice, TextView tvPriceDiscount, TextView tvRanking,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookingNow = btnBookingNow;
    this.btnCallNow = btnCallNow;
    this.rlInfo = rlInfo;
    this.rlPrice = rlPrice;
    this.tvDistance = tvDistance;
    this.tvGaraAddress = tvGaraAddress;
    this.tvGaraName = tvGaraName;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvRanking = tvRanking;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ItemGaraViewModel item);

  @Nullable
  public ItemGaraViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false and a non-null root, the row takes its layout params from root without
   * being added to it, which is what adapters need for list rows.
   */
  @NonNull
  public static ItemGaraCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads differ only in letting the caller pass a component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ItemGaraCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGaraCarWashBinding>inflateInternal(inflater, R.layout.item_gara_car_wash, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemGaraCarWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGaraCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGaraCarWashBinding>inflateInternal(inflater, R.layout.item_gara_car_wash, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_gara_car_wash layout, because the lookup in bind
   * is keyed by that layout id.
   */
  @NonNull
  public static ItemGaraCarWashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGaraCarWashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGaraCarWashBinding)bind(component, view, R.layout.item_gara_car_wash);
  }
}
