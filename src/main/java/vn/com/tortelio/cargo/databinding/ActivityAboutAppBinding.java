/*
 * Gives typed entry points for the activity_about_app layout. The inflate overloads build the view
 * tree and its binding, and bind attaches a binding to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated partner, which calls ViewDataBinding with this layout id. No view fields are exposed,
 * so the layout's views are reached through getRoot.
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

public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent; parent may be null here even
    // though the public overload marks it NonNull.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_about_app.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }

  /**
   * Protected, so only a subclass creates instances; _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
