/*
 * Reads and writes string values in the private preferences file named by PREFS_NAME.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public static final String PREFS_NAME = "KEY_FILE";

    public static String getString(Context context, String key, String defaultValue){
        String result = defaultValue;

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // If no preferences object is returned, defaultValue is returned.
        if(settings != null)
            result = settings.getString(key, defaultValue);
        return result;
    }

    /**
     * apply persists the value asynchronously.
     */
    public static void putString(Context context, String key, String value){
        // This uses the same file as getString, and a value put here reads back at once even
        // before it reaches disk.
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
