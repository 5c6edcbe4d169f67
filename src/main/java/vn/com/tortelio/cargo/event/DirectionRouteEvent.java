package vn.com.tortelio.cargo.event;

import com.akexorcist.googledirection.model.Route;

/**
 * A route picked from the list of alternatives; MapFragment makes it the selected route.
 */
public class DirectionRouteEvent {
    public Route directionsRoute;

    public DirectionRouteEvent(Route directionsRoute) {
        this.directionsRoute = directionsRoute;
    }
}
