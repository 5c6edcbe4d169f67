/*
 * Declares the binding for item_all_service_consultation: public view fields, a bindable item
 * variable read through getItem and set by subclasses through setItem, and static factories. The
 * inflate overloads build the layout with the default binding component. bind wraps a view of that
 * layout that is already inflated.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.adapter.quickview.ItemViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemAllServiceConsultationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgService;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ItemAllServiceConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgService, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgService = imgService;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ItemViewModel item);

  @Nullable
  public ItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAllServiceConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot follows LayoutInflater's rule for adding the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllServiceConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllServiceConsultationBinding>inflateInternal(inflater, R.layout.item_all_service_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllServiceConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllServiceConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemAllServiceConsultationBinding>inflateInternal(inflater, R.layout.item_all_service_consultation, null, false, component);
  }

  @NonNull
  public static ItemAllServiceConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllServiceConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_all_service_consultation.
    return (ItemAllServiceConsultationBinding)bind(component, view, R.layout.item_all_service_consultation);
  }
}
