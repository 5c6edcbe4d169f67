/*
 * Exposes the edit-saved-place layout's save button, name and address inputs and toolbar as final
 * fields, plus static helpers that inflate the layout or wrap an inflated view. No variable or
 * view model is declared, so callers read and write these views directly. Every helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_place_saved. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ActivityEditPlaceSavedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views the subclass found, once; the subclass passes 0 as _localFieldCount because
   * nothing here is observed.
   */
  protected ActivityEditPlaceSavedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText edAddress, EditText edName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edAddress = edAddress;
    this.edName = edName;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityEditPlaceSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPlaceSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPlaceSavedBinding>inflateInternal(inflater, R.layout.activity_edit_place_saved, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityEditPlaceSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPlaceSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPlaceSavedBinding>inflateInternal(inflater, R.layout.activity_edit_place_saved, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one, using the default
   * component.
   */
  @NonNull
  public static ActivityEditPlaceSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPlaceSavedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPlaceSavedBinding)bind(component, view, R.layout.activity_edit_place_saved);
  }
}
