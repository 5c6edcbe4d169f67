package vn.com.tortelio.cargo.event;

import com.akexorcist.googledirection.model.Route;

/**
 * Start navigating this route now.
 */
public class GoNowEvent {
    public Route route;

    public GoNowEvent(Route route) {
        this.route = route;
    }
}
