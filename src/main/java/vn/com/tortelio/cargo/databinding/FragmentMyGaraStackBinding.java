/*
 * Holds a typed handle for the my-gara-stack layout, whose only exposed view is a FrameLayout. All
 * inflate and bind overloads resolve through ViewDataBinding to R.layout.fragment_my_gara_stack.
 * They use DataBindingUtil's default component unless one is passed in.
 */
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

public abstract class FragmentMyGaraStackBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout frameMyGara;

  protected FragmentMyGaraStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameMyGara) {
    // Forwards the component, root and local field count unchanged before storing the frame.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMyGara = frameMyGara;
  }

  @NonNull
  public static FragmentMyGaraStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object and passes it to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMyGaraStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id and returns the concrete binding chosen for it.
    return ViewDataBinding.<FragmentMyGaraStackBinding>inflateInternal(inflater, R.layout.fragment_my_gara_stack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGaraStackBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGaraStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMyGaraStackBinding>inflateInternal(inflater, R.layout.fragment_my_gara_stack, null, false, component);
  }

  public static FragmentMyGaraStackBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGaraStackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentMyGaraStackBinding)bind(component, view, R.layout.fragment_my_gara_stack);
  }
}
