/*
 * Gives typed access to the views of dialog_cc_booking_sucess and holds one bindable variable: the
 * BookingOverviewModel item whose fields fill the dialog's text. setItem is left to the subclass,
 * which stores mItem, registers for changes and requests a rebind; getItem only reads mItem back.
 * The inflate and bind overloads without a component fetch the default one and forward. Those with
 * a component hand the layout id to the library, which builds the concrete binding through the
 * protected constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.BookingOverviewModel;
import vn.com.tortelio.cargo.R;

public abstract class DialogCcBookingSucessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView servicePackageName;

  @NonNull
  public final TextView servicePackagePrice;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setItem; it stays null until an item is set, so getItem may
   * return null.
   */
  @Bindable
  protected BookingOverviewModel mItem;

  /**
   * Parameters arrive in alphabetical order. Here root is the LinearLayout with id root, not the
   * outermost RelativeLayout of the layout.
   */
  protected DialogCcBookingSucessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewDetail, ImageView imgClose, TextView message, LinearLayout root,
      TextView servicePackageName, TextView servicePackagePrice, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetail = btnViewDetail;
    this.imgClose = imgClose;
    this.message = message;
    this.root = root;
    this.servicePackageName = servicePackageName;
    this.servicePackagePrice = servicePackagePrice;
    this.title = title;
  }

  /**
   * The subclass registers a listener on the item, stores it and schedules a rebind; null is
   * allowed and binds null texts.
   */
  public abstract void setItem(@Nullable BookingOverviewModel item);

  @Nullable
  public BookingOverviewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCcBookingSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcBookingSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCcBookingSucessBinding>inflateInternal(inflater, R.layout.dialog_cc_booking_sucess, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container or dialog.
   */
  @NonNull
  public static DialogCcBookingSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcBookingSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcBookingSucessBinding>inflateInternal(inflater, R.layout.dialog_cc_booking_sucess, null, false, component);
  }

  /**
   * view must be the root of an inflated copy of this layout; the result is cast to this type.
   */
  public static DialogCcBookingSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcBookingSucessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCcBookingSucessBinding)bind(component, view, R.layout.dialog_cc_booking_sucess);
  }
}
