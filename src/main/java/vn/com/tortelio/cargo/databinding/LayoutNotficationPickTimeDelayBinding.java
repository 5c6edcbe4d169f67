/*
 * Exposes six TextViews of the pick-time-delay layout, named btn30M, btn1H, btn8H, btn24H,
 * btnTillTurnOn and btnCancel. They are final fields, set once by the protected constructor.
 * Static inflate overloads build R.layout.layout_notfication_pick_time_delay, and bind overloads
 * wrap a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the ones that take a component, which call
 * into ViewDataBinding.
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

public abstract class LayoutNotficationPickTimeDelayBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, not layout order, so btn1H comes before btn24H and btn30M.
   * The constructor takes them in that same order.
   */
  @NonNull
  public final TextView btn1H;

  @NonNull
  public final TextView btn24H;

  @NonNull
  public final TextView btn30M;

  @NonNull
  public final TextView btn8H;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnTillTurnOn;

  /**
   * Takes the six TextViews in field order, so the implementation class must cast the matching
   * slots in the same order.
   */
  protected LayoutNotficationPickTimeDelayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn1H, TextView btn24H, TextView btn30M, TextView btn8H,
      TextView btnCancel, TextView btnTillTurnOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1H = btn1H;
    this.btn24H = btn24H;
    this.btn30M = btn30M;
    this.btn8H = btn8H;
    this.btnCancel = btnCancel;
    this.btnTillTurnOn = btnTillTurnOn;
  }

  @NonNull
  public static LayoutNotficationPickTimeDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotficationPickTimeDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotficationPickTimeDelayBinding>inflateInternal(inflater, R.layout.layout_notfication_pick_time_delay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotficationPickTimeDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotficationPickTimeDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LayoutNotficationPickTimeDelayBinding>inflateInternal(inflater, R.layout.layout_notfication_pick_time_delay, null, false, component);
  }

  @Nullable
  public static LayoutNotficationPickTimeDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static LayoutNotficationPickTimeDelayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is @Nullable, so check it before use.
    return (LayoutNotficationPickTimeDelayBinding)bind(component, view, R.layout.layout_notfication_pick_time_delay);
  }
}
