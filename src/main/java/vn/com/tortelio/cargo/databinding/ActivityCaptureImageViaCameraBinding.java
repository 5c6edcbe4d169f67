/*
 * Exposes the views of the camera capture layout as final typed fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory ends in
 * inflateInternal or the base bind with R.layout.activity_capture_image_via_camera. The data
 * binding runtime then returns the concrete subclass, which fills the fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones let the caller supply one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

import vn.com.tortelio.cargo.R;

public abstract class ActivityCaptureImageViaCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final AppCompatImageView btnCapture;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatImageView flashMode;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Holds the view whose own layout id is root, which sits below the top of the hierarchy; the
   * implementation class keeps the top view in a separate field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView switchCamera;

  @NonNull
  public final TextView tbtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views handed over by the subclass, matched by parameter position. _localFieldCount
   * sets how many observable fields the base class tracks, and the implementation passes 0.
   */
  protected ActivityCaptureImageViaCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView btnCancle,
      AppCompatImageView btnCapture, TextView btnDone, AppCompatImageView btnHome,
      CameraView camera, AppCompatImageView flashMode, FocusView focusView,
      AppCompatImageView imagePreview, RelativeLayout layoutBottom, RelativeLayout root,
      AppCompatImageView switchCamera, TextView tbtitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCancle = btnCancle;
    this.btnCapture = btnCapture;
    this.btnDone = btnDone;
    this.btnHome = btnHome;
    this.camera = camera;
    this.flashMode = flashMode;
    this.focusView = focusView;
    this.imagePreview = imagePreview;
    this.layoutBottom = layoutBottom;
    this.root = root;
    this.switchCamera = switchCamera;
    this.tbtitle = tbtitle;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityCaptureImageViaCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptureImageViaCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityCaptureImageViaCameraBinding>inflateInternal(inflater, R.layout.activity_capture_image_via_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureImageViaCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptureImageViaCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached hierarchy whose top view gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityCaptureImageViaCameraBinding>inflateInternal(inflater, R.layout.activity_capture_image_via_camera, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the overload below casts the binding that
   * the base bind returns for it.
   */
  public static ActivityCaptureImageViaCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureImageViaCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCaptureImageViaCameraBinding)bind(component, view, R.layout.activity_capture_image_via_camera);
  }
}
