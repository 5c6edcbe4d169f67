/*
 * Declares the abstract binding for the cancel-warning dialog. It exposes a close TextView, an
 * image, a message TextView and a title TextView as final fields assigned once by the protected
 * constructor. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads end in ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which take the
 * component as Object.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_cc_warning_cancle: 4 view fields.
 */
public abstract class DialogCcWarningCancleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final AppCompatImageView imgCancelFall;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is btnClose, imgCancelFall, message, tvTitle, which is alphabetical, not layout
   * order. The image is the only AppCompatImageView among them.
   */
  protected DialogCcWarningCancleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, AppCompatImageView imgCancelFall, TextView message,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgCancelFall = imgCancelFall;
    this.message = message;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCcWarningCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcWarningCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise a non-null root only
    // provides layout params.
    return ViewDataBinding.<DialogCcWarningCancleBinding>inflateInternal(inflater, R.layout.dialog_cc_warning_cancle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcWarningCancleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as if null and false were passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcWarningCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcWarningCancleBinding>inflateInternal(inflater, R.layout.dialog_cc_warning_cancle, null, false, component);
  }

  public static DialogCcWarningCancleBinding bind(@NonNull View view) {
    // Supplies the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCcWarningCancleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for view from the layout id, and the result is cast
    // to this class.
    return (DialogCcWarningCancleBinding)bind(component, view, R.layout.dialog_cc_warning_cancle);
  }
}
