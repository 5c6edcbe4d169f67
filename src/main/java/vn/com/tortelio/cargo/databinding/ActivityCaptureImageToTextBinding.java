/*
 * Typed handle for the activity_capture_image_to_text layout: a SurfaceView, four
 * AppCompatImageView buttons, a bottom RelativeLayout and a TextView, each kept as a final field.
 * A subclass locates the views and passes them to the protected constructor, which stores each
 * once. The inflate overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones, which inflate this layout id. bind wraps a view that is
 * already inflated.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ActivityCaptureImageToTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCapture;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatImageView flashMode;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final AppCompatImageView switchCamera;

  @NonNull
  public final TextView textView;

  /**
   * btnCapture, btnHome, flashMode and switchCamera are all AppCompatImageView, so a subclass that
   * passes them out of order still compiles but binds the wrong buttons.
   */
  protected ActivityCaptureImageToTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCapture, AppCompatImageView btnHome,
      AppCompatImageView flashMode, RelativeLayout layoutBottom, SurfaceView surfaceView,
      AppCompatImageView switchCamera, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnHome = btnHome;
    this.flashMode = flashMode;
    this.layoutBottom = layoutBottom;
    this.surfaceView = surfaceView;
    this.switchCamera = switchCamera;
    this.textView = textView;
  }

  @NonNull
  public static ActivityCaptureImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptureImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here; attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<ActivityCaptureImageToTextBinding>inflateInternal(inflater, R.layout.activity_capture_image_to_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureImageToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptureImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parented nor attached, so the caller adds getRoot() where it belongs.
    return ViewDataBinding.<ActivityCaptureImageToTextBinding>inflateInternal(inflater, R.layout.activity_capture_image_to_text, null, false, component);
  }

  public static ActivityCaptureImageToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureImageToTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_capture_image_to_text.
    return (ActivityCaptureImageToTextBinding)bind(component, view, R.layout.activity_capture_image_to_text);
  }
}
