/*
 * Gives typed access to the fragment_my_history_stack layout, whose one exposed view is the
 * FrameLayout frameHistory. Every inflate overload ends in inflateInternal with that layout id.
 * bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Dirty tracking
 * and rebinding are handled in FragmentMyHistoryStackBindingImpl.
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

public abstract class FragmentMyHistoryStackBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameHistory;

  protected FragmentMyHistoryStackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameHistory) {
    // _localFieldCount tells the base class how many observable slots to reserve;
    // FragmentMyHistoryStackBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHistory = frameHistory;
  }

  @NonNull
  public static FragmentMyHistoryStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHistoryStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflateInternal with the layout id, so
    // they behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMyHistoryStackBinding>inflateInternal(inflater, R.layout.fragment_my_history_stack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHistoryStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHistoryStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params are
    // not resolved against any container.
    return ViewDataBinding.<FragmentMyHistoryStackBinding>inflateInternal(inflater, R.layout.fragment_my_history_stack, null, false, component);
  }

  public static FragmentMyHistoryStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHistoryStackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_history_stack, because the base
    // bind picks the binding class by the layout id passed here.
    return (FragmentMyHistoryStackBinding)bind(component, view, R.layout.fragment_my_history_stack);
  }
}
