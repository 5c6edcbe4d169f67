/*
 * Plays the device's default notification sound once through RingtoneManager for the given
 * Context. Any failure, such as no ringtone being available, is printed and swallowed, so callers
 * never see an exception.
 */
package vn.com.tortelio.iot.util;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

public class Alert {
    public static void playAlert(Context context) {
        try {
            Log.d("Alert", "play alert");
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
