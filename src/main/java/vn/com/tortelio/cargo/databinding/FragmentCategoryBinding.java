/*
 * Exposes the category fragment layout's list and no-result text as non-null fields, with static
 * factories that inflate fragment_category or attach to an existing view. Each factory without a
 * component forwards to its counterpart with DataBindingUtil's default component, which in turn
 * calls inflateInternal or bind with the layout id.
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

import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Called by the concrete binding with the views already cast from its bindings array; rvList and
   * tvNoResult are stored as given.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRecyclerView rvList, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, matching the fragment_category layout id passed.
    return (FragmentCategoryBinding)bind(component, view, vn.com.tortelio.cargo.R.layout.fragment_category);
  }
}
