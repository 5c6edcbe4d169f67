/*
 * Loads fonts from the app's assets and applies them in one of two ways: globally, by overwriting
 * a static Typeface field through reflection, or to a single TextView.
 */
package vn.com.tortelio.cargo.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * Using reflection to override default typeface
 */
public class TypefaceUtil {

    private static final String TAG = TypefaceUtil.class.getSimpleName();

    /**
     * defaultFontNameToOverride must name a field declared on Typeface. If the asset cannot be
     * loaded, or the field is missing or cannot be set, the exception is only logged and the
     * previous typeface stays in place.
     */
    public static void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
        try {
            final Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);

            final Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
            defaultFontTypefaceField.setAccessible(true);
            defaultFontTypefaceField.set(null, customFontTypeface);
        } catch (Exception e) {
            Log.e(TAG, "Can not set custom font " + customFontFileNameInAssets + " instead of " + defaultFontNameToOverride);
        }
    }

    /**
     * fontName is resolved under the assets fonts/ folder; for example, "a.ttf" loads
     * "fonts/a.ttf".
     */
    public static void setFont(Context context, String fontName, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName));
    }

}
