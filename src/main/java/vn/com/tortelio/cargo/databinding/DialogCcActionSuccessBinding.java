/*
 * Exposes the views of the dialog_cc_action_success layout (icon, title, message, close button and
 * root) as final fields, and holds a DialogBaseMessageViewModel variable whose title and message
 * the subclass pushes into the text views. Callers create the binding with inflate or bind, then
 * hand over the model with setDialogActionSuccessViewModel; the getter returns the model last set,
 * or null before that. The overloads without a component use DataBindingUtil's default component.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.DialogBaseMessageViewModel;
import vn.com.tortelio.cargo.R;

public abstract class DialogCcActionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  /**
   * Bindable, so the variable gets an id that setVariable matches; the subclass setter assigns
   * this field and notifies that id.
   */
  @Bindable
  protected DialogBaseMessageViewModel mDialogActionSuccessViewModel;

  protected DialogCcActionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatImageView icon, TextView message,
      LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.icon = icon;
    this.message = message;
    this.root = root;
    this.title = title;
  }

  /**
   * The implementing class stores the model, listens to it and schedules a rebind, so the text
   * views follow each new model.
   */
  public abstract void setDialogActionSuccessViewModel(
      @Nullable DialogBaseMessageViewModel dialogActionSuccessViewModel);

  @Nullable
  public DialogBaseMessageViewModel getDialogActionSuccessViewModel() {
    return mDialogActionSuccessViewModel;
  }

  @NonNull
  public static DialogCcActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogCcActionSuccessBinding>inflateInternal(inflater, R.layout.dialog_cc_action_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcActionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcActionSuccessBinding>inflateInternal(inflater, R.layout.dialog_cc_action_success, null, false, component);
  }

  public static DialogCcActionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcActionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_cc_action_success tree; the returned binding
    // has no model yet, so the setter must be called before any texts appear.
    return (DialogCcActionSuccessBinding)bind(component, view, R.layout.dialog_cc_action_success);
  }
}
