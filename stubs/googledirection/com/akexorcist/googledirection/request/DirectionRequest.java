// Stand-in for Google Direction Library (not served): the request builder chain. It extends
// GoogleDirection.Builder so that the chain's result can be kept as either type.
package com.akexorcist.googledirection.request;

import android.net.Uri;
import com.akexorcist.googledirection.GoogleDirection;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the query that execute sends from origin, waypoints joined by "|", destination,
 * alternatives, unit, language, mode and key; unlike the real library it offers no avoid,
 * departure-time or waypoint-optimising settings.
 */
public class DirectionRequest extends GoogleDirection.Builder {
    private final String apiKey;
    private LatLng origin, destination;
    private final List<LatLng> waypoints = new ArrayList<>();
    private boolean alternatives;
    private String unit, language, transportMode;

    public DirectionRequest(String apiKey) {
        this.apiKey = apiKey;
    }

    public DirectionRequest from(LatLng origin) {
        this.origin = origin;
        return this;
    }

    public DirectionRequest and(List<LatLng> waypoints) {
        this.waypoints.addAll(waypoints);
        return this;
    }

    public DirectionRequest to(LatLng destination) {
        this.destination = destination;
        return this;
    }

    public DirectionRequest alternativeRoute(boolean alternatives) {
        this.alternatives = alternatives;
        return this;
    }

    public DirectionRequest unit(String unit) {
        this.unit = unit;
        return this;
    }

    public DirectionRequest language(String language) {
        this.language = language;
        return this;
    }

    public DirectionRequest transportMode(String transportMode) {
        this.transportMode = transportMode;
        return this;
    }

    private static String point(LatLng p) {
        return p.latitude + "," + p.longitude;
    }

    @Override
    protected String query() {
        Uri.Builder q = new Uri.Builder()
                .appendQueryParameter("origin", point(origin))
                .appendQueryParameter("destination", point(destination));
        if (!waypoints.isEmpty()) {
            StringBuilder w = new StringBuilder();
            for (LatLng p : waypoints) w.append(w.length() > 0 ? "|" : "").append(point(p));
            q.appendQueryParameter("waypoints", w.toString());
        }
        q.appendQueryParameter("alternatives", String.valueOf(alternatives));
        if (unit != null) q.appendQueryParameter("units", unit);
        if (language != null) q.appendQueryParameter("language", language);
        if (transportMode != null) q.appendQueryParameter("mode", transportMode);
        return q.appendQueryParameter("key", apiKey).build().getEncodedQuery();
    }
}
