/*
 * Declares the binding for the item_gara_redeem_suggestion layout: it holds the address, distance,
 * image and name views and a GaraDetailViewModel variable. The static inflate and bind methods
 * create an instance through ViewDataBinding for that layout id, and a subclass supplies setGara.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemGaraRedeemSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  /**
   * Read by getGara and written by the subclass in setGara.
   */
  @Bindable
  protected GaraDetailViewModel mGara;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the four views are
   * stored as given.
   */
  protected ItemGaraRedeemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView distance, AppCompatImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.distance = distance;
    this.image = image;
    this.name = name;
  }

  public abstract void setGara(@Nullable GaraDetailViewModel gara);

  @Nullable
  public GaraDetailViewModel getGara() {
    return mGara;
  }

  @NonNull
  public static ItemGaraRedeemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for the inflated binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGaraRedeemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the base class creates; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemGaraRedeemSuggestionBinding>inflateInternal(inflater, R.layout.item_gara_redeem_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGaraRedeemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGaraRedeemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is not attached, and LayoutInflater ignores the root
    // element's layout_ parameters.
    return ViewDataBinding.<ItemGaraRedeemSuggestionBinding>inflateInternal(inflater, R.layout.item_gara_redeem_suggestion, null, false, component);
  }

  public static ItemGaraRedeemSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGaraRedeemSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_gara_redeem_suggestion, cast to
    // this type.
    return (ItemGaraRedeemSuggestionBinding)bind(component, view, R.layout.item_gara_redeem_suggestion);
  }
}
