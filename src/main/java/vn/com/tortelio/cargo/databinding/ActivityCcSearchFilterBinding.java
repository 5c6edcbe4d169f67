/*
 * Exposes the views of the activity_cc_search_filter layout as public final fields and provides
 * static inflate and bind factories for it. The views arrive in one fixed order through the
 * protected constructor, which a concrete subclass calls after locating them in the inflated tree.
 * The non-deprecated factories pass DataBindingUtil.getDefaultComponent() to their deprecated
 * Object-component counterparts. Those counterparts call ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.activity_cc_search_filter.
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
 * Fields are final and set once in the constructor, so a binding always refers to the views of the
 * single tree it was built from.
 */
public abstract class ActivityCcSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView brandLabel;

  @NonNull
  public final AppCompatImageView brandMoreIcon;

  @NonNull
  public final TextView brandSelectedCount;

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
  public final LinearLayout llBrand;

  @NonNull
  public final RelativeLayout llDistance;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final AppCompatSeekBar sbDistance;

  @NonNull
  public final RelativeLayout sdv;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final AppCompatImageView serviceMoreIcon;

  @NonNull
  public final TextView serviceSelectedCount;

  @NonNull
  public final RelativeLayout sort;

  @NonNull
  public final TextView sortLabel;

  /**
   * Typed as AppBarLayout, unlike the other fields ending in Label, which are TextViews. The
   * subclass casts slot 10 to this type, so the layout element must match.
   */
  @NonNull
  public final AppBarLayout statusLabel;

  /**
   * Typed as android.widget.Switch, so callers read and set its checked state through that class.
   */
  @NonNull
  public final Switch swOpenGara;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order. Many share TextView, RelativeLayout or
   * AppCompatImageView types, so the compiler cannot catch two swapped arguments; subclasses must
   * keep this exact order. _localFieldCount goes to the superclass to size its tracking of
   * observed fields.
   */
  protected ActivityCcSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView brandLabel, AppCompatImageView brandMoreIcon,
      TextView brandSelectedCount, TextView btnConfirm, TextView btnHighestFav,
      TextView btnHighestRating, AppCompatImageView btnHome, TextView btnNearest,
      TextView btnRefresh, TextView distanceLabel, TextView distanceValue, TextView distanceValueMax,
      TextView filterLabel, LinearLayout llBrand, RelativeLayout llDistance, RelativeLayout rlBrand,
      RelativeLayout rlService, AppCompatSeekBar sbDistance, RelativeLayout sdv, TextView serviceLabel,
      AppCompatImageView serviceMoreIcon, TextView serviceSelectedCount, RelativeLayout sort,
      TextView sortLabel, AppBarLayout statusLabel, Switch swOpenGara, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.brandLabel = brandLabel;
    this.brandMoreIcon = brandMoreIcon;
    this.brandSelectedCount = brandSelectedCount;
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
    this.llBrand = llBrand;
    this.llDistance = llDistance;
    this.rlBrand = rlBrand;
    this.rlService = rlService;
    this.sbDistance = sbDistance;
    this.sdv = sdv;
    this.serviceLabel = serviceLabel;
    this.serviceMoreIcon = serviceMoreIcon;
    this.serviceSelectedCount = serviceSelectedCount;
    this.sort = sort;
    this.sortLabel = sortLabel;
    this.statusLabel = statusLabel;
    this.swOpenGara = swOpenGara;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Inflates into an optional parent, which only supplies layout params when attachToRoot is
   * false. Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityCcSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed
    // here.
    return ViewDataBinding.<ActivityCcSearchFilterBinding>inflateInternal(inflater, R.layout.activity_cc_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes null and false, so the root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with root fixed to null and attachToRoot fixed
    // to false.
    return ViewDataBinding.<ActivityCcSearchFilterBinding>inflateInternal(inflater, R.layout.activity_cc_search_filter, null, false, component);
  }

  public static ActivityCcSearchFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCcSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) returns a ViewDataBinding, hence the cast to this
    // type.
    return (ActivityCcSearchFilterBinding)bind(component, view, R.layout.activity_cc_search_filter);
  }
}
