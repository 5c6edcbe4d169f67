/*
 * Exposes the views of activity_cc_remid_calendar_list as typed final fields, including
 * noInternetLayout, which is a nested binding for an included layout rather than a view. The
 * static inflate and bind methods obtain an instance for that layout from the data binding
 * library, and the concrete subclass's constructor supplies every field value. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated variants that take
 * one.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivityCcRemidCalendarListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnHome;

  /**
   * A binding object, not a View; its own views are reached through it, and its root sits inside
   * this layout's tree.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Takes the already-resolved views and the nested binding in the same order as the fields;
   * _localFieldCount is forwarded to the base class unchanged.
   */
  protected ActivityCcRemidCalendarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView btnFilter, ImageView btnHome,
      LayoutNoInternetBinding noInternetLayout, MyPullToRefresh pullRefresh, RelativeLayout root,
      CRecyclerView rvList, ShimmerFrameLayout shimmer, TextView title, Toolbar toolbar,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFilter = btnFilter;
    this.btnHome = btnHome;
    this.noInternetLayout = noInternetLayout;
    // Registers the included binding as a child of this one. It must come after the assignment,
    // because it passes the field's current value.
    setContainedBinding(this.noInternetLayout);
    this.pullRefresh = pullRefresh;
    this.root = root;
    this.rvList = rvList;
    this.shimmer = shimmer;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityCcRemidCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCcRemidCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result is cast to this type, so the library must map
    // R.layout.activity_cc_remid_calendar_list to a subclass of it.
    return ViewDataBinding.<ActivityCcRemidCalendarListBinding>inflateInternal(inflater, R.layout.activity_cc_remid_calendar_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCcRemidCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCcRemidCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityCcRemidCalendarListBinding>inflateInternal(inflater, R.layout.activity_cc_remid_calendar_list, null, false, component);
  }

  @NonNull
  public static ActivityCcRemidCalendarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCcRemidCalendarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this same layout, since the returned binding is cast to this
    // type.
    return (ActivityCcRemidCalendarListBinding)bind(component, view, R.layout.activity_cc_remid_calendar_list);
  }
}
