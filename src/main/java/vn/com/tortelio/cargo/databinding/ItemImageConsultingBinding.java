/*
 * Exposes the three views of the item_image_consulting layout as final fields and provides static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * without a component delegates to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and those overloads hand the layout id to ViewDataBinding
 * and cast the result to this type.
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

public abstract class ItemImageConsultingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout root;

  /**
   * The views arrive already found and cast by a subclass; this constructor only stores them.
   */
  protected ItemImageConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgImage, ProgressBar progress, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.progress = progress;
    this.root = root;
  }

  @NonNull
  public static ItemImageConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageConsultingBinding>inflateInternal(inflater, R.layout.item_image_consulting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without parent layout parameters.
    return ViewDataBinding.<ItemImageConsultingBinding>inflateInternal(inflater, R.layout.item_image_consulting, null, false, component);
  }

  public static ItemImageConsultingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageConsultingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the item_image_consulting layout id, so the view passed in is
    // expected to come from that layout.
    return (ItemImageConsultingBinding)bind(component, view, R.layout.item_image_consulting);
  }
}
