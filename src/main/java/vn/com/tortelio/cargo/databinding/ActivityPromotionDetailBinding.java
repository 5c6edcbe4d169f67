/*
 * Gives typed access to the promotion detail layout, whose only named child is the home button
 * image in the final btnHome field. The static inflate overloads create the view tree from the
 * layout resource, and bind wraps a tree already inflated. Overloads without a component argument
 * forward DataBindingUtil's default component to their deprecated twins. The protected constructor
 * is the one path by which the concrete subclass fills btnHome.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_promotion_detail: 1 view field.
 */
public abstract class ActivityPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  protected ActivityPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnHome) {
    // The base class keeps the root view; btnHome is then set once and cannot change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
  }

  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree; a non-null root with true
    // adds the tree to it.
    return ViewDataBinding.<ActivityPromotionDetailBinding>inflateInternal(inflater, R.layout.activity_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionDetailBinding>inflateInternal(inflater, R.layout.activity_promotion_detail, null, false, component);
  }

  public static ActivityPromotionDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPromotionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromotionDetailBinding)bind(component, view, R.layout.activity_promotion_detail);
  }
}
