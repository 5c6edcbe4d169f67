/*
 * Exposes six views of the dialog_iot_create_maintain layout as final fields. These are four
 * TextViews, one AppCompatEditText and one vn.com.tortelio.iot.widget.SpinnerTextView.
 * DialogIotCreateMaintainBindingImpl's constructor supplies each view once. Static inflate and
 * bind overloads obtain an instance by way of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filled in when no component is
 * given.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import vn.com.tortelio.iot.widget.SpinnerTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_iot_create_maintain: 6 view fields.
 */
public abstract class DialogIotCreateMaintainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView dayLimitValue;

  /**
   * kmLimitValue is the only AppCompatEditText here, so it is the one field users can type into.
   * dayLimitValue and tvCurrentKmLimit are plain TextViews.
   */
  @NonNull
  public final AppCompatEditText kmLimitValue;

  /**
   * SpinnerTextView is imported from vn.com.tortelio.iot.widget, and the Impl casts bindings[1] to
   * that same class.
   */
  @NonNull
  public final SpinnerTextView spnCategory;

  @NonNull
  public final TextView tvCurrentKmLimit;

  /**
   * Field order differs from layout order. btnCancel receives bindings[5], btnCreate bindings[6]
   * and spnCategory bindings[1].
   */
  protected DialogIotCreateMaintainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnCreate, TextView dayLimitValue,
      AppCompatEditText kmLimitValue, SpinnerTextView spnCategory, TextView tvCurrentKmLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.dayLimitValue = dayLimitValue;
    this.kmLimitValue = kmLimitValue;
    this.spnCategory = spnCategory;
    this.tvCurrentKmLimit = tvCurrentKmLimit;
  }

  @NonNull
  public static DialogIotCreateMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogIotCreateMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIotCreateMaintainBinding>inflateInternal(inflater, R.layout.dialog_iot_create_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIotCreateMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogIotCreateMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIotCreateMaintainBinding>inflateInternal(inflater, R.layout.dialog_iot_create_maintain, null, false, component);
  }

  public static DialogIotCreateMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogIotCreateMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result, so view must come from dialog_iot_create_maintain.
    return (DialogIotCreateMaintainBinding)bind(component, view, R.layout.dialog_iot_create_maintain);
  }
}
