package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Base binding for fragment_cc_stack, exposing its only view, the FrameLayout frame. The subclass
 * looks the view up.
 */
public abstract class FragmentCcStackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentCcStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static FragmentCcStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentCcStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed to inflateInternal without a check.
    return ViewDataBinding.<FragmentCcStackBinding>inflateInternal(inflater, R.layout.fragment_cc_stack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCcStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentCcStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false and layout attributes on the root element are not
    // applied.
    return ViewDataBinding.<FragmentCcStackBinding>inflateInternal(inflater, R.layout.fragment_cc_stack, null, false, component);
  }

  public static FragmentCcStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentCcStackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view.
    return (FragmentCcStackBinding)bind(component, view, R.layout.fragment_cc_stack);
  }
}
