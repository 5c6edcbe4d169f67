/*
 * Declares the view handles for the activity_list_error layout and the static ways to obtain a
 * binding for it. The handles are an app bar, a toolbar with a home image and title, a
 * pull-to-refresh widget, a list and a second text view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a view
 * that is already inflated. The forms without a component argument pass DataBindingUtil's default
 * component. A concrete subclass resolves the views and hands them to the constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityListErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * _localFieldCount is the number of observable registration slots the subclass needs. The view
   * arguments arrive already cast from the subclass's bindings array.
   */
  protected ActivityListErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView btnHome, MyPullToRefresh pullRefresh,
      CRecyclerView rvList, TextView title, Toolbar toolbar, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnHome = btnHome;
    this.pullRefresh = pullRefresh;
    this.rvList = rvList;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only a parent: it supplies layout params and, when attachToRoot is true, receives
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_list_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_list_error and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityListErrorBinding>inflateInternal(inflater, R.layout.activity_list_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_list_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListErrorBinding>inflateInternal(inflater, R.layout.activity_list_error, null, false, component);
  }

  public static ActivityListErrorBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_list_error layout, because bind looks the
    // binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityListErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListErrorBinding)bind(component, view, R.layout.activity_list_error);
  }
}
