/*
 * Holds the views of the repair-history list screen: a toolbar with home and filter buttons, a
 * MyPullToRefresh view, a CRecyclerView, a no-result text and an included no-internet layout. It
 * declares no model variable, so callers fill these views themselves. inflate builds the tree from
 * the layout and bind wraps one that already exists. Both use the default component unless one is
 * passed.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivityCcRepairHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnHome;

  /**
   * The included layout is reached through its own binding object rather than as a plain view.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  /**
   * A layout view named root. Do not confuse it with the _root argument, which is the view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  protected ActivityCcRepairHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView btnFilter, ImageView btnHome,
      LayoutNoInternetBinding noInternetLayout, MyPullToRefresh pullRefresh, RelativeLayout root,
      CRecyclerView rvList, TextView title, Toolbar toolbar, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFilter = btnFilter;
    this.btnHome = btnHome;
    this.noInternetLayout = noInternetLayout;
    // Registers the included binding as contained by this one. It must come after the field
    // assignment because it is passed that field.
    setContainedBinding(this.noInternetLayout);
    this.pullRefresh = pullRefresh;
    this.root = root;
    this.rvList = rvList;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static ActivityCcRepairHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcRepairHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCcRepairHistoryListBinding>inflateInternal(inflater, R.layout.activity_cc_repair_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcRepairHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcRepairHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcRepairHistoryListBinding>inflateInternal(inflater, R.layout.activity_cc_repair_history_list, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from the list layout.
   */
  public static ActivityCcRepairHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcRepairHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCcRepairHistoryListBinding)bind(component, view, R.layout.activity_cc_repair_history_list);
  }
}
