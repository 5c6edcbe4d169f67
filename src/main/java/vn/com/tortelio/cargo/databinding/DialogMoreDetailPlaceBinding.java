/*
 * Exposes seven views of the dialog_more_detail_place layout as final fields: four
 * AppCompatImageViews and three TextViews. DialogMoreDetailPlaceBindingImpl's constructor supplies
 * every field once. Static inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads reach ViewDataBinding.bind. DataBindingUtil.getDefaultComponent()
 * is used when no component is passed.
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

/**
 * Binding for R.layout.dialog_more_detail_place: 7 view fields.
 */
public abstract class DialogMoreDetailPlaceBinding extends ViewDataBinding {
  /**
   * The four image views come first in field order, so the Impl passes bindings[7], [3], [4] and
   * [6] before any TextView.
   */
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgDirection;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  /**
   * txtSave is a TextView apart from imgSave. Each has its own slot, 5 and 4 respectively.
   */
  @NonNull
  public final TextView txtSave;

  /**
   * Example of field order versus layout order: locationAddress receives bindings[2] and
   * locationName bindings[1], the reverse of their slots in the id table.
   */
  protected DialogMoreDetailPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgDelete, AppCompatImageView imgDirection,
      AppCompatImageView imgSave, AppCompatImageView imgShare, TextView locationAddress,
      TextView locationName, TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgDirection = imgDirection;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
    this.txtSave = txtSave;
  }

  @NonNull
  public static DialogMoreDetailPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogMoreDetailPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreDetailPlaceBinding>inflateInternal(inflater, R.layout.dialog_more_detail_place, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreDetailPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogMoreDetailPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreDetailPlaceBinding>inflateInternal(inflater, R.layout.dialog_more_detail_place, null, false, component);
  }

  public static DialogMoreDetailPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogMoreDetailPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result, so view must come from dialog_more_detail_place.
    return (DialogMoreDetailPlaceBinding)bind(component, view, R.layout.dialog_more_detail_place);
  }
}
