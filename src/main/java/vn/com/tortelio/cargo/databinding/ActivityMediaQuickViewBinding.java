/*
 * Provides the imageViewPager and imgBack handles of R.layout.activity_media_quick_view and the
 * factories that return a concrete binding. Inflation goes through inflateInternal with the layout
 * id, and binding an existing view goes through ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_media_quick_view: 2 view fields.
 */
public abstract class ActivityMediaQuickViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Parameters come pager first and back button second, matching the field order. The concrete
   * class therefore passes its slot 2 before slot 1.
   */
  protected ActivityMediaQuickViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager imageViewPager, AppCompatImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPager = imageViewPager;
    this.imgBack = imgBack;
  }

  @NonNull
  public static ActivityMediaQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMediaQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to activity_media_quick_view; root and attachToRoot are
    // forwarded as given.
    return ViewDataBinding.<ActivityMediaQuickViewBinding>inflateInternal(inflater, R.layout.activity_media_quick_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMediaQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view stays unattached.
    return ViewDataBinding.<ActivityMediaQuickViewBinding>inflateInternal(inflater, R.layout.activity_media_quick_view, null, false, component);
  }

  public static ActivityMediaQuickViewBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMediaQuickViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets the layout id and the view, and its result is cast to this type.
    return (ActivityMediaQuickViewBinding)bind(component, view, R.layout.activity_media_quick_view);
  }
}
