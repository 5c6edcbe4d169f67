package vn.com.tortelio.cargo.map.engine;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.model.Step;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Drives along a route for testing: every intervalMs it moves speed km/h further along the step
 * polylines and gives the new position (with bearing and speed) to its listeners on the main
 * thread. At the end of the route it calls onFinishRoute and stops. noisyGps shifts each position
 * by up to 5 m in a random direction.
 */
public class SimulateLocationEngine {

    private final int intervalMs;
    private final int speed;
    private final boolean noisyGps;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LocationEngineListener> listeners = new ArrayList<>();
    private final Random random = new Random();
    private List<LatLng> points = new ArrayList<>();
    private int index;
    private LatLng position;
    private boolean active;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!active) return;
            if (!move(speed / 3.6 * intervalMs / 1000)) {
                active = false;
                for (LocationEngineListener listener : new ArrayList<>(listeners)) listener.onFinishRoute();
                return;
            }
            handler.postDelayed(this, intervalMs);
        }
    };

    public SimulateLocationEngine(int intervalMs, int speed, boolean noisyGps) {
        this.intervalMs = intervalMs;
        this.speed = speed;
        this.noisyGps = noisyGps;
    }

    public void addListener(LocationEngineListener listener) {
        listeners.add(listener);
    }

    /**
     * Starts again from the beginning of this route.
     */
    public void setRoute(Route route) {
        points = new ArrayList<>();
        for (Leg leg : route.getLegList()) {
            for (Step step : leg.getStepList()) {
                points.addAll(PolyUtil.decode(step.getPolyline().getRawPointList()));
            }
        }
        index = 0;
        position = points.isEmpty() ? null : points.get(0);
    }

    public void active() {
        if (active) return;
        active = true;
        for (LocationEngineListener listener : new ArrayList<>(listeners)) listener.onConnected();
        handler.post(tick);
    }

    public void suspend() {
        active = false;
        handler.removeCallbacks(tick);
    }

    /**
     * Moves meters along the line and emits the position; false once the end was already reached.
     */
    private boolean move(double meters) {
        if (position == null || index >= points.size() - 1) return false;
        while (meters > 0 && index < points.size() - 1) {
            LatLng next = points.get(index + 1);
            double distance = SphericalUtil.computeDistanceBetween(position, next);
            if (distance <= meters) {
                position = next;
                index++;
                meters -= distance;
            } else {
                position = SphericalUtil.interpolate(position, next, meters / distance);
                meters = 0;
            }
        }
        LatLng reported = noisyGps ? SphericalUtil.computeOffset(position, random.nextDouble() * 5, random.nextDouble() * 360) : position;
        Location location = new Location("SimulateLocationEngine");
        location.setLatitude(reported.latitude);
        location.setLongitude(reported.longitude);
        location.setSpeed(speed / 3.6f);
        location.setTime(System.currentTimeMillis());
        if (index < points.size() - 1) {
            location.setBearing((float) SphericalUtil.computeHeading(position, points.get(index + 1)));
        } else if (index > 0) {
            location.setBearing((float) SphericalUtil.computeHeading(points.get(index - 1), position));
        }
        for (LocationEngineListener listener : new ArrayList<>(listeners)) listener.onLocationChanged(location);
        return true;
    }
}
