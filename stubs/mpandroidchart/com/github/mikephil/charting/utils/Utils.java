// Stand-in for MPAndroidChart v3.0 (not served): number formatting.
package com.github.mikephil.charting.utils;

import java.util.Locale;

public final class Utils {
    private Utils() {
    }

    /** Formats with the given number of decimals, with a thousands separator if asked. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        return String.format(Locale.getDefault(), "%" + (separateThousands ? "," : "") + "." + digitCount + "f", number);
    }
}
