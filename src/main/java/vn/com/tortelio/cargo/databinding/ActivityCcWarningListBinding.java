/*
 * Exposes the seven views of the warning-list screen as public final fields. Static factories
 * either inflate that layout or attach to one already inflated. Overloads without a component fill
 * in DataBindingUtil's default component and forward to a deprecated overload, which passes
 * R.layout.activity_cc_warning_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ActivityCcWarningListBindingImpl is the subclass that finds the views and calls the protected
 * constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Binding for R.layout.activity_cc_warning_list: 7 view fields.
 */
public abstract class ActivityCcWarningListBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView btnClearLog;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView warningCount;

  /**
   * Only stores the views it is given. _localFieldCount goes to the base class, and
   * ActivityCcWarningListBindingImpl passes 0 because no observable fields are tracked.
   */
  protected ActivityCcWarningListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge, TextView btnClearLog, AppCompatImageView btnHome,
      MyPullToRefresh pullRefresh, CRecyclerView rvList, TextView tvNoResult,
      TextView warningCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.btnClearLog = btnClearLog;
    this.btnHome = btnHome;
    this.pullRefresh = pullRefresh;
    this.rvList = rvList;
    this.tvNoResult = tvNoResult;
    this.warningCount = warningCount;
  }

  @NonNull
  public static ActivityCcWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated layout is not added to root, which then only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCcWarningListBinding>inflateInternal(inflater, R.layout.activity_cc_warning_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcWarningListBinding>inflateInternal(inflater, R.layout.activity_cc_warning_list, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_cc_warning_list layout, because the result is
   * cast to this type.
   */
  public static ActivityCcWarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCcWarningListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCcWarningListBinding)bind(component, view, R.layout.activity_cc_warning_list);
  }
}
