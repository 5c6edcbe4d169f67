/*
 * Exposes six views of R.layout.layout_car_image as public final fields and gives static ways to
 * get the binding. The constructor stores, once each, views that a subclass has already found. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an inflated view through ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Binding for R.layout.layout_car_image: 6 view fields.
 */
public abstract class LayoutCarImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutUploadFile;

  @NonNull
  public final CRecyclerView rvProduct;

  @NonNull
  public final TextView tvNoResult;

  /**
   * uploadIcon and uploadStop share the AppCompatImageView type, so swapping them in the
   * constructor would still compile but would bind the wrong views.
   */
  @NonNull
  public final AppCompatImageView uploadIcon;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final AppCompatImageView uploadStop;

  /**
   * The view parameters are in alphabetical field-name order, and the subclass passes its mapped
   * slots in that order.
   */
  protected LayoutCarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutUploadFile, CRecyclerView rvProduct, TextView tvNoResult,
      AppCompatImageView uploadIcon, ProgressBar uploadProgress, AppCompatImageView uploadStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUploadFile = layoutUploadFile;
    this.rvProduct = rvProduct;
    this.tvNoResult = tvNoResult;
    this.uploadIcon = uploadIcon;
    this.uploadProgress = uploadProgress;
    this.uploadStop = uploadStop;
  }

  @NonNull
  public static LayoutCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters; with true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarImageBinding>inflateInternal(inflater, R.layout.layout_car_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root stands alone.
    return ViewDataBinding.<LayoutCarImageBinding>inflateInternal(inflater, R.layout.layout_car_image, null, false, component);
  }

  public static LayoutCarImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCarImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this layout id to this type.
    return (LayoutCarImageBinding)bind(component, view, R.layout.layout_car_image);
  }
}
