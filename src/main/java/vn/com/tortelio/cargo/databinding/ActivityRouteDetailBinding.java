/*
 * Gives typed access to the nine views of the activity_route_detail layout, including the
 * RouteEventTimelineView and CRecyclerView widgets, through public final fields. It declares no
 * binding variables, so it only locates views and never sets data on them. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass R.layout.activity_route_detail to ViewDataBinding.
 * ActivityRouteDetailBindingImpl fills the fields once through the protected constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;
import vn.com.tortelio.cargo.widget.RouteEventTimelineView;

public abstract class ActivityRouteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView estimateTime;

  @NonNull
  public final CardView header;

  @NonNull
  public final RelativeLayout llRouteDetail;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final RouteEventTimelineView routeEventLine;

  @NonNull
  public final CRecyclerView stepsList;

  /**
   * Called by ActivityRouteDetailBindingImpl with views it has already found; it passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ActivityRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnExit, Button btnGo, TextView distance, TextView estimateTime, CardView header,
      RelativeLayout llRouteDetail, TextView locationAddress, RouteEventTimelineView routeEventLine,
      CRecyclerView stepsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnGo = btnGo;
    this.distance = distance;
    this.estimateTime = estimateTime;
    this.header = header;
    this.llRouteDetail = llRouteDetail;
    this.locationAddress = locationAddress;
    this.routeEventLine = routeEventLine;
    this.stepsList = stepsList;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument inflate ends here; when attachToRoot is true, the inflated tree is added
   * to root.
   */
  @NonNull
  @Deprecated
  public static ActivityRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteDetailBinding>inflateInternal(inflater, R.layout.activity_route_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteDetailBinding>inflateInternal(inflater, R.layout.activity_route_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_route_detail.
   */
  public static ActivityRouteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for this layout id to this type.
   */
  @Deprecated
  public static ActivityRouteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouteDetailBinding)bind(component, view, R.layout.activity_route_detail);
  }
}
