/*
 * Holds process-wide map state as public static fields that any class can read or overwrite;
 * nothing here synchronises or validates them.
 */
package vn.com.tortelio.cargo.util;

import android.location.Location;

import vn.com.tortelio.cargo.map.util.MapMode;

public class MapApplicationData {
    //CURRENT LOCATION
    public static Location location;
    public static Double latitude;
    public static Double longitude;
    public static float heading;

    public static MapMode mapModeMainFragment = MapMode.NORMAL_MODE;

    public static double distance;
    public static double walkingDistance;
}
