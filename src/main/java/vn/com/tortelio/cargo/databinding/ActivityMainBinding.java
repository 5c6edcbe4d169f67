/*
 * Abstract binding for the activity_main layout. It holds its six views that have ids as final
 * fields and provides inflate and bind factories. Each overload that takes no component asks
 * DataBindingUtil for the default component, then goes through ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_main. The concrete subclass passes the view references into the
 * protected constructor, after which the fields never change.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.BottomNavigationViewEx;
import vn.com.tortelio.core.view.DiableSwipeViewPager;

@SuppressWarnings("unused")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMessCreateCar;

  @NonNull
  public final DiableSwipeViewPager containerMain;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutMessNoCar;

  @NonNull
  public final BottomNavigationViewEx navigation;

  @NonNull
  public final View shadowView;

  /**
   * Fields are filled by argument position, so the subclass must pass the views in this exact
   * order. Since shadowView is a plain View, any of the other five views would also type-check in
   * its place.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMessCreateCar, DiableSwipeViewPager containerMain, LinearLayout layoutBottom,
      RelativeLayout layoutMessNoCar, BottomNavigationViewEx navigation, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessCreateCar = btnMessCreateCar;
    this.containerMain = containerMain;
    this.layoutBottom = layoutBottom;
    this.layoutMessNoCar = layoutMessNoCar;
    this.navigation = navigation;
    this.shadowView = shadowView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to produce layout parameters; a null root means
    // the views get none from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_main, because the binding class is chosen by that
    // layout id and the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
