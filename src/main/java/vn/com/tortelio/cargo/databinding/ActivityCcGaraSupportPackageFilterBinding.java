/*
 * Holds typed references to the views of the activity_cc_gara_support_package_filter layout. The
 * layout combines several clickable TextViews, a distance AppCompatSeekBar with its value labels,
 * two Switch toggles and price TextViews inside a LinearLayout, all under an AppBarLayout and
 * Toolbar. Code elsewhere reads and writes these widgets through the fields. Static inflate
 * creates the layout, bind wraps an existing tree, and each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart. A concrete
 * subclass resolves the views and passes them to the protected constructor, which assigns each one
 * exactly once.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;

/**
 * The abstract base exposes only views; it holds no filter values, so any selection state has to
 * live in the calling code.
 */
public abstract class ActivityCcGaraSupportPackageFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnHighestFav;

  @NonNull
  public final TextView btnHighestRating;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnNearest;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final TextView distanceValueMax;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final RelativeLayout llDistance;

  @NonNull
  public final TextView priceHight;

  @NonNull
  public final TextView priceLow;

  @NonNull
  public final TextView priceNormal;

  @NonNull
  public final RelativeLayout rlDistance;

  /**
   * Unlike the other rl-prefixed fields, which are RelativeLayouts, this one is a LinearLayout, so
   * code casting it or adding rules to its layout params must use LinearLayout types.
   */
  @NonNull
  public final LinearLayout rlFilterPrice;

  /**
   * The seek bar's progress is only a view value here; turning it into a distance, and showing it
   * in distanceValue or distanceValueMax, happens in the caller.
   */
  @NonNull
  public final AppCompatSeekBar sbDistance;

  @NonNull
  public final RelativeLayout sdv;

  @NonNull
  public final RelativeLayout sort;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final AppBarLayout statusLabel;

  @NonNull
  public final Switch swOpenGara;

  @NonNull
  public final Switch swPromote;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass the views in exactly this order. Runs of the same type, such as
   * btnConfirm, btnHighestFav and btnHighestRating, or swOpenGara and swPromote, would compile if
   * swapped and silently wire the wrong widget.
   */
  protected ActivityCcGaraSupportPackageFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnConfirm, TextView btnHighestFav,
      TextView btnHighestRating, AppCompatImageView btnHome, TextView btnNearest,
      TextView btnRefresh, TextView distanceLabel, TextView distanceValue,
      TextView distanceValueMax, TextView filterLabel, RelativeLayout llDistance,
      TextView priceHight, TextView priceLow, TextView priceNormal, RelativeLayout rlDistance,
      LinearLayout rlFilterPrice, AppCompatSeekBar sbDistance, RelativeLayout sdv,
      RelativeLayout sort, TextView sortLabel, AppBarLayout statusLabel, Switch swOpenGara,
      Switch swPromote, TextView title, Toolbar toolbar) {
    // Initialises the base with the component and root before any field assignment;
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnConfirm = btnConfirm;
    this.btnHighestFav = btnHighestFav;
    this.btnHighestRating = btnHighestRating;
    this.btnHome = btnHome;
    this.btnNearest = btnNearest;
    this.btnRefresh = btnRefresh;
    this.distanceLabel = distanceLabel;
    this.distanceValue = distanceValue;
    this.distanceValueMax = distanceValueMax;
    this.filterLabel = filterLabel;
    this.llDistance = llDistance;
    this.priceHight = priceHight;
    this.priceLow = priceLow;
    this.priceNormal = priceNormal;
    this.rlDistance = rlDistance;
    this.rlFilterPrice = rlFilterPrice;
    this.sbDistance = sbDistance;
    this.sdv = sdv;
    this.sort = sort;
    this.sortLabel = sortLabel;
    this.statusLabel = statusLabel;
    this.swOpenGara = swOpenGara;
    this.swPromote = swPromote;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCcGaraSupportPackageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which can be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcGaraSupportPackageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent handling straight to LayoutInflater: root supplies layout params, and the tree
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCcGaraSupportPackageFilterBinding>inflateInternal(inflater, R.layout.activity_cc_gara_support_package_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcGaraSupportPackageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcGaraSupportPackageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting tree has no parent, so the caller must insert it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCcGaraSupportPackageFilterBinding>inflateInternal(inflater, R.layout.activity_cc_gara_support_package_filter, null, false, component);
  }

  public static ActivityCcGaraSupportPackageFilterBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_cc_gara_support_package_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcGaraSupportPackageFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityCcGaraSupportPackageFilterBinding)bind(component, view, R.layout.activity_cc_gara_support_package_filter);
  }
}
