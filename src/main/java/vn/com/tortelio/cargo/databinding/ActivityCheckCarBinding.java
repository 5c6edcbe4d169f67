/*
 * Gives typed access to the two views of the check-car screen, btnHome and title, and supplies
 * static factories for R.layout.activity_check_car. The overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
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
 * Binding for R.layout.activity_check_car: 2 view fields.
 */
public abstract class ActivityCheckCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView title;

  /**
   * ActivityCheckCarBindingImpl calls this with the views it looked up and 0 observable fields.
   */
  protected ActivityCheckCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnHome, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.title = title;
  }

  @NonNull
  public static ActivityCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCarBinding>inflateInternal(inflater, R.layout.activity_check_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityCheckCarBinding>inflateInternal(inflater, R.layout.activity_check_car, null, false, component);
  }

  public static ActivityCheckCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCheckCarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_check_car layout for this cast to match.
    return (ActivityCheckCarBinding)bind(component, view, R.layout.activity_check_car);
  }
}
