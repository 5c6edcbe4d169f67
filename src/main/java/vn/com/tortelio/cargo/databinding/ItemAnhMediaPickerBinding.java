/*
 * Exposes the picker item's image, tick and position views and its RelativeLayout as public final
 * fields, and offers static inflate and bind entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_anh_media_picker. When the caller
 * gives no component, DataBindingUtil's default component is used.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.item_anh_media_picker: 4 view fields.
 */
public abstract class ItemAnhMediaPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView positionTick;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView tick;

  /**
   * Called by the concrete subclass with views it has already found; _localFieldCount sizes the
   * base class's table of observed objects.
   */
  protected ItemAnhMediaPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, TextView positionTick, RelativeLayout root,
      AppCompatImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.positionTick = positionTick;
    this.root = root;
    this.tick = tick;
  }

  @NonNull
  public static ItemAnhMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAnhMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new item is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ItemAnhMediaPickerBinding>inflateInternal(inflater, R.layout.item_anh_media_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnhMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAnhMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false.
    return ViewDataBinding.<ItemAnhMediaPickerBinding>inflateInternal(inflater, R.layout.item_anh_media_picker, null, false, component);
  }

  public static ItemAnhMediaPickerBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_anh_media_picker view; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemAnhMediaPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnhMediaPickerBinding)bind(component, view, R.layout.item_anh_media_picker);
  }
}
