/*
 * Wraps the item_cc_search_text layout in a typed binding whose one view, a TextView, is exposed
 * as searchKey. Each inflate overload ends in inflateInternal with that layout id, and the shorter
 * overloads fill in the default binding component from DataBindingUtil. bind attaches the same
 * type to a view that was already inflated. The concrete subclass finds the TextView and hands it
 * to the protected constructor.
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

public abstract class ItemCcSearchTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchKey;

  /**
   * Called by the concrete subclass with the TextView it pulled from the inflated hierarchy; the
   * base constructor records the component, the root and the count of observed fields.
   */
  protected ItemCcSearchTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchKey = searchKey;
  }

  @NonNull
  public static ItemCcSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcSearchTextBinding>inflateInternal(inflater, R.layout.item_cc_search_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null parent with attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCcSearchTextBinding>inflateInternal(inflater, R.layout.item_cc_search_text, null, false, component);
  }

  public static ItemCcSearchTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcSearchTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCcSearchTextBinding)bind(component, view, R.layout.item_cc_search_text);
  }
}
