package vn.com.tortelio.cargo.map.engine;

import android.location.Location;
import android.view.View;

import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.model.Step;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

/**
 * The camera while navigating. While tracking it follows each location, turned to its bearing
 * and tilted; while not tracking it leaves the camera where the user put it.
 */
public class NavigationCamera {

    private static final float ZOOM = 17f;
    private static final float TILT = 45f;

    private final GoogleMap map;
    private boolean trackingEnabled = true;
    private LatLng target;
    private float bearing;

    public NavigationCamera(View rootView, GoogleMap map) {
        this.map = map;
    }

    /**
     * Looks from the start of the route along its first step.
     */
    public void start(Route route) {
        try {
            Step first = route.getLegList().get(0).getStepList().get(0);
            target = first.getStartLocation().getCoordination();
            bearing = (float) SphericalUtil.computeHeading(target, first.getEndLocation().getCoordination());
            animate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCameraTrackingLocation(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    /**
     * Back to the last followed position, e.g. after the user panned away.
     */
    public void resetCameraPosition() {
        if (target != null) animate();
    }

    public void resume(Location location) {
        target = new LatLng(location.getLatitude(), location.getLongitude());
        bearing = location.getBearing();
        if (trackingEnabled) animate();
    }

    private void animate() {
        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(target)
                .zoom(ZOOM)
                .tilt(TILT)
                .bearing(bearing)
                .build()));
    }
}
