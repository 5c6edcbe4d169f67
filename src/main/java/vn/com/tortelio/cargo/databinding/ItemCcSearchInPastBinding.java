/*
 * Base binding for the search-history row layout. It exposes a single TextView, pastKey, and
 * declares no bindable variable. Static inflate and bind methods create or attach an instance for
 * R.layout.item_cc_search_in_past, using the default DataBindingComponent unless a component is
 * passed in.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemCcSearchInPastBinding extends ViewDataBinding {
  @NonNull
  public final TextView pastKey;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; pastKey is the only view kept.
   */
  protected ItemCcSearchInPastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pastKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pastKey = pastKey;
  }

  @NonNull
  public static ItemCcSearchInPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCcSearchInPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcSearchInPastBinding>inflateInternal(inflater, R.layout.item_cc_search_in_past, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcSearchInPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCcSearchInPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ItemCcSearchInPastBinding>inflateInternal(inflater, R.layout.item_cc_search_in_past, null, false, component);
  }

  public static ItemCcSearchInPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCcSearchInPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_cc_search_in_past.
    return (ItemCcSearchInPastBinding)bind(component, view, R.layout.item_cc_search_in_past);
  }
}
