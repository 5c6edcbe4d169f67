/*
 * Gives typed access to the seven views of the dialog_pick_select_car layout: a title row with
 * back image, title text and close image, an add text, and a bottom row with an accept text. New
 * trees are inflated through ViewDataBinding.inflateInternal with R.layout.dialog_pick_select_car,
 * and existing trees are bound through the base bind with that id. The concrete subclass locates
 * the views and hands them to the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_pick_select_car: 7 view fields.
 */
public abstract class DialogPickSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  /**
   * An image view, not a TextView like the other button field, so callers can't set text on it.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Container views are exposed too, so callers can change visibility or layout of a whole row.
   */
  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven view parameters run alphabetically by field name; a subclass must pass its views in
   * the same order.
   */
  protected DialogPickSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, AppCompatImageView btnClose, AppCompatImageView imgBack,
      LinearLayout lnBottom, RelativeLayout rlTitle, TextView tvAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.imgBack = imgBack;
    this.lnBottom = lnBottom;
    this.rlTitle = rlTitle;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPickSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root drops the top element's XML layout params, whatever attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPickSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickSelectCarBinding>inflateInternal(inflater, R.layout.dialog_pick_select_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPickSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogPickSelectCarBinding>inflateInternal(inflater, R.layout.dialog_pick_select_car, null, false, component);
  }

  public static DialogPickSelectCarBinding bind(@NonNull View view) {
    // The view must come from dialog_pick_select_car; the two-argument bind casts the base result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPickSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickSelectCarBinding)bind(component, view, R.layout.dialog_pick_select_car);
  }
}
