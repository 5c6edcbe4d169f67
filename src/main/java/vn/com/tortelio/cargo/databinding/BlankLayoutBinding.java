/*
 * Base binding for R.layout.blank_layout. It exposes the layout's LottieAnimationView as loading.
 * The inflate overloads without a component argument fall back to DataBindingUtil's default
 * component and delegate to the versions that take one, which call inflateInternal for this layout
 * id. bind wraps an already inflated root. The subclass passes the mapped view in through the
 * protected constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.blank_layout: 1 view field.
 */
public abstract class BlankLayoutBinding extends ViewDataBinding {
  /**
   * Final, so it stays the same animation view for the whole life of the binding. The subclass
   * fills it from slot 1.
   */
  @NonNull
  public final LottieAnimationView loading;

  /**
   * _localFieldCount is passed on unchanged, and the subclass passes 0.
   */
  protected BlankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  @NonNull
  public static BlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding object for this layout id.
    return ViewDataBinding.<BlankLayoutBinding>inflateInternal(inflater, R.layout.blank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is returned detached and no container layout parameters apply.
    return ViewDataBinding.<BlankLayoutBinding>inflateInternal(inflater, R.layout.blank_layout, null, false, component);
  }

  public static BlankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BlankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of blank_layout. The cast relies on the lookup for that layout id
    // returning this type.
    return (BlankLayoutBinding)bind(component, view, R.layout.blank_layout);
  }
}
