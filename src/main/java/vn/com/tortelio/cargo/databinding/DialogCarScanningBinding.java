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
 * View handles for the dialog_car_scanning layout. root is the layout's own root RelativeLayout,
 * and container is a separate child.
 */
public abstract class DialogCarScanningBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RelativeLayout root;

  protected DialogCarScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView content, AppCompatImageView img, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.img = img;
    this.root = root;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static DialogCarScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarScanningBinding>inflateInternal(inflater, R.layout.dialog_car_scanning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  public static DialogCarScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarScanningBinding>inflateInternal(inflater, R.layout.dialog_car_scanning, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_car_scanning. The cast assumes that layout.
   */
  public static DialogCarScanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarScanningBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarScanningBinding)bind(component, view, R.layout.dialog_car_scanning);
  }
}
