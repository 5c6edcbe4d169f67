/*
 * Exposes the sixteen views of the item_cc_gara_visited layout, from the root RelativeLayout to
 * the rating button and score texts, as final fields, and holds the ItemGaraViewModel that fills
 * some of them. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the concrete subclass. That subclass supplies the views through the protected
 * constructor and implements the setter. Create the binding first, then set the view model so a
 * rebind is scheduled.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcGaraVisitedBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatButton btnRating;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView fav;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout lastRate;

  @NonNull
  public final TextView lastRateTitle;

  @NonNull
  public final LinearLayout llNoRate;

  @NonNull
  public final TextView qualityScore;

  @NonNull
  public final TextView ratingScore;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceScore;

  @NonNull
  public final TextView timeScore;

  /**
   * May be null until a model is set; the subclass setter writes it and its binding pass reads it.
   */
  @Bindable
  protected ItemGaraViewModel mItemGaraViewModel;

  /**
   * The views arrive already cast from the subclass's lookup array, and _localFieldCount is how
   * many observable slots the subclass tracks; the fields are final, so the view set is fixed for
   * the binding's life.
   */
  protected ItemCcGaraVisitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AppCompatButton btnRating, CardView cardView, TextView date,
      AppCompatImageView fav, AppCompatImageView image, RelativeLayout lastRate,
      TextView lastRateTitle, LinearLayout llNoRate, TextView qualityScore, TextView ratingScore,
      RelativeLayout rlImg, RelativeLayout rlRoot, TextView serviceName, TextView serviceScore,
      TextView timeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnRating = btnRating;
    this.cardView = cardView;
    this.date = date;
    this.fav = fav;
    this.image = image;
    this.lastRate = lastRate;
    this.lastRateTitle = lastRateTitle;
    this.llNoRate = llNoRate;
    this.qualityScore = qualityScore;
    this.ratingScore = ratingScore;
    this.rlImg = rlImg;
    this.rlRoot = rlRoot;
    this.serviceName = serviceName;
    this.serviceScore = serviceScore;
    this.timeScore = timeScore;
  }

  public abstract void setItemGaraViewModel(@Nullable ItemGaraViewModel itemGaraViewModel);

  @Nullable
  public ItemGaraViewModel getItemGaraViewModel() {
    return mItemGaraViewModel;
  }

  @NonNull
  public static ItemCcGaraVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; prefer this or the single-argument form over the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGaraVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcGaraVisitedBinding>inflateInternal(inflater, R.layout.item_cc_gara_visited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcGaraVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGaraVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must attach the root.
    return ViewDataBinding.<ItemCcGaraVisitedBinding>inflateInternal(inflater, R.layout.item_cc_gara_visited, null, false, component);
  }

  public static ItemCcGaraVisitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcGaraVisitedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_cc_gara_visited layout; the result is cast to this type.
    return (ItemCcGaraVisitedBinding)bind(component, view, R.layout.item_cc_gara_visited);
  }
}
