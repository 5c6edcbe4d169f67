package vn.com.tortelio.cargo.map.engine;

import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.model.Step;

import java.util.List;

/**
 * Where the user is on a route at one moment: the current leg and step, and what is left in
 * meters (of the step and of the whole route) and in seconds. Made by NavigationEngine.
 */
public class RouteProgress {
    public final Route route;
    public final int currentLegIndex;
    public final int currentStepIndex;
    private final double stepDistanceRemaining;
    private final double distanceRemaining;
    private final double durationRemaining;

    public RouteProgress(Route route, int currentLegIndex, int currentStepIndex,
                         double stepDistanceRemaining, double distanceRemaining, double durationRemaining) {
        this.route = route;
        this.currentLegIndex = currentLegIndex;
        this.currentStepIndex = currentStepIndex;
        this.stepDistanceRemaining = stepDistanceRemaining;
        this.distanceRemaining = distanceRemaining;
        this.durationRemaining = durationRemaining;
    }

    public int legs() {
        return route.getLegList().size();
    }

    public Leg currentLeg() {
        return route.getLegList().get(currentLegIndex);
    }

    public Step currentStep() {
        return currentLeg().getStepList().get(currentStepIndex);
    }

    /**
     * The next step, in this leg or the first of a later one; null on the last step of the route.
     */
    public Step upComingStep() {
        List<Step> steps = currentLeg().getStepList();
        if (currentStepIndex + 1 < steps.size()) return steps.get(currentStepIndex + 1);
        for (int i = currentLegIndex + 1; i < legs(); i++) {
            steps = route.getLegList().get(i).getStepList();
            if (steps != null && !steps.isEmpty()) return steps.get(0);
        }
        return null;
    }

    public double stepDistanceRemaining() {
        return stepDistanceRemaining;
    }

    public double distanceRemaining() {
        return distanceRemaining;
    }

    public double durationRemaining() {
        return durationRemaining;
    }
}
