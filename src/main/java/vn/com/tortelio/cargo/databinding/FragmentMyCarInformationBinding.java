/*
 * Holds a typed handle for the my-car-information layout, whose one exposed member is the binding
 * of an included layout rather than a plain view. Every static inflate or bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_my_car_information. Where no component is given,
 * DataBindingUtil's default component is filled in. The constructor links the included binding to
 * this one, so refreshing this binding also drives the included views.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.fragment_my_car_information: 1 view field.
 */
public abstract class FragmentMyCarInformationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped bindings array and never reassigned; it keeps
   * its own views and dirty state.
   */
  @NonNull
  public final LayoutIotTireBinding layoutIotTide;

  protected FragmentMyCarInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutIotTireBinding layoutIotTide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIotTide = layoutIotTide;
    // Registers this object as the container of the included binding, so a rebind requested by the
    // included binding is carried out through this one.
    setContainedBinding(this.layoutIotTide);
  }

  @NonNull
  public static FragmentMyCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal using this layout's id, passing root,
    // attachToRoot and the component straight through.
    return ViewDataBinding.<FragmentMyCarInformationBinding>inflateInternal(inflater, R.layout.fragment_my_car_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentMyCarInformationBinding>inflateInternal(inflater, R.layout.fragment_my_car_information, null, false, component);
  }

  public static FragmentMyCarInformationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMyCarInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentMyCarInformationBinding)bind(component, view, R.layout.fragment_my_car_information);
  }
}
