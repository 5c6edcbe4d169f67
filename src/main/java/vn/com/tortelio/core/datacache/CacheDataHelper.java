package vn.com.tortelio.core.datacache;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Caches a response as JSON in shared preferences, keyed by its request URL.
 */
public class CacheDataHelper {
    private static final String PREFS = "cache_data";

    public static String loadCacheData(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void saveCacheData(Context context, String key, Object data) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(key, new Gson().toJson(data)).apply();
    }
}
