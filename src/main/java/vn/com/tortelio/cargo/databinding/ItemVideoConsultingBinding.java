/*
 * Exposes the image, play button and root layout of item_video_consulting as fields, and offers
 * inflate and bind entry points that return this binding type. The overloads without a component
 * pass DataBindingUtil's default component on to the ones that take it, which either inflate
 * R.layout.item_video_consulting through inflateInternal or bind a view that already exists.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemVideoConsultingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVideo1;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The local field count sets how many observable slots the base class reserves;
   * ItemVideoConsultingBindingImpl passes 0.
   */
  protected ItemVideoConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVideo1, ImageView playButton, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo1 = imgVideo1;
    this.playButton = playButton;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ItemVideoConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoConsultingBinding>inflateInternal(inflater, R.layout.item_video_consulting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoConsultingBinding>inflateInternal(inflater, R.layout.item_video_consulting, null, false, component);
  }

  @NonNull
  public static ItemVideoConsultingBinding bind(@NonNull View view) {
    // The view should be the root of an item_video_consulting layout, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoConsultingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoConsultingBinding)bind(component, view, R.layout.item_video_consulting);
  }
}
