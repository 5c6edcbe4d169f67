/*
 * Holds the eleven views of the event-detail screen and offers static inflate and bind factories
 * for R.layout.activity_event_detail. The views are three UserActionButton widgets, three
 * AppCompatImageViews, a FrameLayout, a RelativeLayout and three TextViews. Each factory that
 * takes no component gets DataBindingUtil's default one and hands off to a deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal to inflate, or ViewDataBinding.bind to wrap
 * an existing tree. The protected constructor stores views that a subclass has already found.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.UserActionButton;

/**
 * Binding for R.layout.activity_event_detail: 11 view fields.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  /**
   * UserActionButton comes from the cargo widget package, and btnComment, btnDislike and btnLike
   * all share that type.
   */
  @NonNull
  public final UserActionButton btnComment;

  @NonNull
  public final UserActionButton btnDislike;

  @NonNull
  public final UserActionButton btnLike;

  @NonNull
  public final AppCompatImageView btnListen;

  @NonNull
  public final FrameLayout framePin;

  @NonNull
  public final AppCompatImageView imgPin;

  @NonNull
  public final AppCompatImageView imgWarning;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView warningDetail;

  @NonNull
  public final TextView warningDistance;

  @NonNull
  public final TextView warningType;

  /**
   * Assigns each view once; the fields are final, so a binding never switches to a different view.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserActionButton btnComment, UserActionButton btnDislike, UserActionButton btnLike,
      AppCompatImageView btnListen, FrameLayout framePin, AppCompatImageView imgPin,
      AppCompatImageView imgWarning, RelativeLayout rlBottom, TextView warningDetail,
      TextView warningDistance, TextView warningType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnListen = btnListen;
    this.framePin = framePin;
    this.imgPin = imgPin;
    this.imgWarning = imgWarning;
    this.rlBottom = rlBottom;
    this.warningDetail = warningDetail;
    this.warningDistance = warningDistance;
    this.warningType = warningType;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is returned unattached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here with the layout id, so changing the id affects every overload
    // that delegates to this one.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is detached.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  public static ActivityEventDetailBinding bind(@NonNull View view) {
    // The given view should be the root of an activity_event_detail layout, since the result of
    // bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
