/*
 * Holds the title text view of the item_package_title layout and offers static factories that
 * inflate that layout or attach to a view already inflated from it, passing the layout id to
 * ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the binding only gives
 * typed access to tvTitle.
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

public abstract class ItemPackageTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * ItemPackageTitleBindingImpl passes 0.
   */
  protected ItemPackageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPackageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageTitleBinding>inflateInternal(inflater, R.layout.item_package_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageTitleBinding>inflateInternal(inflater, R.layout.item_package_title, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_package_title, such as a recycled row.
   */
  public static ItemPackageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageTitleBinding)bind(component, view, R.layout.item_package_title);
  }
}
