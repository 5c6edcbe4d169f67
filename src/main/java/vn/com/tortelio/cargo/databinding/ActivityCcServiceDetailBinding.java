/*
 * Holds typed references to the views of the activity_cc_service_detail layout that this binding
 * exposes, plus two bindable view models, an item and a gara, whose values a subclass pushes into
 * those views. The static inflate overloads inflate the layout and return the binding built for
 * it, and the bind overloads build one for a view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers supply the item and gara
 * through the abstract setters, and the getters return whatever was last stored, which is null
 * until a setter runs.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel;
import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ActivityCcServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnRequestOrder;

  @NonNull
  public final TextView costLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutGaraDetail;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setItem; getItem returns it as stored, so it stays null until
   * setItem is called.
   */
  @Bindable
  protected ItemServiceViewModel mItem;

  @Bindable
  protected GaraDetailViewModel mGara;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots the subclass will register (the
   * detail implementation passes 9); each view argument is stored once in a final field.
   */
  protected ActivityCcServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AppCompatImageView btnHome, TextView btnRequestOrder, TextView costLabel,
      TextView description, TextView garaName, ImageView img, RelativeLayout layoutGaraDetail,
      View line1, TextView price, TextView rating, TextView ratingCount, RelativeLayout rlBottom,
      RelativeLayout rlToolbar, View shadowView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnHome = btnHome;
    this.btnRequestOrder = btnRequestOrder;
    this.costLabel = costLabel;
    this.description = description;
    this.garaName = garaName;
    this.img = img;
    this.layoutGaraDetail = layoutGaraDetail;
    this.line1 = line1;
    this.price = price;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.rlBottom = rlBottom;
    this.rlToolbar = rlToolbar;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the item, observes it and schedules a rebind of the views that show
   * its fields.
   */
  public abstract void setItem(@Nullable ItemServiceViewModel item);

  @Nullable
  public ItemServiceViewModel getItem() {
    return mItem;
  }

  public abstract void setGara(@Nullable GaraDetailViewModel gara);

  @Nullable
  public GaraDetailViewModel getGara() {
    return mGara;
  }

  @NonNull
  public static ActivityCcServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cc_service_detail and returns the binding created
    // for its root view.
    return ViewDataBinding.<ActivityCcServiceDetailBinding>inflateInternal(inflater, R.layout.activity_cc_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must place it, for
    // instance with setContentView.
    return ViewDataBinding.<ActivityCcServiceDetailBinding>inflateInternal(inflater, R.layout.activity_cc_service_detail, null, false, component);
  }

  public static ActivityCcServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating a new
    // one; the result is cast to this type.
    return (ActivityCcServiceDetailBinding)bind(component, view, R.layout.activity_cc_service_detail);
  }
}
