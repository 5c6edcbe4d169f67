/*
 * Declares the view holder for the item_service_for_me_skeleton layout, exposing its rate row,
 * circular avatar and two text views as final fields set once in the constructor. No bindable
 * variable is declared, so the holder only gives typed access to views. Every static factory ends
 * in the library's inflateInternal or bind with this layout id, and the overloads without a
 * component fill in the default one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CircularImageView;

public abstract class ItemServiceForMeSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final CircularImageView packageAvatar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in field order; the subclass picks each one out of its bindings array by
   * index.
   */
  protected ItemServiceForMeSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRate, CircularImageView packageAvatar,
      TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRate = layoutRate;
    this.packageAvatar = packageAvatar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemServiceForMeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceForMeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceForMeSkeletonBinding>inflateInternal(inflater, R.layout.item_service_for_me_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceForMeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent and unattached, so no parent layout params apply and the caller adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceForMeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceForMeSkeletonBinding>inflateInternal(inflater, R.layout.item_service_for_me_skeleton, null, false, component);
  }

  public static ItemServiceForMeSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceForMeSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_service_for_me_skeleton.
    return (ItemServiceForMeSkeletonBinding)bind(component, view, R.layout.item_service_for_me_skeleton);
  }
}
