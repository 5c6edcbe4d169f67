/*
 * Abstract binding for the item_cc_suggestion layout. It exposes the name TextView and has no
 * bindable variables. The static inflate and bind overloads go through ViewDataBinding, which
 * returns the concrete subclass that supplies the TextView.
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

public abstract class ItemCcSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The subclass passes the TextView it found by id, along with a local field count of zero.
   */
  protected ItemCcSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemCcSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, the row takes layout params from root without
    // being added to it.
    return ViewDataBinding.<ItemCcSuggestionBinding>inflateInternal(inflater, R.layout.item_cc_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as item views that are added later need.
    return ViewDataBinding.<ItemCcSuggestionBinding>inflateInternal(inflater, R.layout.item_cc_suggestion, null, false, component);
  }

  public static ItemCcSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_cc_suggestion.
    return (ItemCcSuggestionBinding)bind(component, view, R.layout.item_cc_suggestion);
  }
}
