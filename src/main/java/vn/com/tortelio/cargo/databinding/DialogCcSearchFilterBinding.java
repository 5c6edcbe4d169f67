/*
 * Declares typed view handles for the search filter dialog layout, along with static inflate and
 * bind entry points. inflate creates the tree from R.layout.dialog_cc_search_filter, and bind
 * wraps a tree already inflated. In both cases ViewDataBinding builds the concrete subclass, which
 * passes every view to the protected constructor. The handles cover the Switch swOpenGara, a sort
 * area with three sort TextViews, brand and service rows each with a label, selected-count text
 * and icon, and refresh and confirm buttons.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class DialogCcSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandLabel;

  /**
   * A plain ImageView, while serviceMoreIcon is an AppCompatImageView. Code that treats both icons
   * alike should use the shared ImageView type.
   */
  @NonNull
  public final ImageView brandMoreIcon;

  @NonNull
  public final TextView brandSelectedCount;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnHighestFav;

  @NonNull
  public final TextView btnHighestRating;

  @NonNull
  public final TextView btnNearest;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlService;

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

  @NonNull
  public final TextView statusLabel;

  /**
   * An android.widget.Switch, so its state is read with isChecked and changes arrive through
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final Switch swOpenGara;

  /**
   * Every view argument is stored unchanged in its same-named final field. The subclass's casts
   * must follow this exact parameter order.
   */
  protected DialogCcSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandLabel, ImageView brandMoreIcon,
      TextView brandSelectedCount, TextView btnConfirm, TextView btnHighestFav,
      TextView btnHighestRating, TextView btnNearest, TextView btnRefresh, TextView filterLabel,
      RelativeLayout rlBrand, RelativeLayout rlService, RelativeLayout sdv, TextView serviceLabel,
      AppCompatImageView serviceMoreIcon, TextView serviceSelectedCount, RelativeLayout sort,
      TextView sortLabel, TextView statusLabel, Switch swOpenGara) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLabel = brandLabel;
    this.brandMoreIcon = brandMoreIcon;
    this.brandSelectedCount = brandSelectedCount;
    this.btnConfirm = btnConfirm;
    this.btnHighestFav = btnHighestFav;
    this.btnHighestRating = btnHighestRating;
    this.btnNearest = btnNearest;
    this.btnRefresh = btnRefresh;
    this.filterLabel = filterLabel;
    this.rlBrand = rlBrand;
    this.rlService = rlService;
    this.sdv = sdv;
    this.serviceLabel = serviceLabel;
    this.serviceMoreIcon = serviceMoreIcon;
    this.serviceSelectedCount = serviceSelectedCount;
    this.sort = sort;
    this.sortLabel = sortLabel;
    this.statusLabel = statusLabel;
    this.swOpenGara = swOpenGara;
  }

  /**
   * root is the parent container: with attachToRoot true the inflated view is added to it,
   * otherwise it only provides layout parameters.
   */
  @NonNull
  public static DialogCcSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_cc_search_filter and returns the binding built for that layout.
    return ViewDataBinding.<DialogCcSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_cc_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_cc_search_filter, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static DialogCcSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_cc_search_filter.
    return (DialogCcSearchFilterBinding)bind(component, view, R.layout.dialog_cc_search_filter);
  }
}
