/*
 * Declares the two views of the item_cc_filter_sort layout, a check image and a text view, and the
 * static ways to get a binding for it: inflate creates the views from the layout, and bind
 * attaches to views that already exist. The layout has no data variables, so the binding only
 * gives typed access to its two views.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemCcFilterSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checked;

  @NonNull
  public final TextView content;

  /**
   * The subclass passes its local field count and the two views it has already found in the
   * layout.
   */
  protected ItemCcFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checked, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.content = content;
  }

  @NonNull
  public static ItemCcFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in the default DataBindingComponent and end in one of the two
    // inflateInternal calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcFilterSortBinding>inflateInternal(inflater, R.layout.item_cc_filter_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not added to any ViewGroup.
    return ViewDataBinding.<ItemCcFilterSortBinding>inflateInternal(inflater, R.layout.item_cc_filter_sort, null, false, component);
  }

  public static ItemCcFilterSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcFilterSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_cc_filter_sort on the given view and casts it to this type.
    return (ItemCcFilterSortBinding)bind(component, view, R.layout.item_cc_filter_sort);
  }
}
