/*
 * Declares the typed handle for the item_iot_error layout: eight views kept as final fields, a
 * CarErrorViewModel slot that a concrete subclass fills through the abstract setter, and static
 * inflate and bind entry points. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which do the actual inflating or binding against
 * R.layout.item_iot_error.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.CarErrorViewModel;

public abstract class ItemIotErrorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout lnResult;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final View viewStart;

  @Bindable
  protected CarErrorViewModel mCarErrorViewModel;

  protected ItemIotErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardView, ImageView imgMore, LinearLayout lnResult, TextView tvCode,
      TextView tvDate, TextView tvName, TextView txtCode, View viewStart) {
    // _localFieldCount sizes the base class's table of observable registrations; the views are
    // already found and cast by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgMore = imgMore;
    this.lnResult = lnResult;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.txtCode = txtCode;
    this.viewStart = viewStart;
  }

  /**
   * The implementation stores the model and schedules a rebind of the views.
   */
  public abstract void setCarErrorViewModel(@Nullable CarErrorViewModel carErrorViewModel);

  @Nullable
  public CarErrorViewModel getCarErrorViewModel() {
    return mCarErrorViewModel;
  }

  @NonNull
  public static ItemIotErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)}, whichever not deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemIotErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_iot_error and returns its binding; the cast assumes the layout yields this
    // binding class.
    return ViewDataBinding.<ItemIotErrorBinding>inflateInternal(inflater, R.layout.item_iot_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIotErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemIotErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: layout parameters from the root element are not applied until the
    // caller adds the view.
    return ViewDataBinding.<ItemIotErrorBinding>inflateInternal(inflater, R.layout.item_iot_error, null, false, component);
  }

  public static ItemIotErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemIotErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree already inflated from item_iot_error; the cast to this class depends on
    // that.
    return (ItemIotErrorBinding)bind(component, view, R.layout.item_iot_error);
  }
}
