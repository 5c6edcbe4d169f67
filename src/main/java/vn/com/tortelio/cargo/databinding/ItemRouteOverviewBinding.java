/*
 * Holds references to the eleven views of the item_route_overview layout, which binds no
 * variables, and provides static factories that inflate that layout or wrap an existing view of
 * it. The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.RouteEventTimelineView;

public abstract class ItemRouteOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  /**
   * Outermost view of the layout. The concrete binding passes this same view as the binding root,
   * so getRoot() returns this card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView estimateTime;

  @NonNull
  public final ImageButton expandedLayout;

  @NonNull
  public final RelativeLayout llRouteDetail;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView passthrough;

  /**
   * Despite its name, this is the inner ConstraintLayout with id root, not the view that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Custom timeline view from the app's widget package; this class only holds the reference.
   */
  @NonNull
  public final RouteEventTimelineView routeEventLine;

  /**
   * Parameters follow the field order; _localFieldCount is how many observable slots the base
   * class reserves.
   */
  protected ItemRouteOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGo, CardView cardView, TextView distance, View dot, TextView estimateTime,
      ImageButton expandedLayout, RelativeLayout llRouteDetail, TextView locationAddress,
      TextView passthrough, ConstraintLayout root, RouteEventTimelineView routeEventLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.cardView = cardView;
    this.distance = distance;
    this.dot = dot;
    this.estimateTime = estimateTime;
    this.expandedLayout = expandedLayout;
    this.llRouteDetail = llRouteDetail;
    this.locationAddress = locationAddress;
    this.passthrough = passthrough;
    this.root = root;
    this.routeEventLine = routeEventLine;
  }

  @NonNull
  public static ItemRouteOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteOverviewBinding>inflateInternal(inflater, R.layout.item_route_overview, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemRouteOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouteOverviewBinding>inflateInternal(inflater, R.layout.item_route_overview, null, false, component);
  }

  /**
   * Wraps a view inflated from item_route_overview and casts the binding found for it to this
   * type.
   */
  public static ItemRouteOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteOverviewBinding)bind(component, view, R.layout.item_route_overview);
  }
}
