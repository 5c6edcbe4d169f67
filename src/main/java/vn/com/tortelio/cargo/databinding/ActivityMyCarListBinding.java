/*
 * Declares the handles for R.layout.activity_my_car_list: lists, buttons, text and image views, a
 * pull-to-refresh container, and an included no-internet layout held as its own binding. The
 * constructor stores each view and registers that included binding. The static inflate and bind
 * factories pass the layout id to ViewDataBinding and cast the result to this type.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Binding for R.layout.activity_my_car_list: 13 view fields.
 */
public abstract class ActivityMyCarListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView btnCreateNew;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatImageView imgNoResult;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final LinearLayout lnList;

  /**
   * Unlike the other fields, this is a binding rather than a view; its view is reached through the
   * binding's getRoot.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final CRecyclerView rvSuggestion;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvNumCar;

  /**
   * Parameters follow alphabetical field order; the concrete class maps its array slots onto them.
   */
  protected ActivityMyCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreate, TextView btnCreateNew, AppCompatImageView btnHome,
      AppCompatImageView imgNoResult, LinearLayout llSuggest, LinearLayout lnList,
      LayoutNoInternetBinding noInternetLayout, MyPullToRefresh pullRefresh, CRecyclerView rvList,
      CRecyclerView rvSuggestion, NestedScrollView scrollView, TextView tvNoResult,
      TextView tvNumCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnCreateNew = btnCreateNew;
    this.btnHome = btnHome;
    this.imgNoResult = imgNoResult;
    this.llSuggest = llSuggest;
    this.lnList = lnList;
    this.noInternetLayout = noInternetLayout;
    // Records this binding as the container of noInternetLayout, so the included binding is driven
    // through this one.
    setContainedBinding(this.noInternetLayout);
    this.pullRefresh = pullRefresh;
    this.rvList = rvList;
    this.rvSuggestion = rvSuggestion;
    this.scrollView = scrollView;
    this.tvNoResult = tvNoResult;
    this.tvNumCar = tvNumCar;
  }

  @NonNull
  public static ActivityMyCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged together with the activity_my_car_list id.
    return ViewDataBinding.<ActivityMyCarListBinding>inflateInternal(inflater, R.layout.activity_my_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root view belongs to no view group yet.
    return ViewDataBinding.<ActivityMyCarListBinding>inflateInternal(inflater, R.layout.activity_my_car_list, null, false, component);
  }

  public static ActivityMyCarListBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMyCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_my_car_list layout.
    return (ActivityMyCarListBinding)bind(component, view, R.layout.activity_my_car_list);
  }
}
