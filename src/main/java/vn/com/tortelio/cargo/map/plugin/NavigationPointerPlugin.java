package vn.com.tortelio.cargo.map.plugin;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import vn.com.tortelio.cargo.util.MapApplicationData;

/**
 * Draws the user's own position as a flat marker, since the map's location layer is off. In
 * "COMPASS_MODE" the marker turns with the stored compass heading, in "NAVIGATION_MODE" with the
 * location's bearing.
 */
public class NavigationPointerPlugin {

    private final GoogleMap map;
    private String mode;
    private Marker marker;
    private Location lastLocation;

    public NavigationPointerPlugin(GoogleMap map, MapView mapView, String mode) {
        this.map = map;
        this.mode = mode;
    }

    public void switchMode(String mode) {
        this.mode = mode;
        if (lastLocation != null) updateLocation(lastLocation);
    }

    public void updateLocation(Location location) {
        if (location == null) return;
        lastLocation = location;
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        float rotation = "NAVIGATION_MODE".equals(mode) ? location.getBearing() : MapApplicationData.heading;
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions()
                    .position(position)
                    .rotation(rotation)
                    .flat(true)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
        } else {
            marker.setPosition(position);
            marker.setRotation(rotation);
        }
    }

    /**
     * Draws the marker again at the last position, as the map may have been cleared meanwhile.
     */
    public void onResume() {
        if (marker != null) marker.remove();
        marker = null;
        if (lastLocation != null) updateLocation(lastLocation);
    }
}
