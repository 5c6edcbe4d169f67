/*
 * Declares the view holder for the item_slide_skeleton layout. It exposes the card container and
 * logo image as final fields and keeps one bindable TopPackageViewModel in mItem. Callers get an
 * instance from one of the static inflate or bind factories, and each of them ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The concrete subclass
 * supplies setItem.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.TopPackageViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemSlideSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * getItem reads this field back, and only the subclass's setItem writes it, because this class
   * declares that setter abstract.
   */
  @Bindable
  protected TopPackageViewModel mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to the base class,
   * which uses it to size its table of observed fields.
   */
  protected ItemSlideSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView, AppCompatImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.logo = logo;
  }

  public abstract void setItem(@Nullable TopPackageViewModel item);

  @Nullable
  public TopPackageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSlideSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, passing true for attachToRoot
    // adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideSkeletonBinding>inflateInternal(inflater, R.layout.item_slide_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached, so no parent supplies layout
    // params to it.
    return ViewDataBinding.<ItemSlideSkeletonBinding>inflateInternal(inflater, R.layout.item_slide_skeleton, null, false, component);
  }

  public static ItemSlideSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_slide_skeleton, because the base bind
    // looks up or creates the binding for that layout id.
    return (ItemSlideSkeletonBinding)bind(component, view, R.layout.item_slide_skeleton);
  }
}
