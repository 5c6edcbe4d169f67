/*
 * Holds typed references to four views of the item_skeleton_gara layout: a card, an image and two
 * app bar layouts. It has no bound variable. Its static entry points inflate that layout or bind
 * an existing view, and every overload passes the same layout id to ViewDataBinding, which returns
 * the layout's concrete binding. Callers use the result only to reach these views.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;

public abstract class ItemSkeletonGaraBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout address;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppBarLayout serviceName;

  protected ItemSkeletonGaraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout address, CardView cardView, AppCompatImageView image, AppBarLayout serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cardView = cardView;
    this.image = image;
    this.serviceName = serviceName;
  }

  @NonNull
  public static ItemSkeletonGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkeletonGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkeletonGaraBinding>inflateInternal(inflater, R.layout.item_skeleton_gara, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkeletonGaraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkeletonGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkeletonGaraBinding>inflateInternal(inflater, R.layout.item_skeleton_gara, null, false, component);
  }

  public static ItemSkeletonGaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkeletonGaraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_skeleton_gara, since ViewDataBinding
    // picks the binding class by that layout id.
    return (ItemSkeletonGaraBinding)bind(component, view, R.layout.item_skeleton_gara);
  }
}
