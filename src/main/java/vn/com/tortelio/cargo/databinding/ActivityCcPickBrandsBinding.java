/*
 * Exposes the views of activity_cc_pick_brands as final fields and provides static factories that
 * inflate that layout or bind a view tree already built from it. The views form a brand picker: a
 * toolbar with a home button and a title, a search field, a select-all row with its checkbox and
 * label, the brands list, an empty-result text and a confirm button. No binding variables exist,
 * so callers drive these views directly through the fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivityCcPickBrandsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CRecyclerView brands;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final TextView cbAllLabel;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RelativeLayout sdv;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Assigns each view as passed. The concrete subclass locates the views by id and must supply
   * them in this parameter order, while the local field count goes to ViewDataBinding.
   */
  protected ActivityCcPickBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CRecyclerView brands, TextView btnConfirm, AppCompatImageView btnHome,
      AppCompatCheckBox cbAll, TextView cbAllLabel, RelativeLayout rlSelectAll, RelativeLayout sdv,
      AppCompatEditText search, TextView title, Toolbar toolbar, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.brands = brands;
    this.btnConfirm = btnConfirm;
    this.btnHome = btnHome;
    this.cbAll = cbAll;
    this.cbAllLabel = cbAllLabel;
    this.rlSelectAll = rlSelectAll;
    this.sdv = sdv;
    this.search = search;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityCcPickBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or
    // whether root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcPickBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged, next to this layout's id.
    return ViewDataBinding.<ActivityCcPickBrandsBinding>inflateInternal(inflater, R.layout.activity_cc_pick_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcPickBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcPickBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcPickBrandsBinding>inflateInternal(inflater, R.layout.activity_cc_pick_brands, null, false, component);
  }

  public static ActivityCcPickBrandsBinding bind(@NonNull View view) {
    // Binds an existing tree of this layout instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcPickBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind call to this layout's binding type.
    return (ActivityCcPickBrandsBinding)bind(component, view, R.layout.activity_cc_pick_brands);
  }
}
