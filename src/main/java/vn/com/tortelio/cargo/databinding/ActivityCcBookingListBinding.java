/*
 * Holds final references to the views of the activity_cc_booking_list layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass resolves the views and hands them to the protected constructor, which stores
 * each one and registers the nested no-internet binding so it is tracked along with this one. The
 * shorter inflate and bind overloads pass DataBindingUtil's default component to the overloads
 * that take a component, and those call ViewDataBinding with the layout resource id.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Abstract because the view lookup and binding logic live in a subclass; callers obtain instances
 * through the static inflate and bind methods.
 */
public abstract class ActivityCcBookingListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final LinearLayout lnNoData;

  /**
   * This is a binding of an included layout rather than a plain view, so its work runs as part of
   * this binding once it is registered in the constructor.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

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

  protected ActivityCcBookingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView btnFilter, AppCompatImageView btnHome,
      LinearLayout lnNoData, LayoutNoInternetBinding noInternetLayout, ProgressBar progressBar,
      MyPullToRefresh pullRefresh, RelativeLayout root, CRecyclerView rvList, TextView title,
      Toolbar toolbar, TextView tvNoResult) {
    // The local field count is forwarded so the base can size its tracking of observed fields; the
    // subclass passes 1, which stands for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFilter = btnFilter;
    this.btnHome = btnHome;
    this.lnNoData = lnNoData;
    this.noInternetLayout = noInternetLayout;
    // Links the included binding to this one as its container, so its pending work is scheduled
    // through this binding instead of on its own.
    setContainedBinding(this.noInternetLayout);
    this.progressBar = progressBar;
    this.pullRefresh = pullRefresh;
    this.root = root;
    this.rvList = rvList;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityCcBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parameter only supplies layout parameters, as with
    // LayoutInflater, and the returned binding wraps the newly inflated view.
    return ViewDataBinding.<ActivityCcBookingListBinding>inflateInternal(inflater, R.layout.activity_cc_booking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCcBookingListBinding>inflateInternal(inflater, R.layout.activity_cc_booking_list, null, false, component);
  }

  public static ActivityCcBookingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCcBookingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cc_booking_list; the layout id is
    // passed so the base can look up the matching binding class.
    return (ActivityCcBookingListBinding)bind(component, view, R.layout.activity_cc_booking_list);
  }
}
