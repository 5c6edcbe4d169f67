/*
 * Gives typed access to the six views of the dialog_cc_booking_fall layout, and offers static
 * factories that either inflate that layout or attach to a copy that is already inflated. The
 * inflate and bind overloads without a component argument fetch the default binding component and
 * forward to the overloads that take one. Those hand the layout id to the data binding library,
 * which then runs the protected constructor that stores each view in a final field. No variables
 * are declared, so callers only read the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class DialogCcBookingFallBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnViewOld;

  @NonNull
  public final ImageView imgBookingFall;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical parameter order rather than layout order, so subclass casts must
   * line up with it. _localFieldCount tells the base class how many observable slots the subclass
   * will watch.
   */
  protected DialogCcBookingFallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnViewOld, ImageView imgBookingFall, TextView message,
      RelativeLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewOld = btnViewOld;
    this.imgBookingFall = imgBookingFall;
    this.message = message;
    this.root = root;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCcBookingFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcBookingFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCcBookingFallBinding>inflateInternal(inflater, R.layout.dialog_cc_booking_fall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static DialogCcBookingFallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcBookingFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcBookingFallBinding>inflateInternal(inflater, R.layout.dialog_cc_booking_fall, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_cc_booking_fall layout; the result is cast to this
   * type.
   */
  public static DialogCcBookingFallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcBookingFallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCcBookingFallBinding)bind(component, view, R.layout.dialog_cc_booking_fall);
  }
}
