/*
 * Gives typed access to the views of the dialog_navigation layout and offers static ways to get
 * them: inflating a new view tree or binding a tree that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_navigation, and both bind
 * overloads go through the base class bind with that same layout id. The concrete views reach the
 * final fields only through the protected constructor, which DialogNavigationBindingImpl calls
 * after it has looked the views up. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their partner overload.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.RouteEventTimelineView;

/**
 * Binding for R.layout.dialog_navigation: 13 view fields.
 */
public abstract class DialogNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinishRoute;

  @NonNull
  public final AppCompatImageView btnFood;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final AppCompatImageView btnPetro;

  @NonNull
  public final TextView btnRouteList;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final TextView btnSendEvent;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  /**
   * The only field typed with a project widget; the implementation casts its looked-up view to
   * RouteEventTimelineView, so the layout element with this id must be that class or a subclass.
   */
  @NonNull
  public final RouteEventTimelineView routeEventLine;

  @NonNull
  public final TextView routerDetail;

  @NonNull
  public final TextView routerTime;

  @NonNull
  public final TextView waypoint;

  /**
   * The view parameters run in alphabetical order of field name, not layout order, so a subclass
   * must pass its views in exactly this order or views land in the wrong fields. The fields are
   * final, so a binding's views can't be swapped after construction.
   */
  protected DialogNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinishRoute, AppCompatImageView btnFood, TextView btnGo,
      AppCompatImageView btnPetro, TextView btnRouteList, AppCompatImageView btnSearch,
      TextView btnSendEvent, TextView locationAddress, TextView locationName,
      RouteEventTimelineView routeEventLine, TextView routerDetail, TextView routerTime,
      TextView waypoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishRoute = btnFinishRoute;
    this.btnFood = btnFood;
    this.btnGo = btnGo;
    this.btnPetro = btnPetro;
    this.btnRouteList = btnRouteList;
    this.btnSearch = btnSearch;
    this.btnSendEvent = btnSendEvent;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
    this.routeEventLine = routeEventLine;
    this.routerDetail = routerDetail;
    this.routerTime = routerTime;
    this.waypoint = waypoint;
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with root null, LayoutInflater drops
    // the XML layout params of the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, null, false, component);
  }

  public static DialogNavigationBinding bind(@NonNull View view) {
    // The view must come from dialog_navigation; the cast in the two-argument bind assumes the
    // base bind returns this type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNavigationBinding)bind(component, view, R.layout.dialog_navigation);
  }
}
