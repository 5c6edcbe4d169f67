/*
 * Gives typed access to the four text views of the two-choice dialog layout, plus static ways to
 * create or attach it. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. The overloads that take a component call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_2_choose. The four final fields are
 * filled once by a subclass constructor and then refer to views in that one inflated tree.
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

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_2_choose: 4 view fields.
 */
public abstract class Dialog2ChooseBinding extends ViewDataBinding {
  /**
   * The text view with id btnAccept, fixed once the constructor returns.
   */
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical field order. A subclass must put each TextView in its own
   * slot, because all four share one type and a mix-up would not fail at runtime.
   */
  protected Dialog2ChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, TextView btnClose, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.message = message;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout params.
   */
  @NonNull
  public static Dialog2ChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static Dialog2ChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dialog2ChooseBinding>inflateInternal(inflater, R.layout.dialog_2_choose, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static Dialog2ChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static Dialog2ChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end here, so this and the four-argument variant are the only places
    // naming the layout.
    return ViewDataBinding.<Dialog2ChooseBinding>inflateInternal(inflater, R.layout.dialog_2_choose, null, false, component);
  }

  /**
   * Binds a view that already came from this layout rather than inflating a new one.
   */
  public static Dialog2ChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static Dialog2ChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (Dialog2ChooseBinding)bind(component, view, R.layout.dialog_2_choose);
  }
}
