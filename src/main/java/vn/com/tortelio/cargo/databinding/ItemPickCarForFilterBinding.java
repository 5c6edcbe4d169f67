/*
 * Binds the item_pick_car_for_filter layout and exposes its car text view and bottom linear layout
 * as fields. A caller gets an instance in one of two ways: by inflating the layout with a static
 * inflate overload, or by wrapping an already-inflated view with bind. Both paths reach the
 * concrete subclass through ViewDataBinding. The shorter overloads only add DataBindingUtil's
 * default component, then delegate to the deprecated overloads that take the component explicitly.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemPickCarForFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView carDisplay;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Receives views the subclass has already located and stores them after the base class records
   * the component, root and local field count.
   */
  protected ItemPickCarForFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carDisplay, LinearLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDisplay = carDisplay;
    this.layoutBottom = layoutBottom;
  }

  @NonNull
  public static ItemPickCarForFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickCarForFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the inflated item to root only when attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemPickCarForFilterBinding>inflateInternal(inflater, R.layout.item_pick_car_for_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickCarForFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickCarForFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the item gets no layout parameters from a container.
    return ViewDataBinding.<ItemPickCarForFilterBinding>inflateInternal(inflater, R.layout.item_pick_car_for_filter, null, false, component);
  }

  public static ItemPickCarForFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickCarForFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_pick_car_for_filter, because bind picks
    // the binding class by that layout id.
    return (ItemPickCarForFilterBinding)bind(component, view, R.layout.item_pick_car_for_filter);
  }
}
