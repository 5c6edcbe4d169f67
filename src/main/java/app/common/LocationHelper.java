package app.common;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

/**
 * One location fix for the branch lists and maps. getLocation, getCurrentLocation and
 * getLastLocation answer a LocationCallback2, requestLocation a LocationCallback; all take the last
 * known fix and, when there is none, wait for one update. Callers have checked the permission and
 * that location is on.
 */
public final class LocationHelper {

    private LocationHelper() {
    }

    public static class LocationResult {
        public double latitude;
        public double longitude;
    }

    public static class LocationResult2 extends LocationResult {
    }

    public interface LocationCallback {
        void onLocation(LocationResult location);
    }

    /** Callers override one of the two; both are called. */
    public abstract static class LocationCallback2 {
        public void onLocationResult(LocationResult2 result) {
        }

        public void onLocationReceived(LocationResult2 result) {
        }
    }

    public static void requestLocation(Context context, LocationCallback callback) {
        fetch(context, location -> {
            LocationResult result = new LocationResult();
            result.latitude = location.getLatitude();
            result.longitude = location.getLongitude();
            callback.onLocation(result);
        });
    }

    public static void getLocation(Context context, LocationCallback2 callback) {
        fetch(context, location -> {
            LocationResult2 result = new LocationResult2();
            result.latitude = location.getLatitude();
            result.longitude = location.getLongitude();
            callback.onLocationResult(result);
            callback.onLocationReceived(result);
        });
    }

    public static void getCurrentLocation(Context context, LocationCallback2 callback) {
        getLocation(context, callback);
    }

    public static void getLastLocation(Context context, LocationCallback2 callback) {
        getLocation(context, callback);
    }

    @SuppressWarnings("MissingPermission")
    private static void fetch(Context context, android.location.LocationListener listener) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) {
            listener.onLocationChanged(last);
        } else {
            manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
        }
    }
}
