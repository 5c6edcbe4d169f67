/*
 * Exposes six views of the car-picker dialog layout: an accept button, a close image, an other-car
 * text, the root LinearLayout, a RecyclerView list and a title. Static factories inflate
 * R.layout.dialog_cc_pick_car or bind to a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to their deprecated twins, which
 * call the ViewDataBinding helpers. The concrete subclass supplies every view through the
 * protected constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_cc_pick_car: 6 view fields.
 */
public abstract class DialogCcPickCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  /**
   * Unlike the text buttons, the close control is an AppCompatImageView, so code handling it must
   * not treat it as a TextView.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView otherCar;

  /**
   * The layout's root LinearLayout, exposed as a field. The same name means something else
   * elsewhere: the constructor parameter root is this LinearLayout, while in the inflate methods
   * root is the optional parent ViewGroup.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Nothing in this class attaches an adapter to the list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  /**
   * The parameters are alphabetical and do not follow slot order; the subclass casts each slot so
   * that it lines up with this list.
   */
  protected DialogCcPickCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, AppCompatImageView btnClose, TextView otherCar, LinearLayout root,
      RecyclerView rvList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.otherCar = otherCar;
    this.root = root;
    this.rvList = rvList;
    this.title = title;
  }

  @NonNull
  public static DialogCcPickCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcPickCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the optional parent ViewGroup, not the field of the same name; when
    // attachToRoot is true, the inflated view is added to that parent.
    return ViewDataBinding.<DialogCcPickCarBinding>inflateInternal(inflater, R.layout.dialog_cc_pick_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcPickCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcPickCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<DialogCcPickCarBinding>inflateInternal(inflater, R.layout.dialog_cc_pick_car, null, false, component);
  }

  public static DialogCcPickCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCcPickCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from dialog_cc_pick_car; the cast assumes that layout id resolves
    // to this class.
    return (DialogCcPickCarBinding)bind(component, view, R.layout.dialog_cc_pick_car);
  }
}
