/*
 * Static lookups for the device's Android ID and model name, and for the logged-in member id as a
 * string read from the RealmUser singleton.
 */
package vn.com.tortelio.cargo.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import vn.com.tortelio.cargo.realm.RealmUser;

public class DeviceUtils {

    public static String deviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String deviceMode() {
        return Build.MODEL;
    }

    public static String getUserID() {
        return String.valueOf(RealmUser.getInstance().getUser().memberId);
    }

}
