/*
 * Exposes the zoomable PhotoView, the video image and the play button of item_view_media as public
 * fields, together with inflate and bind entry points for that layout. The root is not among the
 * fields. Overloads without a component pass DataBindingUtil's default component on to those that
 * take one, which either inflate R.layout.item_view_media through inflateInternal or bind an
 * existing view.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import vn.com.tortelio.cargo.R;

public abstract class ItemViewMediaBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image1;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView playButton;

  /**
   * The local field count sets how many observable slots the base class reserves;
   * ItemViewMediaBindingImpl passes 0.
   */
  protected ItemViewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image1, ImageView imgVideo, ImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.imgVideo = imgVideo;
    this.playButton = playButton;
  }

  @NonNull
  public static ItemViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMediaBinding>inflateInternal(inflater, R.layout.item_view_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout parameters stay unresolved and the view
    // is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewMediaBinding>inflateInternal(inflater, R.layout.item_view_media, null, false, component);
  }

  @NonNull
  public static ItemViewMediaBinding bind(@NonNull View view) {
    // The view should be the root of an item_view_media layout, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewMediaBinding)bind(component, view, R.layout.item_view_media);
  }
}
