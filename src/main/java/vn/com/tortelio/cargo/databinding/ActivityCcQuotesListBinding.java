/*
 * Exposes the views of the activity_cc_quotes_list layout as typed final fields, so callers reach
 * them without looking them up by id. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view already inflated from it. In both
 * cases the data binding library returns the concrete subclass, whose constructor fills these
 * fields. The overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

/**
 * Each field is assigned once in the constructor and never reassigned, so a reference taken from
 * it stays valid for the life of the binding.
 */
public abstract class ActivityCcQuotesListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyPullToRefresh pullRefresh;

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

  /**
   * Protected, so only a subclass can supply the views. _localFieldCount goes straight to the base
   * class, which sizes its per-field observer storage from it.
   */
  protected ActivityCcQuotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnFilter, ImageView btnHome, ProgressBar progressBar,
      MyPullToRefresh pullRefresh, RelativeLayout root, CRecyclerView rvList, TextView title,
      Toolbar toolbar, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFilter = btnFilter;
    this.btnHome = btnHome;
    this.progressBar = progressBar;
    this.pullRefresh = pullRefresh;
    this.root = root;
    this.rvList = rvList;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters. parent may be null.
   */
  @NonNull
  public static ActivityCcQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCcQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast to this type relies on the library building the binding class registered for
    // R.layout.activity_cc_quotes_list.
    return ViewDataBinding.<ActivityCcQuotesListBinding>inflateInternal(inflater, R.layout.activity_cc_quotes_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCcQuotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCcQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<ActivityCcQuotesListBinding>inflateInternal(inflater, R.layout.activity_cc_quotes_list, null, false, component);
  }

  @NonNull
  public static ActivityCcQuotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCcQuotesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of this same layout.
    return (ActivityCcQuotesListBinding)bind(component, view, R.layout.activity_cc_quotes_list);
  }
}
