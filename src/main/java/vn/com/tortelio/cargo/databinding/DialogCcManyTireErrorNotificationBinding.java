/*
 * Gives typed access to the tire-error notification dialog's custom recycler list and its close
 * and reject buttons, plus static factories. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent(). Overloads with one call ViewDataBinding.inflateInternal
 * or bind using R.layout.dialog_cc_many_tire_error_notification. The three final fields are
 * assigned once in the constructor from views a subclass has already located.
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
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Binding for R.layout.dialog_cc_many_tire_error_notification: 1 view field.
 */
public abstract class DialogCcManyTireErrorNotificationBinding extends ViewDataBinding {
  /**
   * The CRecyclerView with id list, fixed after construction.
   */
  @NonNull
  public final CRecyclerView list;

  /**
   * The Button with id btnClose; it shares its type with btnReject.
   */
  @NonNull
  public final android.widget.Button btnClose;

  /**
   * The Button with id btnReject, never reassigned.
   */
  @NonNull
  public final android.widget.Button btnReject;

  /**
   * The parameter order is list, btnClose, btnReject. The assignment order inside does not matter,
   * but callers must keep the two Buttons in their own slots, because swapping them would not
   * fail.
   */
  protected DialogCcManyTireErrorNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CRecyclerView list, android.widget.Button btnClose, android.widget.Button btnReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnReject = btnReject;
    this.list = list;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true the view is added to root, and with false
   * root only provides layout params.
   */
  @NonNull
  public static DialogCcManyTireErrorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcManyTireErrorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCcManyTireErrorNotificationBinding>inflateInternal(inflater, R.layout.dialog_cc_many_tire_error_notification, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static DialogCcManyTireErrorNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcManyTireErrorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcManyTireErrorNotificationBinding>inflateInternal(inflater, R.layout.dialog_cc_many_tire_error_notification, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static DialogCcManyTireErrorNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCcManyTireErrorNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id produces this binding type.
    return (DialogCcManyTireErrorNotificationBinding)bind(component, view, R.layout.dialog_cc_many_tire_error_notification);
  }
}
