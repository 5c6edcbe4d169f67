/*
 * Exposes the two choice buttons of the call-type dialog, normal call and video call, and offers
 * static factories that inflate R.layout.dialog_cc_pick_call_type or bind to a view already
 * inflated from it. Overloads without a component look up DataBindingUtil's default component and
 * forward to their deprecated twins, which call the ViewDataBinding helpers. The concrete subclass
 * fills both fields via the protected constructor.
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
 * Binding for R.layout.dialog_cc_pick_call_type: 2 view fields.
 */
public abstract class DialogCcPickCallTypeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view whose id is R.id.btnCallNormal.
   */
  @NonNull
  public final TextView btnCallNormal;

  @NonNull
  public final TextView btnCallVideo;

  /**
   * The subclass has to pass btnCallNormal before btnCallVideo; a swapped order would compile,
   * since both are TextViews, but would cross the fields.
   */
  protected DialogCcPickCallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCallNormal, TextView btnCallVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallNormal = btnCallNormal;
    this.btnCallVideo = btnCallVideo;
  }

  @NonNull
  public static DialogCcPickCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, whatever the app has registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcPickCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCcPickCallTypeBinding>inflateInternal(inflater, R.layout.dialog_cc_pick_call_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcPickCallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcPickCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcPickCallTypeBinding>inflateInternal(inflater, R.layout.dialog_cc_pick_call_type, null, false, component);
  }

  public static DialogCcPickCallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCcPickCallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from dialog_cc_pick_call_type; the cast assumes that layout id
    // resolves to this class.
    return (DialogCcPickCallTypeBinding)bind(component, view, R.layout.dialog_cc_pick_call_type);
  }
}
