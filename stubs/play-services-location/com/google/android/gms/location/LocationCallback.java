// Stand-in for Google Play services location (play-services-location, needs Play services on the
// device): fused location and the settings check are served by the platform LocationManager.
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
