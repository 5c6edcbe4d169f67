/*
 * Binds the item_cc_promote layout to four typed view references: an image, the root LinearLayout
 * and two text views. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The layout declares no variables, so callers set content on
 * the fields directly.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemCcPromoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView timeRemaining;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then keeps each view;
   * the fields are final and are set only here, so a subclass must find the views in the inflated
   * tree first.
   */
  protected ItemCcPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LinearLayout root, TextView serviceName, TextView timeRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.serviceName = serviceName;
    this.timeRemaining = timeRemaining;
  }

  @NonNull
  public static ItemCcPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives the layout no parent layout params, and the root is not attached whatever
    // attachToRoot says; a root with attachToRoot true adds the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcPromoteBinding>inflateInternal(inflater, R.layout.item_cc_promote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCcPromoteBinding>inflateInternal(inflater, R.layout.item_cc_promote, null, false, component);
  }

  public static ItemCcPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_cc_promote, the layout id handed
    // to the lookup.
    return (ItemCcPromoteBinding)bind(component, view, R.layout.item_cc_promote);
  }
}
