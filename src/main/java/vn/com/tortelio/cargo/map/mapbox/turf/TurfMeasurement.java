package vn.com.tortelio.cargo.map.mapbox.turf;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

public class TurfMeasurement {

    /**
     * The point reached from origin after distance along the great circle starting at bearing
     * (degrees clockwise from north). Callers pass units "meters", the only unit handled.
     */
    public static LatLng destination(LatLng origin, double distance, double bearing, String units) {
        return SphericalUtil.computeOffset(origin, distance, bearing);
    }
}
