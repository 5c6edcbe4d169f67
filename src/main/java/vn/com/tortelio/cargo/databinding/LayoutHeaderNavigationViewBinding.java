/*
 * Holds typed references to the nine ID-bearing views of layout_header_navigation_view, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to a deprecated overload, which hands R.layout.layout_header_navigation_view to ViewDataBinding.
 * The class is abstract: a subclass finds the views and passes them to the protected constructor,
 * which stores each one in a public final field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class LayoutHeaderNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ConstraintLayout clNextEvent;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView imgEvent;

  @NonNull
  public final AppCompatImageView imgNavigation;

  @NonNull
  public final TextView nextEventDistance;

  /**
   * A subclass casts the found view to the app's CRecyclerView, so the widget at this ID in the
   * layout must be that type or the cast fails.
   */
  @NonNull
  public final CRecyclerView stepsList;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Three are TextViews and
   * two are AppCompatImageViews, so swapping same-typed arguments still compiles and mislabels
   * views. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
   * from it.
   */
  protected LayoutHeaderNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnExpand, ConstraintLayout clNextEvent, TextView distance,
      RelativeLayout header, AppCompatImageView imgEvent, AppCompatImageView imgNavigation,
      TextView nextEventDistance, CRecyclerView stepsList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.clNextEvent = clNextEvent;
    this.distance = distance;
    this.header = header;
    this.imgEvent = imgEvent;
    this.imgNavigation = imgNavigation;
    this.nextEventDistance = nextEventDistance;
    this.stepsList = stepsList;
    this.title = title;
  }

  @NonNull
  public static LayoutHeaderNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderNavigationViewBinding>inflateInternal(inflater, R.layout.layout_header_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's outer
    // view; use the three-argument overload when those matter.
    return ViewDataBinding.<LayoutHeaderNavigationViewBinding>inflateInternal(inflater, R.layout.layout_header_navigation_view, null, false, component);
  }

  public static LayoutHeaderNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutHeaderNavigationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to
    // layout_header_navigation_view.
    return (LayoutHeaderNavigationViewBinding)bind(component, view, R.layout.layout_header_navigation_view);
  }
}
