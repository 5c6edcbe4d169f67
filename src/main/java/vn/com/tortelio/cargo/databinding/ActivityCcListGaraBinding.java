/*
 * Static factories create or attach the binding for activity_cc_list_gara: the inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The short overloads pass DataBindingUtil's default component to the longer
 * ones, which take the component as Object.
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
 * Binding for R.layout.activity_cc_list_gara, whose callers use only the root view.
 */
public abstract class ActivityCcListGaraBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observed local fields through to ViewDataBinding.
   */
  protected ActivityCcListGaraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCcListGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcListGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null, in which case
    // the layout params on the layout's root are not applied.
    return ViewDataBinding.<ActivityCcListGaraBinding>inflateInternal(inflater, R.layout.activity_cc_list_gara, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcListGaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcListGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityCcListGaraBinding>inflateInternal(inflater, R.layout.activity_cc_list_gara, null, false, component);
  }

  public static ActivityCcListGaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCcListGaraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as this layout, using the layout id to choose the binding class.
    return (ActivityCcListGaraBinding)bind(component, view, R.layout.activity_cc_list_gara);
  }
}
