/*
 * Holds typed references to the eleven located views of the activity_iot_car_maintain_detail
 * layout and provides the static entry points that create them. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart calls inflateInternal or the base bind with this layout's id and
 * casts the result. The class declares no variable setter or getter, only the view fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;
import vn.com.tortelio.iot.widget.SpeedometerView;

/**
 * Generated class from {@link androidx.databinding.ViewDataBinding} to stub out
 * bindings for
 * {@code R.layout.activity_iot_car_maintain_detail}.
 */
@SuppressWarnings("TryFinallyCanBeTryWithResources")
public abstract class ActivityIotCarMaintainDetailBinding extends ViewDataBinding {
  /**
   * The constructor only copies the views into final fields and sets no listeners or values.
   */
  protected ActivityIotCarMaintainDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView btnCreateMaintain,
      AppCompatImageView btnHome, CRecyclerView list, LinearLayout llContain,
      SpeedometerView meterView, LinearLayout sdv, View shadowView, AppBarLayout title,
      Toolbar toolbar, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCreateMaintain = btnCreateMaintain;
    this.btnHome = btnHome;
    this.list = list;
    this.llContain = llContain;
    this.meterView = meterView;
    this.sdv = sdv;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnCreateMaintain;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final CRecyclerView list;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final SpeedometerView meterView;

  @NonNull
  public final LinearLayout sdv;

  @NonNull
  public final View shadowView;

  @NonNull
  public final AppBarLayout title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static ActivityIotCarMaintainDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIotCarMaintainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type. Otherwise it throws
    // ClassCastException.
    return (ActivityIotCarMaintainDetailBinding)inflateInternal(inflater, R.layout.activity_iot_car_maintain_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIotCarMaintainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIotCarMaintainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view anywhere.
    return (ActivityIotCarMaintainDetailBinding)inflateInternal(inflater, R.layout.activity_iot_car_maintain_detail, null, false, component);
  }

  @NonNull
  public static ActivityIotCarMaintainDetailBinding bind(@NonNull View view) {
    // Uses the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIotCarMaintainDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating it again.
    return (ActivityIotCarMaintainDetailBinding)bind(component, view, R.layout.activity_iot_car_maintain_detail);
  }
}
