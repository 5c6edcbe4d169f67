/*
 * Declares the view holder for the item_suggest_state layout, exposing a search-key TextView and a
 * tick ImageView with no bindable variable. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_suggest_state. The concrete
 * subclass passes the located views to the constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemSuggestStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchKey;

  @NonNull
  public final ImageView tick;

  /**
   * Stores the two views the subclass found and passes the local field count on to the base class.
   */
  protected ItemSuggestStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchKey, ImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchKey = searchKey;
    this.tick = tick;
  }

  @NonNull
  public static ItemSuggestStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing true for attachToRoot adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestStateBinding>inflateInternal(inflater, R.layout.item_suggest_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemSuggestStateBinding>inflateInternal(inflater, R.layout.item_suggest_state, null, false, component);
  }

  public static ItemSuggestStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_suggest_state.
    return (ItemSuggestStateBinding)bind(component, view, R.layout.item_suggest_state);
  }
}
