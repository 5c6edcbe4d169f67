package vn.com.tortelio.cargo.map.engine;

import android.location.Location;

/**
 * Receives the positions of a location engine.
 */
public interface LocationEngineListener {
    void onConnected();

    void onLocationChanged(Location location);

    void onFinishRoute();
}
