/*
 * Holds the brand dialog row's check icon, line view, and brand and vehicle name texts as public
 * final fields, with static inflate and bind entry points. All overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_brand_dialog. When none is given,
 * they use DataBindingUtil's default component.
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
 * Binding for R.layout.item_brand_dialog: 4 view fields.
 */
public abstract class ItemBrandDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * Views come from the concrete subclass, already located; _localFieldCount sizes the base
   * class's observer table.
   */
  protected ItemBrandDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, View line, TextView tvBrandName, TextView tvVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.line = line;
    this.tvBrandName = tvBrandName;
    this.tvVehicleName = tvVehicleName;
  }

  @NonNull
  public static ItemBrandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBrandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ItemBrandDialogBinding>inflateInternal(inflater, R.layout.item_brand_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBrandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<ItemBrandDialogBinding>inflateInternal(inflater, R.layout.item_brand_dialog, null, false, component);
  }

  public static ItemBrandDialogBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_brand_dialog view; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBrandDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandDialogBinding)bind(component, view, R.layout.item_brand_dialog);
  }
}
