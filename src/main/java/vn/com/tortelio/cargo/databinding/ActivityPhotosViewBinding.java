/*
 * Exposes the views of the activity_photos_view layout as typed final fields: an app bar with
 * toolbar and two image buttons, a CustomViewPager for the main image, a shadow view and a
 * DiscreteScrollView strip. Static inflate and bind factories create the binding. Overloads
 * lacking a component fetch DataBindingUtil's default one and defer to overloads that pass the
 * layout id to ViewDataBinding. The class is abstract; ActivityPhotosViewBindingImpl supplies the
 * found views through the protected constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.core.view.CustomViewPager;
import vn.com.tortelio.core.view.discretescrollview.DiscreteScrollView;

@SuppressWarnings("unchecked")
public abstract class ActivityPhotosViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final CustomViewPager imageViewPager;

  @NonNull
  public final View shadowView;

  @NonNull
  public final DiscreteScrollView thumbnailMini;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are final and set only here, so each reference lasts for the life of the binding.
   * Arguments follow field name order, and _localFieldCount sets how many observable fields the
   * base class will track.
   */
  protected ActivityPhotosViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView btnHome, AppCompatImageView btnRemove,
      CustomViewPager imageViewPager, View shadowView, DiscreteScrollView thumbnailMini,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnHome = btnHome;
    this.btnRemove = btnRemove;
    this.imageViewPager = imageViewPager;
    this.shadowView = shadowView;
    this.thumbnailMini = thumbnailMini;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhotosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root for layout parameters,
    // and a null root gives none.
    return ViewDataBinding.<ActivityPhotosViewBinding>inflateInternal(inflater, R.layout.activity_photos_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotosViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the result detached, with layout parameters left unresolved.
    return ViewDataBinding.<ActivityPhotosViewBinding>inflateInternal(inflater, R.layout.activity_photos_view, null, false, component);
  }

  public static ActivityPhotosViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotosViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, chooses what is built, so the cast assumes view is the top of
    // activity_photos_view.
    return (ActivityPhotosViewBinding)bind(component, view, R.layout.activity_photos_view);
  }
}
