package vn.com.tortelio.cargo.map.engine;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.model.Step;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.cargo.map.mapbox.MapHelper;
import vn.com.tortelio.cargo.map.model.LegStepIndices;

/**
 * Follows the user along a route. Each update matches the position to the current step or one
 * of the next few, and sets a new RouteProgress at once (so getValue() is current right after
 * update, which must run on the main thread). New indices are set when the step changes.
 * Distances are measured along the step polylines; the time left is the leg durations scaled by
 * the part of each leg still to drive.
 */
public class NavigationEngine {

    public interface Callback {
        void onPassThroughWayPoint();

        void onOffRoute();
    }

    // Farther than this from the steps looked at, the user is off the route.
    private static final double OFF_ROUTE_METERS = 50;
    // Closer than this to the end of a step, the next step begins.
    private static final double STEP_END_METERS = 10;
    private static final int STEPS_LOOKED_AT = 3;

    public final MutableLiveData<RouteProgress> routeProgress = new MutableLiveData<>();
    public final MutableLiveData<LegStepIndices> indices = new MutableLiveData<>();

    private final Route route;
    private final Callback callback;
    // The steps of all legs in route order: {leg index, step index}, decoded line, length.
    private final List<int[]> stepIndices = new ArrayList<>();
    private final List<List<LatLng>> stepLines = new ArrayList<>();
    private final List<Double> stepLengths = new ArrayList<>();
    private final double[] legLengths;
    private int current;
    private boolean offRoute;

    public NavigationEngine(Route route, Callback callback) {
        this.route = route;
        this.callback = callback;
        legLengths = new double[route.getLegList().size()];
        for (int leg = 0; leg < legLengths.length; leg++) {
            List<Step> steps = route.getLegList().get(leg).getStepList();
            for (int step = 0; steps != null && step < steps.size(); step++) {
                List<LatLng> line = PolyUtil.decode(steps.get(step).getPolyline().getRawPointList());
                double length = SphericalUtil.computeLength(line);
                stepIndices.add(new int[]{leg, step});
                stepLines.add(line);
                stepLengths.add(length);
                legLengths[leg] += length;
            }
        }
    }

    public void update(Location location) {
        if (stepLines.isEmpty()) return;
        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());

        int best = current;
        double[] bestMatch = match(point, stepLines.get(current));
        for (int i = current + 1; i < Math.min(stepLines.size(), current + STEPS_LOOKED_AT); i++) {
            double[] m = match(point, stepLines.get(i));
            if (m[0] < bestMatch[0]) {
                best = i;
                bestMatch = m;
            }
        }
        if (bestMatch[0] > OFF_ROUTE_METERS) {
            // Reported once until the user is back on the route; progress stays on this step.
            if (!offRoute) {
                offRoute = true;
                callback.onOffRoute();
            }
            best = current;
            bestMatch = match(point, stepLines.get(current));
        } else {
            offRoute = false;
        }
        double stepRemaining = bestMatch[1];
        if (stepRemaining < STEP_END_METERS && best + 1 < stepLines.size()) {
            best++;
            stepRemaining = stepLengths.get(best);
        }

        boolean stepChanged = best != current || indices.getValue() == null;
        boolean legChanged = stepIndices.get(best)[0] != stepIndices.get(current)[0];
        current = best;
        int leg = stepIndices.get(current)[0];
        double distanceRemaining = stepRemaining;
        double legRemaining = stepRemaining;
        for (int i = current + 1; i < stepLines.size(); i++) {
            distanceRemaining += stepLengths.get(i);
            if (stepIndices.get(i)[0] == leg) legRemaining += stepLengths.get(i);
        }
        double durationRemaining = legLengths[leg] > 0 ? legDuration(leg) * legRemaining / legLengths[leg] : 0;
        for (int i = leg + 1; i < legLengths.length; i++) {
            durationRemaining += legDuration(i);
        }

        routeProgress.setValue(new RouteProgress(route, leg, stepIndices.get(current)[1],
                stepRemaining, distanceRemaining, durationRemaining));
        if (stepChanged) indices.setValue(new LegStepIndices(leg, stepIndices.get(current)[1]));
        if (legChanged) callback.onPassThroughWayPoint();
    }

    /**
     * Reports the user off the route, as a real deviation would (a debug button uses it).
     */
    public void testOffRoute() {
        callback.onOffRoute();
    }

    /**
     * {distance from point to the line, distance left along the line from the snapped point}.
     */
    private double[] match(LatLng point, List<LatLng> line) {
        if (line.isEmpty()) return new double[]{Double.MAX_VALUE, 0};
        double bestDistance = SphericalUtil.computeDistanceBetween(point, line.get(0));
        double remaining = SphericalUtil.computeLength(line);
        for (int i = 0; i < line.size() - 1; i++) {
            LatLng snapped = MapHelper.snapPointToSegment(point, line.get(i), line.get(i + 1));
            double distance = SphericalUtil.computeDistanceBetween(point, snapped);
            if (distance < bestDistance) {
                bestDistance = distance;
                remaining = SphericalUtil.computeDistanceBetween(snapped, line.get(i + 1))
                        + SphericalUtil.computeLength(line.subList(i + 1, line.size()));
            }
        }
        return new double[]{bestDistance, remaining};
    }

    private double legDuration(int leg) {
        try {
            Leg l = route.getLegList().get(leg);
            return Double.parseDouble(l.getDuration().getValue());
        } catch (Exception e) {
            return 0;
        }
    }
}
