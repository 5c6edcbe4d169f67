/*
 * Base binding for R.layout.avatar_group_item_more. It exposes a single TextView as item. The
 * inflate overloads without a component argument pass DataBindingUtil's default component on to
 * the versions that take one, and those call inflateInternal for this layout id. bind wraps an
 * existing root instead of inflating. The subclass supplies item through the protected constructor
 * after mapping the tree.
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

/**
 * Binding for R.layout.avatar_group_item_more: 1 view field.
 */
public abstract class AvatarGroupItemMoreBinding extends ViewDataBinding {
  /**
   * In AvatarGroupItemMoreBindingImpl this is the layout's root view itself, filled from slot 0.
   */
  @NonNull
  public final TextView item;

  /**
   * _localFieldCount is forwarded unchanged, and the subclass passes 0.
   */
  protected AvatarGroupItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static AvatarGroupItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AvatarGroupItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding object for this layout id.
    return ViewDataBinding.<AvatarGroupItemMoreBinding>inflateInternal(inflater, R.layout.avatar_group_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarGroupItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AvatarGroupItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<AvatarGroupItemMoreBinding>inflateInternal(inflater, R.layout.avatar_group_item_more, null, false, component);
  }

  public static AvatarGroupItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AvatarGroupItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of avatar_group_item_more. The cast assumes that the lookup for
    // that layout id yields this type.
    return (AvatarGroupItemMoreBinding)bind(component, view, R.layout.avatar_group_item_more);
  }
}
