/*
 * Gives typed access to the place history layout, whose one named child is a custom recycler view
 * held in the final rvList field. The static inflate overloads build the views from the layout
 * resource, and bind wraps a view that is already inflated. The overloads lacking a component
 * argument pass DataBindingUtil's default component to their deprecated twins. The concrete
 * subclass supplies rvList through the protected constructor after mapping the inflated tree.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_place_history, whose callers use only the root view.
 */
public abstract class ActivityPlaceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final vn.com.tortelio.cargo.widget.CRecyclerView rvList;

  protected ActivityPlaceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, vn.com.tortelio.cargo.widget.CRecyclerView rvList) {
    // Hands the root and observed-field count to the base class before storing the list view;
    // rvList is final, so it always refers to the same view.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityPlaceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlaceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceHistoryBinding>inflateInternal(inflater, R.layout.activity_place_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlaceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent and the caller must add
    // it to a container.
    return ViewDataBinding.<ActivityPlaceHistoryBinding>inflateInternal(inflater, R.layout.activity_place_history, null, false, component);
  }

  public static ActivityPlaceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPlaceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlaceHistoryBinding)bind(component, view, R.layout.activity_place_history);
  }
}
