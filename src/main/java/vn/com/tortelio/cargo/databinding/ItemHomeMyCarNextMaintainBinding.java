/*
 * Declares the typed view holder for the item_home_my_car_next_maintain layout. The constructor
 * fills its public final view fields from views a subclass has already found in the inflated tree.
 * The bindable mCarMaintain field holds the CarMaintainViewModel those views show. The static
 * inflate methods create the layout through ViewDataBinding.inflateInternal, and the bind methods
 * attach a binding to a view tree that is already inflated. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads let callers pass their
 * own component.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.CarMaintainViewModel;

public abstract class ItemHomeMyCarNextMaintainBinding extends ViewDataBinding {

  /**
   * Holds the model last passed to setCarMaintain and may be null. The subclass setter writes this
   * field and getCarMaintain reads it, so nothing else keeps the model.
   */
  @Bindable
  protected CarMaintainViewModel mCarMaintain;

  /**
   * The subclass passes views it has already looked up, in this exact parameter order.
   * _localFieldCount tells the base class how many observable slots to track, and each slot is one
   * value whose changes trigger a rebind.
   */
  protected ItemHomeMyCarNextMaintainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dotMaintain, AppCompatImageView icon, RelativeLayout layoutLeft,
      LinearLayout layoutMaintainCount, RelativeLayout layoutRight, LinearLayout maintainDetail,
      TextView maintainDistanceUnit, TextView maintainDistanceValue, View maintainLine,
      TextView maintainTimeUnit, TextView maintainTimeValue, RelativeLayout rlBadgeMaintain,
      TextView tvCategoryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotMaintain = dotMaintain;
    this.icon = icon;
    this.layoutLeft = layoutLeft;
    this.layoutMaintainCount = layoutMaintainCount;
    this.layoutRight = layoutRight;
    this.maintainDetail = maintainDetail;
    this.maintainDistanceUnit = maintainDistanceUnit;
    this.maintainDistanceValue = maintainDistanceValue;
    this.maintainLine = maintainLine;
    this.maintainTimeUnit = maintainTimeUnit;
    this.maintainTimeValue = maintainTimeValue;
    this.rlBadgeMaintain = rlBadgeMaintain;
    this.tvCategoryCount = tvCategoryCount;
  }

  /**
   * The subclass must store the value in mCarMaintain and schedule a rebind, or the views will go
   * on showing the old model.
   */
  public abstract void setCarMaintain(@Nullable CarMaintainViewModel carMaintain);

  @Nullable
  public CarMaintainViewModel getCarMaintain() {
    return mCarMaintain;
  }

  @NonNull
  public final TextView dotMaintain;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutMaintainCount;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final LinearLayout maintainDetail;

  @NonNull
  public final TextView maintainDistanceUnit;

  @NonNull
  public final TextView maintainDistanceValue;

  @NonNull
  public final View maintainLine;

  @NonNull
  public final TextView maintainTimeUnit;

  @NonNull
  public final TextView maintainTimeValue;

  @NonNull
  public final RelativeLayout rlBadgeMaintain;

  @NonNull
  public final TextView tvCategoryCount;

  /**
   * With attachToRoot true the inflated tree is added under root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeMyCarNextMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMyCarNextMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ItemHomeMyCarNextMaintainBinding>inflateInternal(inflater, R.layout.item_home_my_car_next_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMyCarNextMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMyCarNextMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new tree has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ItemHomeMyCarNextMaintainBinding>inflateInternal(inflater, R.layout.item_home_my_car_next_maintain, null, false, component);
  }

  public static ItemHomeMyCarNextMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMyCarNextMaintainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a binding typed as the base class for this layout id, so the
    // cast narrows it back to this type.
    return (ItemHomeMyCarNextMaintainBinding)bind(component, view, R.layout.item_home_my_car_next_maintain);
  }
}
