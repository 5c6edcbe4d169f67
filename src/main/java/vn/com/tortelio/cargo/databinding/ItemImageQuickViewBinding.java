/*
 * Exposes the three views of item_image_quick_view as final fields, with static factories that
 * either inflate the layout or bind to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * give ViewDataBinding the layout id and cast its result to this type.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemImageQuickViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout root;

  /**
   * Stores views that a subclass has already located and cast; the parent constructor keeps the
   * root view itself.
   */
  protected ItemImageQuickViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgImage, ProgressBar progress, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.progress = progress;
    this.root = root;
  }

  @NonNull
  public static ItemImageQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is given and attachToRoot is false it only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageQuickViewBinding>inflateInternal(inflater, R.layout.item_image_quick_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemImageQuickViewBinding>inflateInternal(inflater, R.layout.item_image_quick_view, null, false, component);
  }

  public static ItemImageQuickViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageQuickViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_image_quick_view layout id, so the view passed in is expected to come from
    // that layout.
    return (ItemImageQuickViewBinding)bind(component, view, R.layout.item_image_quick_view);
  }
}
