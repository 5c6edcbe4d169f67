package vn.com.tortelio.cargo.map.mapbox;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;

import java.util.List;

/**
 * Snaps positions onto an encoded route polyline.
 */
public class MapHelper {

    /**
     * The point of the polyline nearest to point. An empty polyline returns point itself.
     */
    public static LatLng snapPointToRoutePosition(LatLng point, String encodedPolyline) {
        List<LatLng> line = PolyUtil.decode(encodedPolyline);
        if (line.isEmpty()) return point;
        LatLng best = line.get(0);
        double bestDistance = SphericalUtil.computeDistanceBetween(point, best);
        for (int i = 0; i < line.size() - 1; i++) {
            LatLng snapped = snapPointToSegment(point, line.get(i), line.get(i + 1));
            double distance = SphericalUtil.computeDistanceBetween(point, snapped);
            if (distance < bestDistance) {
                best = snapped;
                bestDistance = distance;
            }
        }
        return best;
    }

    public static LatLng userSnappedToRoutePosition(Location location, String encodedPolyline) {
        return snapPointToRoutePosition(new LatLng(location.getLatitude(), location.getLongitude()), encodedPolyline);
    }

    /**
     * The point of segment a-b nearest to p, projected on a local flat plane (good for the short
     * segments of a route).
     */
    public static LatLng snapPointToSegment(LatLng p, LatLng a, LatLng b) {
        double cos = Math.cos(Math.toRadians(p.latitude));
        double bx = (b.longitude - a.longitude) * cos;
        double by = b.latitude - a.latitude;
        double px = (p.longitude - a.longitude) * cos;
        double py = p.latitude - a.latitude;
        double lengthSquared = bx * bx + by * by;
        double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / lengthSquared));
        return new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude));
    }
}
