/*
 * Declares the abstract binding for the tire-brand picker dialog. It exposes a RecyclerView named
 * list and a no-data TextView as final fields set through the protected constructor. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed versions.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_cc_pick_tire_brand: 2 view fields.
 */
public abstract class DialogCcPickTireBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvNoData;

  /**
   * The RecyclerView comes first and the TextView second. A subclass must supply both views
   * already found in the inflated tree.
   */
  protected DialogCcPickTireBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static DialogCcPickTireBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcPickTireBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root. When false, a non-null root only shapes its
    // layout params.
    return ViewDataBinding.<DialogCcPickTireBrandBinding>inflateInternal(inflater, R.layout.dialog_cc_pick_tire_brand, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcPickTireBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcPickTireBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcPickTireBrandBinding>inflateInternal(inflater, R.layout.dialog_cc_pick_tire_brand, null, false, component);
  }

  public static DialogCcPickTireBrandBinding bind(@NonNull View view) {
    // Adds the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCcPickTireBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to build the binding for view, and the result is
    // cast to this class.
    return (DialogCcPickTireBrandBinding)bind(component, view, R.layout.dialog_cc_pick_tire_brand);
  }
}
