/*
 * Gives typed access to the dialog_pick_time_picker layout, holding a TimePicker and cancel and
 * save buttons as final fields. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_pick_time_picker, and binding an existing tree goes through the base bind with
 * that id. The concrete subclass finds the three views and passes them to the protected
 * constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.dialog_pick_time_picker, whose callers use only the root view.
 */
public abstract class DialogPickTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TimePicker timePicker;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnSave;

  /**
   * Parameter order is timePicker, btnCancel, btnSave; a subclass must pass views in this order.
   */
  protected DialogPickTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TimePicker timePicker, android.widget.Button btnCancel, android.widget.Button btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @NonNull
  public static DialogPickTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null, LayoutInflater ignores the XML layout params of the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPickTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickTimePickerBinding>inflateInternal(inflater, R.layout.dialog_pick_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPickTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<DialogPickTimePickerBinding>inflateInternal(inflater, R.layout.dialog_pick_time_picker, null, false, component);
  }

  public static DialogPickTimePickerBinding bind(@NonNull View view) {
    // The view must come from dialog_pick_time_picker; the two-argument bind casts the base result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPickTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickTimePickerBinding)bind(component, view, R.layout.dialog_pick_time_picker);
  }
}
