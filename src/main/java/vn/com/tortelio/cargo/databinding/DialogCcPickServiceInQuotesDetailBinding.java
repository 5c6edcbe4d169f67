/*
 * Declares the abstract binding for the service-in-quotes-detail dialog layout. It holds a home
 * image button and a request-order TextView as final fields set by the protected constructor. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload reaches ViewDataBinding.bind with the same id. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which receive the
 * component typed as Object.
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
 * Binding for R.layout.dialog_cc_pick_service_in_quotes_detail: 2 view fields.
 */
public abstract class DialogCcPickServiceInQuotesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnRequestOrder;

  /**
   * btnHome is an AppCompatImageView while btnRequestOrder is a TextView, so a subclass must pass
   * them in this order and with these types.
   */
  protected DialogCcPickServiceInQuotesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnHome, TextView btnRequestOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnRequestOrder = btnRequestOrder;
  }

  @NonNull
  public static DialogCcPickServiceInQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcPickServiceInQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. Otherwise root, when non-null, only
    // supplies layout params.
    return ViewDataBinding.<DialogCcPickServiceInQuotesDetailBinding>inflateInternal(inflater, R.layout.dialog_cc_pick_service_in_quotes_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcPickServiceInQuotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, equivalent to a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCcPickServiceInQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcPickServiceInQuotesDetailBinding>inflateInternal(inflater, R.layout.dialog_cc_pick_service_in_quotes_detail, null, false, component);
  }

  public static DialogCcPickServiceInQuotesDetailBinding bind(@NonNull View view) {
    // Supplies the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCcPickServiceInQuotesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for view from the layout id, and the result is cast
    // back to this class.
    return (DialogCcPickServiceInQuotesDetailBinding)bind(component, view, R.layout.dialog_cc_pick_service_in_quotes_detail);
  }
}
