/*
 * Abstract binding base for R.layout.dialog_user_detail that exposes a send button, an avatar
 * ImageView, two TextViews and the root LinearLayout as final public fields. Static inflate and
 * bind methods obtain the binding. The non-deprecated overloads forward DataBindingUtil's default
 * component to deprecated ones, which call ViewDataBinding with this layout id. Unlike the other
 * dialog bindings here, the root view itself is a named field, so callers reach it as root without
 * calling getRoot and casting.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_user_detail: 5 view fields.
 */
public abstract class DialogUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView locationAddress;

  /**
   * Holds the layout's outermost LinearLayout, the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView userName;

  /**
   * Receives the top view twice: as _root for ViewDataBinding and typed as LinearLayout for the
   * root field.
   */
  protected DialogUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, ImageView imgAvatar, TextView locationAddress, LinearLayout root,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.imgAvatar = imgAvatar;
    this.locationAddress = locationAddress;
    this.root = root;
    this.userName = userName;
  }

  @NonNull
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserDetailBinding>inflateInternal(inflater, R.layout.dialog_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<DialogUserDetailBinding>inflateInternal(inflater, R.layout.dialog_user_detail, null, false, component);
  }

  public static DialogUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_user_detail.
    return (DialogUserDetailBinding)bind(component, view, R.layout.dialog_user_detail);
  }
}
