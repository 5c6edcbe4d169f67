package vn.com.tortelio.cargo.map.plugin;

import android.content.Context;

/**
 * Reports the device heading to its listener. Stand-in: no sensor is read here, so the listener
 * is never called and the heading stays at its last stored value.
 */
public class CompassManager {

    public interface CompassListener {
        void onCompassChanged(float heading);

        void onCompassAccuracyChange(int status);
    }

    public CompassManager(Context context, CompassListener listener) {
    }
}
