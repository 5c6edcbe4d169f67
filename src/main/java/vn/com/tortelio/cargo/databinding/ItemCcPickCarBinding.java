/*
 * Holds the five views of the item_cc_pick_car layout: three TextViews, a radio button and a
 * divider View. It provides static factories to inflate or bind that layout. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind with R.layout.item_cc_pick_car. There
 * is no bindable variable, so the views are reached only through these fields.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemCcPickCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPick;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final AppCompatRadioButton checked;

  @NonNull
  public final View line;

  protected ItemCcPickCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView btnPick, @NonNull TextView carName, @NonNull TextView carNumber,
      @NonNull AppCompatRadioButton checked, @NonNull View line) {
    // The base class receives the observable-field count; the views are then stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPick = btnPick;
    this.carName = carName;
    this.carNumber = carNumber;
    this.checked = checked;
    this.line = line;
  }

  @NonNull
  public static ItemCcPickCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcPickCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view joins root at once; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCcPickCarBinding>inflateInternal(inflater, R.layout.item_cc_pick_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcPickCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcPickCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemCcPickCarBinding>inflateInternal(inflater, R.layout.item_cc_pick_car, null, false, component);
  }

  @NonNull
  public static ItemCcPickCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcPickCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding registered for this layout id on the view; the cast relies on that binding
    // being of this type.
    return (ItemCcPickCarBinding)bind(component, view, R.layout.item_cc_pick_car);
  }
}
