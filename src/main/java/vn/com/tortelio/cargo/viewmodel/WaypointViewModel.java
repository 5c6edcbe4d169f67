/*
 * Pairs a waypoint's coordinates with a label built by formatting the remove string resource with
 * the place name, for binding in a waypoint list.
 */
package vn.com.tortelio.cargo.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;

import vn.com.tortelio.cargo.R;

public class WaypointViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<LatLng> coordinates = new ObservableField<>();

    public WaypointViewModel(Context context, String name, LatLng coordinates) {
        String locationName = String.format(context.getString(R.string.remove), name);
        this.name.set(locationName);
        this.coordinates.set(coordinates);
    }
}
