/*
 * Static helpers that read system services through the Context they are given: ConnectivityManager
 * for network state, LocationManager for location providers and ContextCompat for permissions.
 * openMap, openUrl and callPhone add FLAG_ACTIVITY_NEW_TASK, so a non-activity context can start
 * them. The network and location checks return false when the system service is null. getIpAddress
 * walks every interface and address, and newClientRequestId returns a random UUID without using
 * its context.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * Network, location and intent helpers of the SDK. Several names stand for one helper:
 * isNetworkAvailable/isConnected/isOnline/isNetworkConnected, isLocationEnabled/isGpsEnabled/
 * checkLocationServices, callPhone/dialNumber/dialPhone/dial/dialPhoneNumber, openMap/openGoogleMap
 * and createEmailIntent/emailIntent.
 */
public class NetworkUtils2 {

    /**
     * All members are static; the protected constructor only allows subclassing.
     */
    protected NetworkUtils2() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager or no active network counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Requires a connected link: isConnected is false while the connection is still coming up.
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** True when the GPS or the network location provider is on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough; a null LocationManager counts as off.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isGpsEnabled(Context context) {
        return isLocationEnabled(context);
    }

    public static boolean checkLocationServices(Context context) {
        return isLocationEnabled(context);
    }

    /** Nothing to prepare: the location state is read from LocationManager on each check. */
    public static void setupLocationServices(Context context) {
    }

    public static boolean hasPermission(String permission, Context context) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the map app at "lat,lng" or at an address. */
    public static void openMap(String query, Context context) {
        // geo:0,0 with q makes the map app search for the query, so "10.77,106.70" centres on that
        // point and an address is looked up; Uri.encode escapes spaces and commas.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openGoogleMap(String query, Context context) {
        openMap(query, context);
    }

    public static void openUrl(Context context, String url) {
        // startActivity throws ActivityNotFoundException when no app can handle the url, for
        // example when it has no scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the dialer with the number (no call is placed). */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL needs no CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void dialNumber(Context context, String phone) {
        callPhone(context, phone);
    }

    public static void dialPhone(Context context, String phone) {
        callPhone(context, phone);
    }

    public static void dial(Context context, String phone) {
        callPhone(context, phone);
    }

    public static void dialPhoneNumber(Context context, String phone) {
        callPhone(context, phone);
    }

    public static Intent createEmailIntent(String email) {
        // Only builds the intent; the caller starts it.
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
    }

    public static Intent emailIntent(String email) {
        return createEmailIntent(email);
    }

    /** First non-loopback address of the device, "" when there is none. */
    public static String getIpAddress(boolean useIPv4) {
        try {
            // If getNetworkInterfaces returns null, Collections.list throws, and the catch below
            // turns that into "".
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    String host = address.getHostAddress();
                    boolean isIPv4 = host.indexOf(':') < 0;
                    if (!address.isLoopbackAddress() && isIPv4 == useIPv4) {
                        // IPv6 addresses lose their zone suffix: "fe80::1%wlan0" becomes
                        // "fe80::1".
                        return isIPv4 ? host : host.split("%")[0];
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Reached when no address matches or when any exception occurred.
        return "";
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** A fresh id for each request; RequestBuilder2 puts it in the header as clientRequestId. */
    public static String newClientRequestId(Context context) {
        // Each call gives a new random value, so a retried request gets a different id.
        return UUID.randomUUID().toString();
    }
}
