/*
 * Holds final references to twenty views of the activity_cc_service_list layout and offers static
 * inflate and bind entry points that return the binding built for that layout. Unlike the detail
 * binding it declares no bindable variables and no setters, so whatever these views show must be
 * set through the references themselves. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads forward directly to
 * ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivityCcServiceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnCancelBooking;

  @NonNull
  public final TextView btnConfirmBooking;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final TextView cbAllLabel;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final CRecyclerView list;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llConfirmOrder;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing; each of the twenty
   * views is assigned once to a final field.
   */
  protected ActivityCcServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnCancelBooking, TextView btnConfirmBooking,
      AppCompatImageView btnHome, TextView btnOrder, AppCompatCheckBox cbAll, TextView cbAllLabel,
      ImageView imgClear, LinearLayout layoutOrder, CRecyclerView list, RelativeLayout llBottom,
      LinearLayout llConfirmOrder, TextView price, TextView priceTitle, RelativeLayout rlSelectAll,
      AppCompatEditText search, View shadowView, TextView title, Toolbar toolbar,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCancelBooking = btnCancelBooking;
    this.btnConfirmBooking = btnConfirmBooking;
    this.btnHome = btnHome;
    this.btnOrder = btnOrder;
    this.cbAll = cbAll;
    this.cbAllLabel = cbAllLabel;
    this.imgClear = imgClear;
    this.layoutOrder = layoutOrder;
    this.list = list;
    this.llBottom = llBottom;
    this.llConfirmOrder = llConfirmOrder;
    this.price = price;
    this.priceTitle = priceTitle;
    this.rlSelectAll = rlSelectAll;
    this.search = search;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityCcServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cc_service_list and returns the binding created
    // for its root view.
    return ViewDataBinding.<ActivityCcServiceListBinding>inflateInternal(inflater, R.layout.activity_cc_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must place it, for
    // instance with setContentView.
    return ViewDataBinding.<ActivityCcServiceListBinding>inflateInternal(inflater, R.layout.activity_cc_service_list, null, false, component);
  }

  public static ActivityCcServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the result is cast to this
    // type.
    return (ActivityCcServiceListBinding)bind(component, view, R.layout.activity_cc_service_list);
  }
}
