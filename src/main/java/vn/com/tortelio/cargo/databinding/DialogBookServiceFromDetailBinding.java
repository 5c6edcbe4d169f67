/*
 * Gives typed access to the book-service dialog's close image and booking text view, and holds one
 * item view-model variable. The variable lives in a protected @Bindable field. The subclass
 * implements the abstract setter, and the getter returns whatever was last stored, or null before
 * any call. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The ones that take a component call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_book_service_from_detail.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceHighlightsDetailViewModel;
import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_book_service_from_detail: 2 view fields, the itemServiceHighlightsDetailViewModel variable.
 */
public abstract class DialogBookServiceFromDetailBinding extends ViewDataBinding {
  /**
   * The text view with id btnBooking, fixed after construction.
   */
  @NonNull
  public final TextView btnBooking;

  /**
   * The image view with id imgClose, fixed after construction.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Holds the value last passed to the subclass setter and is null until then; the getter reads it
   * directly.
   */
  @Bindable
  protected ItemServiceHighlightsDetailViewModel mItemServiceHighlightsDetailViewModel;

  /**
   * Only views are passed in; the view model is not a constructor argument and stays null until
   * the setter is called.
   */
  protected DialogBookServiceFromDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBooking, AppCompatImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.imgClose = imgClose;
  }

  /**
   * Abstract, so the subclass decides whether setting the model also triggers rebinding.
   */
  public abstract void setItemServiceHighlightsDetailViewModel(@Nullable ItemServiceHighlightsDetailViewModel itemServiceHighlightsDetailViewModel);

  @Nullable
  public ItemServiceHighlightsDetailViewModel getItemServiceHighlightsDetailViewModel() {
    // Returns null until a view model has been set.
    return mItemServiceHighlightsDetailViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true the view joins root, and with false root
   * only supplies layout params.
   */
  @NonNull
  public static DialogBookServiceFromDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogBookServiceFromDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookServiceFromDetailBinding>inflateInternal(inflater, R.layout.dialog_book_service_from_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the returned view itself.
   */
  @NonNull
  public static DialogBookServiceFromDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogBookServiceFromDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookServiceFromDetailBinding>inflateInternal(inflater, R.layout.dialog_book_service_from_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static DialogBookServiceFromDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogBookServiceFromDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id yields this binding type.
    return (DialogBookServiceFromDetailBinding)bind(component, view, R.layout.dialog_book_service_from_detail);
  }
}
