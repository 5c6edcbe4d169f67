/*
 * Declares the binding type for the place detail layout: final references to nine views, among
 * them a MapView, a CRecyclerView list and two CoordinatorLayouts, plus a bindable
 * DetailMapPlaceViewModel whose setter a subclass must implement. The static inflate methods
 * inflate activity_detail_place through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.DetailMapPlaceViewModel;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivityDetailPlaceBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout containerBottomSheet;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final RelativeLayout lnInfo;

  @NonNull
  public final CoordinatorLayout main;

  /**
   * A Google Maps MapView draws only after its host forwards lifecycle calls such as onCreate and
   * onResume, and nothing in this class does that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPlace;

  /**
   * Written only by the subclass setter; the getter returns null until a model has been set.
   */
  @Bindable
  protected DetailMapPlaceViewModel mDetailMapPlaceViewModel;

  /**
   * The subclass locates every view and passes it in; _localFieldCount sizes the table of
   * observables it can register.
   */
  protected ActivityDetailPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout containerBottomSheet, ImageView fab, RelativeLayout lnInfo,
      CoordinatorLayout main, MapView mapView, CRecyclerView rvList, Toolbar toolbar,
      TextView tvCount, TextView tvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottomSheet = containerBottomSheet;
    this.fab = fab;
    this.lnInfo = lnInfo;
    this.main = main;
    this.mapView = mapView;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvPlace = tvPlace;
  }

  /**
   * Implementations take null, which leaves no model bound.
   */
  public abstract void setDetailMapPlaceViewModel(@Nullable DetailMapPlaceViewModel detailMapPlaceViewModel);

  @Nullable
  public DetailMapPlaceViewModel getDetailMapPlaceViewModel() {
    return mDetailMapPlaceViewModel;
  }

  @NonNull
  public static ActivityDetailPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailPlaceBinding>inflateInternal(inflater, R.layout.activity_detail_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityDetailPlaceBinding>inflateInternal(inflater, R.layout.activity_detail_place, null, false, component);
  }

  @NonNull
  public static ActivityDetailPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_detail_place.
    return (ActivityDetailPlaceBinding)bind(component, view, R.layout.activity_detail_place);
  }
}
