package vn.com.tortelio.cargo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * GPS checks and prompts shared by the map and search screens.
 */
public class GPSUtils {

    /**
     * -1 when the device has no GPS provider, 1 when GPS is on, 2 when it is off.
     */
    public static int statusGPS(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null || !locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            return -1;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 2;
    }

    public static void showPopupNotSupport(Context context) {
        new AlertDialog.Builder(context)
                .setMessage("Thiết bị của bạn không hỗ trợ GPS")
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * The caller checks statusGPS again in onActivityResult with the same request code.
     */
    public static void goToGPSSetting(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
