/*
 * Saves a language code in the default SharedPreferences under LANGUAGE_KEY and applies it to a
 * Context. The wrapWithLocale overloads read the saved code, or a fallback, and pass it to
 * updateLocale. updateLocale saves it again, sets the JVM default Locale and picks the
 * API-specific path. Callers must use the Context that is returned.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleUtils {
    public static final String LANGUAGE_KEY = "Locale.Utils.Selected.Language";
    /**
     * updateLocale changes Locale.getDefault, so when nothing is saved the fallback is the
     * language applied last.
     */
    public static String getLanguage2(Context context) {
        return getSavedLanguage(context, Locale.getDefault().getLanguage());
    }

    public static Context wrapWithLocale(Context context) {
        return updateLocale(context, getSavedLanguage(context, Locale.getDefault().getLanguage()));
    }

    public static void saveLanguage(Context context, String language) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(LANGUAGE_KEY, language);
        // apply writes to memory at once and to disk later, so getSavedLanguage sees the new value
        // right away.
        editor.apply();
    }

    public static Context updateLocale(Context context, String language) {
        saveLanguage(context, language);
        // From API 24 a new Context is built from the configuration; older versions update the
        // existing Resources in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateLocaleContext(context, language);
        } else {
            return updateLocaleLegacy(context, language);
        }
    }

    public static Context updateLocaleContext(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        // Only the returned Context is relied on to carry the new locale.
        return context.createConfigurationContext(configuration);
    }



    public static Context updateLocaleLegacy(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        // setLayoutDirection exists only from API 17, hence this guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            configuration.setLayoutDirection(locale);
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        // The same context is returned, because its Resources were updated directly.
        return context;
    }

    public static String getSavedLanguage(Context context, String defaultLanguage) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(LANGUAGE_KEY, defaultLanguage);
    }

    /**
     * A saved language beats selectedLanguage. For example, with "vi" saved, passing "en" still
     * applies "vi".
     */
    public static Context wrapWithLocale(Context context, String selectedLanguage) {
        return updateLocale(context, getSavedLanguage(context, selectedLanguage));

    }
}
