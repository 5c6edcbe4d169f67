/*
 * Gives typed access to the three text views of dialog_cc_create_new_car (two buttons and a
 * description) and declares no bindable variables. The static factories come in pairs: those
 * without a component fetch the default binding component and forward. Those with a component pass
 * the layout id to the library, which builds the concrete binding and fills these final fields
 * through the protected constructor.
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

public abstract class DialogCcCreateNewCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView tvDescription;

  /**
   * Views arrive in alphabetical parameter order, matching the casts in the subclass.
   */
  protected DialogCcCreateNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnCreate, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.tvDescription = tvDescription;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCcCreateNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcCreateNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCcCreateNewCarBinding>inflateInternal(inflater, R.layout.dialog_cc_create_new_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container or
   * dialog.
   */
  @NonNull
  public static DialogCcCreateNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcCreateNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcCreateNewCarBinding>inflateInternal(inflater, R.layout.dialog_cc_create_new_car, null, false, component);
  }

  /**
   * view must be the root of an inflated copy of this layout; the result is cast to this type.
   */
  public static DialogCcCreateNewCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcCreateNewCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCcCreateNewCarBinding)bind(component, view, R.layout.dialog_cc_create_new_car);
  }
}
