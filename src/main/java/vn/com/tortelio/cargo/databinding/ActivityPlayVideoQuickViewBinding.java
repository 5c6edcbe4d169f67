/*
 * Gives typed access to the quick-view video screen: a back button image, a progress bar and a
 * VideoView, each in a final public field. The static inflate overloads create the views from the
 * layout resource, and bind wraps an existing inflated view. Each overload without a component
 * argument forwards DataBindingUtil's default component. The fields are filled once through the
 * protected constructor by the concrete subclass.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_play_video_quick_view: 3 view fields.
 */
public abstract class ActivityPlayVideoQuickViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final VideoView viewVideo1;

  protected ActivityPlayVideoQuickViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, ProgressBar progress,
      VideoView viewVideo1) {
    // The constructor parameters follow alphabetical field order, not the order of the views in
    // the layout, so the subclass must pass each view in the matching position.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progress = progress;
    this.viewVideo1 = viewVideo1;
  }

  @NonNull
  public static ActivityPlayVideoQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayVideoQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the inflated layout; with attachToRoot false, the root
    // parameter only supplies layout parameters.
    return ViewDataBinding.<ActivityPlayVideoQuickViewBinding>inflateInternal(inflater, R.layout.activity_play_video_quick_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayVideoQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoQuickViewBinding>inflateInternal(inflater, R.layout.activity_play_video_quick_view, null, false, component);
  }

  public static ActivityPlayVideoQuickViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPlayVideoQuickViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base call building or finding a binding for this layout id.
    return (ActivityPlayVideoQuickViewBinding)bind(component, view, R.layout.activity_play_video_quick_view);
  }
}
