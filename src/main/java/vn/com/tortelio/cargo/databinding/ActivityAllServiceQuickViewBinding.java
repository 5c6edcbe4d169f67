/*
 * Typed handle for the activity_all_service_quick_view layout, exposing its app bar, toolbar
 * parts, buttons, title and service list as final view fields. The protected constructor receives
 * those views from a subclass that has already found them and stores each once, so a field refers
 * to the same view for the binding's whole life. The inflate overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones, which inflate this
 * layout id. bind wraps a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.com.tortelio.cargo.R;

public abstract class ActivityAllServiceQuickViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in parameter order, not id order; btnBack and btnShare share a type, so
   * passing them in swapped slots compiles but binds the wrong buttons.
   */
  protected ActivityAllServiceQuickViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView btnBack,
      AppCompatImageView btnShare, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView rvService, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.collapsingToolbar = collapsingToolbar;
    this.rvService = rvService;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllServiceQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllServiceQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here although the public overload marks it NonNull; attachToRoot controls
    // whether the inflated view is added to root.
    return ViewDataBinding.<ActivityAllServiceQuickViewBinding>inflateInternal(inflater, R.layout.activity_all_service_quick_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllServiceQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllServiceQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<ActivityAllServiceQuickViewBinding>inflateInternal(inflater, R.layout.activity_all_service_quick_view, null, false, component);
  }

  public static ActivityAllServiceQuickViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllServiceQuickViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_all_service_quick_view.
    return (ActivityAllServiceQuickViewBinding)bind(component, view, R.layout.activity_all_service_quick_view);
  }
}
