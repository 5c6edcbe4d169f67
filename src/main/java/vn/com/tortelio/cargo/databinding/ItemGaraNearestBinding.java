/*
 * Binds the item_gara_nearest layout to an ItemGaraViewModel held in mItem, and exposes the
 * layout's fourteen id-bearing views as public final fields. Compared with the car-wash row it
 * adds an avatar image, a message holder and a service name view, and has no ranking view. Each
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * item_gara_nearest layout id, using DataBindingUtil's default component when none is passed.
 * setItem is left abstract for a subclass, and getItem returns whatever was last stored in mItem.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemGaraNearestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookingNow;

  @NonNull
  public final AppCompatImageView btnCallNow;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final LinearLayout rlMessageHolder;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGaraAddress;

  @NonNull
  public final TextView tvGaraName;

  @NonNull
  public final TextView tvNameService;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemGaraViewModel mItem;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding. The
   * views arrive already located from the inflated layout, so this constructor only stores them in
   * the public fields.
   */
  protected ItemGaraNearestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBookingNow, AppCompatImageView btnCallNow, ImageView imgAvatar,
      RelativeLayout rlInfo, LinearLayout rlMessageHolder, RelativeLayout rlPrice,
      TextView tvDistance, TextView tvGaraAddress, TextView tvGaraName, TextView tvNameService,
      TextView tvPoint, TextView tvPrice, TextView tvPriceDiscount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookingNow = btnBookingNow;
    this.btnCallNow = btnCallNow;
    this.imgAvatar = imgAvatar;
    this.rlInfo = rlInfo;
    this.rlMessageHolder = rlMessageHolder;
    this.rlPrice = rlPrice;
    this.tvDistance = tvDistance;
    this.tvGaraAddress = tvGaraAddress;
    this.tvGaraName = tvGaraName;
    this.tvNameService = tvNameService;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ItemGaraViewModel item);

  @Nullable
  public ItemGaraViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false and a non-null root, the row takes its layout params from root without
   * being added to it, which suits list adapters.
   */
  @NonNull
  public static ItemGaraNearestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads differ only in letting the caller pass a component instead of
   * DataBindingUtil's default one.
   */
  @Deprecated
  @NonNull
  public static ItemGaraNearestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGaraNearestBinding>inflateInternal(inflater, R.layout.item_gara_nearest, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemGaraNearestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGaraNearestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGaraNearestBinding>inflateInternal(inflater, R.layout.item_gara_nearest, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_gara_nearest layout, because the lookup in bind
   * is keyed by that layout id.
   */
  @NonNull
  public static ItemGaraNearestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGaraNearestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding. It holds when the view
    // came from item_gara_nearest.
    return (ItemGaraNearestBinding)bind(component, view, R.layout.item_gara_nearest);
  }
}
