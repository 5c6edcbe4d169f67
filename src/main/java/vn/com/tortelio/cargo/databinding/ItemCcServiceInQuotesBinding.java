/*
 * Declares the typed binding for the item_cc_service_in_quotes layout. It holds ten view
 * references, among them a checkbox, several text views, an ExpandableLayout, a CRecyclerView and
 * a toggle image, plus the bindable service view model. Static factories either inflate that
 * layout or bind an existing view of it through ViewDataBinding, which supplies the concrete
 * subclass that fills these fields. The no-component overloads use DataBindingUtil's default
 * component.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;
import vn.com.tortelio.cargo.widget.ExpandableLayout;

public abstract class ItemCcServiceInQuotesBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
  @NonNull
  public final android.widget.TextView cost;
  @NonNull
  public final android.widget.TextView count;
  @NonNull
  public final android.widget.TextView discount;
  @NonNull
  public final ExpandableLayout expandableLayout;
  @NonNull
  public final android.widget.TextView iconPosition;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
  @NonNull
  public final CRecyclerView rvProduct;
  @NonNull
  public final android.widget.TextView serviceName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView toggle;
  /**
   * Set only through the subclass implementation of setItemServiceModel, and may be null.
   */
  @Bindable
  protected ItemServiceViewModel mItemServiceModel;

  /**
   * The subclass must pass the ten views in this order; the assignments below rely on each
   * argument's position, not its type alone.
   */
  protected ItemCcServiceInQuotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, TextView cost, TextView count,
      TextView discount, ExpandableLayout expandableLayout, TextView iconPosition,
      ConstraintLayout layoutTop, CRecyclerView rvProduct, TextView serviceName,
      AppCompatImageView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.cost = cost;
    this.count = count;
    this.discount = discount;
    this.expandableLayout = expandableLayout;
    this.iconPosition = iconPosition;
    this.layoutTop = layoutTop;
    this.rvProduct = rvProduct;
    this.serviceName = serviceName;
    this.toggle = toggle;
  }

  /**
   * Implementations store the model, register it for change tracking and request a rebind.
   */
  public abstract void setItemServiceModel(@Nullable ItemServiceViewModel mItemServiceModel);

  @Nullable
  public ItemServiceViewModel getItemServiceModel() {
    // Returns null until a model has been set.
    return mItemServiceModel;
  }

  @NonNull
  public static ItemCcServiceInQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServiceInQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return (ItemCcServiceInQuotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cc_service_in_quotes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCcServiceInQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServiceInQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is not yet in any hierarchy.
    return (ItemCcServiceInQuotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cc_service_in_quotes, null, false, bindingComponent);
  }

  public static ItemCcServiceInQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServiceInQuotesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout; inflating nothing new.
    return (ItemCcServiceInQuotesBinding) bind(bindingComponent, view, R.layout.item_cc_service_in_quotes);
  }
}
