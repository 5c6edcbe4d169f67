/*
 * Exposes the radio button of the item_reason_cancel layout and offers static ways to get an
 * instance: inflate a new copy of the layout, or wrap a view already inflated from it. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls ViewDataBinding with
 * the layout id.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemReasonCancelBinding extends ViewDataBinding {
  /**
   * Radio button with id message; the constructor stores whatever view the subclass passes, and
   * the final field keeps it for the binding's life.
   */
  @NonNull
  public final RadioButton message;

  protected ItemReasonCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static ItemReasonCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonCancelBinding>inflateInternal(inflater, R.layout.item_reason_cancel, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated with a null root and is not attached, so the
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemReasonCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonCancelBinding>inflateInternal(inflater, R.layout.item_reason_cancel, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from item_reason_cancel and casts the result
   * to this type.
   */
  public static ItemReasonCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonCancelBinding)bind(component, view, R.layout.item_reason_cancel);
  }
}
