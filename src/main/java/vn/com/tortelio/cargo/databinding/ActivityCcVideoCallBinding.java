/*
 * Data binding class for the activity_cc_video_call layout, the in-call screen with call controls,
 * video containers, a timer, the gara name and status text. It also holds one binding variable,
 * item, a VideoCallViewModel whose observable fields the concrete subclass shows in the gara name
 * and status views. Instances come from the inflate and bind factories, which all resolve through
 * the data binding library with this layout resource. A caller should set the view model with
 * setItem after creating the binding.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.VideoCallViewModel;
import vn.com.tortelio.carcare.widget.CallWaveView;
import vn.com.tortelio.cargo.R;

/**
 * Abstract because setItem is left to the subclass, which handles observing and rebinding.
 */
public abstract class ActivityCcVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCallCancel;

  @NonNull
  public final AppCompatImageView btnMicro;

  @NonNull
  public final AppCompatImageView btnSwitchCamera;

  @NonNull
  public final CallWaveView callWave;

  @NonNull
  public final FrameLayout cameraVideoContainer;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView status;

  @NonNull
  public final Chronometer timer;

  /**
   * Holds the model last passed to setItem, or null before that.
   */
  @Bindable
  protected VideoCallViewModel mItem;

  /**
   * The argument order must match the casts in the subclass constructor, since every parameter is
   * a plain view type.
   */
  protected ActivityCcVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCallCancel, AppCompatImageView btnMicro,
      AppCompatImageView btnSwitchCamera, CallWaveView callWave,
      FrameLayout cameraVideoContainer, TextView garaName, FrameLayout localVideoViewContainer,
      RelativeLayout root, TextView status, Chronometer timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallCancel = btnCallCancel;
    this.btnMicro = btnMicro;
    this.btnSwitchCamera = btnSwitchCamera;
    this.callWave = callWave;
    this.cameraVideoContainer = cameraVideoContainer;
    this.garaName = garaName;
    this.localVideoViewContainer = localVideoViewContainer;
    this.root = root;
    this.status = status;
    this.timer = timer;
  }

  /**
   * Implementations must register the model for callbacks and request a rebind, so assigning mItem
   * by hand would not update the views.
   */
  public abstract void setItem(@Nullable VideoCallViewModel item);

  @Nullable
  public VideoCallViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCcVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so all inflation of this layout goes through one
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCcVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cc_video_call, and the library creates the matching concrete binding.
    return ViewDataBinding.<ActivityCcVideoCallBinding>inflateInternal(inflater, R.layout.activity_cc_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCcVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is left detached.
    return ViewDataBinding.<ActivityCcVideoCallBinding>inflateInternal(inflater, R.layout.activity_cc_video_call, null, false, component);
  }

  /**
   * Binds a view tree that already exists. The root must come from activity_cc_video_call.
   */
  public static ActivityCcVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCcVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by layout id, and the result is cast to this type.
    return (ActivityCcVideoCallBinding)bind(component, view, R.layout.activity_cc_video_call);
  }
}
