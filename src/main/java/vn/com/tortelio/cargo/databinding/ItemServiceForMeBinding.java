/*
 * Declares the typed view holder for the item_service_for_me layout: the image, the name row and
 * the service-name text are final fields fixed at construction, and the bound
 * ItemServicePackViewModel is kept in mItem. Every static inflate and bind method ends in the
 * library's inflateInternal or bind with this layout id, so the library supplies the concrete
 * object, and setItem is left abstract for it to implement.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemServiceForMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView serviceName;

  /**
   * Read by getItem; it stays null until setItem runs.
   */
  @Bindable
  protected ItemServicePackViewModel mItem;

  protected ItemServiceForMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LinearLayout llName, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llName = llName;
    this.serviceName = serviceName;
  }

  public abstract void setItem(@Nullable ItemServicePackViewModel item);

  @Nullable
  public ItemServicePackViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the four-argument form does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceForMeBinding>inflateInternal(inflater, R.layout.item_service_for_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceForMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the form that inflates with no parent and unattached, so the caller must add the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceForMeBinding>inflateInternal(inflater, R.layout.item_service_for_me, null, false, component);
  }

  public static ItemServiceForMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceForMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_service_for_me, which is the layout id
    // handed to bind.
    return (ItemServiceForMeBinding)bind(component, view, R.layout.item_service_for_me);
  }
}
