/*
 * Base binding type for the suggest-place screen. It exposes the screen's RecyclerView and Toolbar
 * as final fields and offers static factories. Each inflate overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one, and that overload
 * calls inflateInternal with R.layout.activity_suggest_place. bind does the same for a view that
 * is already inflated. ActivitySuggestPlaceBindingImpl supplies the real views through the
 * protected constructor once it has mapped the tree.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_suggest_place: 2 view fields.
 */
public abstract class ActivitySuggestPlaceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The subclass fills it from slot 2 of its mapped array.
   */
  @NonNull
  public final RecyclerView rvPlace;

  /**
   * Set once in the constructor. The subclass fills it from slot 1 of its mapped array.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass in this package passes 0.
   */
  protected ActivitySuggestPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlace, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlace = rvPlace;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySuggestPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for this layout id.
    return ViewDataBinding.<ActivitySuggestPlaceBinding>inflateInternal(inflater, R.layout.activity_suggest_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and no container layout parameters apply
    // to it.
    return ViewDataBinding.<ActivitySuggestPlaceBinding>inflateInternal(inflater, R.layout.activity_suggest_place, null, false, component);
  }

  public static ActivitySuggestPlaceBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySuggestPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_suggest_place layout. The cast assumes
    // that the binding found for that layout id is of this type.
    return (ActivitySuggestPlaceBinding)bind(component, view, R.layout.activity_suggest_place);
  }
}
