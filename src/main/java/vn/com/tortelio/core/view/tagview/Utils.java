/*
 * Converts dp to whole pixels, rounding: 10 dp at density 1.5 gives 15.
 */
package vn.com.tortelio.core.view.tagview;

import android.content.Context;

public class Utils {
    public static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
