/*
 * Holds the image and the "see more" text view of the item_cc_picture_and_video layout, and offers
 * static factories that inflate or bind that layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart
 * calls ViewDataBinding.inflateInternal or bind with R.layout.item_cc_picture_and_video. There is
 * no bindable variable; the concrete subclass passes both views through the protected constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemCcPictureAndVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView seeMore;

  protected ItemCcPictureAndVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatImageView img, @NonNull TextView seeMore) {
    // The observable-field count goes to the base class; both views are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.seeMore = seeMore;
  }

  @NonNull
  public static ItemCcPictureAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcPictureAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCcPictureAndVideoBinding>inflateInternal(inflater, R.layout.item_cc_picture_and_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcPictureAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcPictureAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemCcPictureAndVideoBinding>inflateInternal(inflater, R.layout.item_cc_picture_and_video, null, false, component);
  }

  @NonNull
  public static ItemCcPictureAndVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcPictureAndVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the view; the cast relies on that
    // binding being of this type.
    return (ItemCcPictureAndVideoBinding)bind(component, view, R.layout.item_cc_picture_and_video);
  }
}
