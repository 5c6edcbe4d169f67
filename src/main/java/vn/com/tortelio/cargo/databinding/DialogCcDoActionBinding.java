/*
 * Gives typed access to the views of dialog_cc_do_action: two AppCompatButtons, an icon, a title,
 * a message and a RelativeLayout field named root. It also holds one bindable
 * DialogDoActionViewModel. The setter is abstract, so storing the model and any rebind depend on
 * the subclass; the getter returns mDialogDoActionViewModel as stored. The inflate and bind
 * overloads without a component fetch the default binding component and forward to those with one.
 * Those give the layout id to the library, which builds the concrete binding through the protected
 * constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel;
import vn.com.tortelio.cargo.R;

public abstract class DialogCcDoActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass setter stores a model, so the getter can return null.
   */
  @Bindable
  protected DialogDoActionViewModel mDialogDoActionViewModel;

  /**
   * Views arrive in alphabetical parameter order and are stored unchanged; _localFieldCount sizes
   * the base class's table of watched objects.
   */
  protected DialogCcDoActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNegative, AppCompatButton btnPositive, ImageView icon, TextView message,
      RelativeLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.icon = icon;
    this.message = message;
    this.root = root;
    this.title = title;
  }

  /**
   * Declared to accept null.
   */
  public abstract void setDialogDoActionViewModel(
      @Nullable DialogDoActionViewModel dialogDoActionViewModel);

  @Nullable
  public DialogDoActionViewModel getDialogDoActionViewModel() {
    return mDialogDoActionViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCcDoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcDoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCcDoActionBinding>inflateInternal(inflater, R.layout.dialog_cc_do_action, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds getRoot() itself.
   */
  @NonNull
  public static DialogCcDoActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcDoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcDoActionBinding>inflateInternal(inflater, R.layout.dialog_cc_do_action, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_cc_do_action layout; the result is cast to this
   * type.
   */
  public static DialogCcDoActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcDoActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCcDoActionBinding)bind(component, view, R.layout.dialog_cc_do_action);
  }
}
