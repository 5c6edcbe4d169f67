package vn.com.tortelio.cargo.event;

import vn.com.tortelio.cargo.map.engine.RouteProgress;

/**
 * The user left the route; MapFragment asks for a new one from the current position. The
 * progress is null when none was emitted yet.
 */
public class FetchNewRouteEvent {
    public RouteProgress routeProgress;

    public FetchNewRouteEvent(RouteProgress routeProgress) {
        this.routeProgress = routeProgress;
    }
}
