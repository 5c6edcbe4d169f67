/*
 * Abstract binding for activity_map_place. Like the other layout bindings, it exposes the views
 * that have ids as final fields and provides inflate/bind factories keyed by
 * R.layout.activity_map_place. Unlike them, it also holds one bindable variable, a
 * MapPlaceViewModel, read through getMapPlaceViewModel. The concrete subclass implements the
 * setter, so storing the model, observing it and refreshing the views all happen there.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.MapPlaceViewModel;

@SuppressWarnings("unused")
public abstract class ActivityMapPlaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setter and read by the getter and by the subclass's
   * executeBindings. It stays null until a model is set.
   */
  @Bindable
  protected MapPlaceViewModel mMapPlaceViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 4 for the model and its three text fields.
   */
  protected ActivityMapPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGo, ImageView imgSave, LinearLayout lnInfo, MapView mapView, Toolbar toolbar,
      TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.imgSave = imgSave;
    this.lnInfo = lnInfo;
    this.mapView = mapView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the model, start observing it and schedule a rebind. A null
   * argument clears the model, and the bound texts become null on the next pass.
   */
  public abstract void setMapPlaceViewModel(@Nullable MapPlaceViewModel mapPlaceViewModel);

  @Nullable
  public MapPlaceViewModel getMapPlaceViewModel() {
    return mMapPlaceViewModel;
  }

  @NonNull
  public static ActivityMapPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapPlaceBinding>inflateInternal(inflater, R.layout.activity_map_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller attaches the returned root view.
    return ViewDataBinding.<ActivityMapPlaceBinding>inflateInternal(inflater, R.layout.activity_map_place, null, false, component);
  }

  public static ActivityMapPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of activity_map_place, since the binding is
    // looked up by that layout id.
    return (ActivityMapPlaceBinding)bind(component, view, R.layout.activity_map_place);
  }
}
