package app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Applies the server's style of a card number to its view. Callers pass colour and font in either
 * order: a value starting with '#' is a colour, "bold"/"italic"/"bold_italic" a style, anything
 * else a font family. Null values are skipped.
 */
public class AutofitHelper {
    public static void applyStyle(TextView view, Context context, String first, String second) {
        for (String value : new String[]{first, second}) {
            if (value == null || value.trim().isEmpty()) {
                continue;
            }
            String v = value.trim();
            if (v.startsWith("#")) {
                view.setTextColor(Color.parseColor(v));
            } else if (v.equalsIgnoreCase("bold")) {
                view.setTypeface(view.getTypeface(), Typeface.BOLD);
            } else if (v.equalsIgnoreCase("italic")) {
                view.setTypeface(view.getTypeface(), Typeface.ITALIC);
            } else if (v.equalsIgnoreCase("bold_italic")) {
                view.setTypeface(view.getTypeface(), Typeface.BOLD_ITALIC);
            } else {
                view.setTypeface(Typeface.create(v, Typeface.NORMAL));
            }
        }
    }
}
