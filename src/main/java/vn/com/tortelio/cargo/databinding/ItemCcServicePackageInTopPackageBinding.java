/*
 * Declares the abstract binding for the item_cc_service_package_in_top_package layout. It exposes
 * seventeen views from that layout, each marked non-null, together with the same gara and item
 * service-pack view model variables as the other package rows. A subclass implements the setters
 * and the binding logic. The static methods inflate or bind the layout through ViewDataBinding and
 * hand back that subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CircularImageView;

public abstract class ItemCcServicePackageInTopPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final TextView distance;

  /**
   * Typed as AppCompatImageView, unlike packageAvatar, which uses the app's CircularImageView.
   */
  @NonNull
  public final AppCompatImageView garaAvatar;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final ConstraintLayout layoutGara;

  @NonNull
  public final ConstraintLayout layoutPackageInfo;

  @NonNull
  public final LinearLayout layoutRate;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Uses the app's own CircularImageView widget type, so code touching it depends on that class.
   */
  @NonNull
  public final CircularImageView packageAvatar;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rate2;

  /**
   * This field is a ConstraintLayout inside the layout. It is a separate variable from the _root
   * constructor argument and from the ViewGroup parameter root of inflate, which is the parent the
   * view may be attached to.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCategoryCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Read back by getGara; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected GaraDetailViewModel mGara;

  @Bindable
  protected ItemServicePackViewModel mItemServicePackViewModel;

  /**
   * Seventeen views follow in alphabetical order. Subclasses must pass them in exactly this order,
   * since many share the TextView or ConstraintLayout type and a swap would still compile.
   */
  protected ItemCcServicePackageInTopPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView btnOrder, TextView distance,
      AppCompatImageView garaAvatar, TextView garaName, ConstraintLayout layoutGara,
      ConstraintLayout layoutPackageInfo, LinearLayout layoutRate, View line,
      CircularImageView packageAvatar, TextView rate, TextView rate2, ConstraintLayout root,
      TextView tvCategoryCount, TextView tvDescription, TextView tvName, TextView tvPrice) {
    // The field count reserves that many observable slots for the change listeners the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnOrder = btnOrder;
    this.distance = distance;
    this.garaAvatar = garaAvatar;
    this.garaName = garaName;
    this.layoutGara = layoutGara;
    this.layoutPackageInfo = layoutPackageInfo;
    this.layoutRate = layoutRate;
    this.line = line;
    this.packageAvatar = packageAvatar;
    this.rate = rate;
    this.rate2 = rate2;
    this.root = root;
    this.tvCategoryCount = tvCategoryCount;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract, so whether a new value is observed or only stored depends on the implementation.
   */
  public abstract void setGara(@Nullable GaraDetailViewModel gara);

  @Nullable
  public GaraDetailViewModel getGara() {
    return mGara;
  }

  /**
   * Implementations decide how the view model's fields reach the views above.
   */
  public abstract void setItemServicePackViewModel(
      @Nullable ItemServicePackViewModel itemServicePackViewModel);

  @Nullable
  public ItemServicePackViewModel getItemServicePackViewModel() {
    return mItemServicePackViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static ItemCcServicePackageInTopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackageInTopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast holds only because this layout id maps to this binding type.
    return ViewDataBinding.<ItemCcServicePackageInTopPackageBinding>inflateInternal(inflater, R.layout.item_cc_service_package_in_top_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcServicePackageInTopPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcServicePackageInTopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no layout parameters from a container.
    return ViewDataBinding.<ItemCcServicePackageInTopPackageBinding>inflateInternal(inflater, R.layout.item_cc_service_package_in_top_package, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, since the lookup is keyed by its layout id.
   */
  public static ItemCcServicePackageInTopPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServicePackageInTopPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the layout id and casts the result to this type.
    return (ItemCcServicePackageInTopPackageBinding)bind(component, view, R.layout.item_cc_service_package_in_top_package);
  }
}
