/*
 * Abstract binding base for R.layout.dialog_sos_event that exposes nine views as final public
 * fields. Six are TextViews, for the event name, time, address, username and two action buttons,
 * and three are image views. Static inflate and bind methods create the binding or attach it to an
 * existing view. The non-deprecated forms forward DataBindingUtil's default component to the
 * deprecated forms, which call ViewDataBinding with this layout id. A generated subclass resolves
 * the views and passes them to the constructor in its parameter order.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_sos_event: 9 view fields.
 */
public abstract class DialogSosEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnNavigate;

  @NonNull
  public final TextView eventName;

  /**
   * Declared as a plain ImageView while imgListen and ivImage are AppCompatImageView, so only
   * ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgListen;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvUsername;

  /**
   * Each field is assigned once here from the argument of the same name, so a subclass that passes
   * same-typed arguments in the wrong order would swap views with no error.
   */
  protected DialogSosEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCall, TextView btnNavigate, TextView eventName, ImageView imgAvatar,
      AppCompatImageView imgListen, AppCompatImageView ivImage, TextView locationAddress,
      TextView time, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnNavigate = btnNavigate;
    this.eventName = eventName;
    this.imgAvatar = imgAvatar;
    this.imgListen = imgListen;
    this.ivImage = ivImage;
    this.locationAddress = locationAddress;
    this.time = time;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static DialogSosEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSosEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id, and attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<DialogSosEventBinding>inflateInternal(inflater, R.layout.dialog_sos_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSosEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSosEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSosEventBinding>inflateInternal(inflater, R.layout.dialog_sos_event, null, false, component);
  }

  public static DialogSosEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogSosEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view came from dialog_sos_event.
    return (DialogSosEventBinding)bind(component, view, R.layout.dialog_sos_event);
  }
}
