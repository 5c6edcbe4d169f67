/*
 * Logs debug and error messages under one fixed tag.
 */
package vn.com.tortelio.core.util;

import android.util.Log;

public class CLog {
    private static final String TAG = "CarCare";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null" rather than passing null to
        // Log.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
