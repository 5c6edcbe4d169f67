/*
 * Exposes the close button and the message text view of the no-service dialog layout, and offers
 * static factories that inflate R.layout.dialog_cc_no_serivce or bind to a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and defer
 * to their deprecated twins, which call the ViewDataBinding helpers. The concrete subclass
 * supplies both views through the protected constructor.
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

/**
 * Binding for R.layout.dialog_cc_no_serivce: 2 view fields.
 */
public abstract class DialogCcNoSerivceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  /**
   * Nothing in this class writes to this view; any change to the dialog's text has to go through
   * this field.
   */
  @NonNull
  public final TextView message;

  protected DialogCcNoSerivceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView message) {
    // Receives btnClose and then message, which is the order the subclass has to follow when it
    // casts its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.message = message;
  }

  @NonNull
  public static DialogCcNoSerivceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcNoSerivceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCcNoSerivceBinding>inflateInternal(inflater, R.layout.dialog_cc_no_serivce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcNoSerivceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcNoSerivceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcNoSerivceBinding>inflateInternal(inflater, R.layout.dialog_cc_no_serivce, null, false, component);
  }

  public static DialogCcNoSerivceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCcNoSerivceBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from dialog_cc_no_serivce; the cast assumes the library resolves
    // that layout id to this class.
    return (DialogCcNoSerivceBinding)bind(component, view, R.layout.dialog_cc_no_serivce);
  }
}
