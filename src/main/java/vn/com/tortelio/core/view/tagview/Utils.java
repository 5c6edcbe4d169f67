package vn.com.tortelio.core.view.tagview;

import android.content.Context;
import android.util.TypedValue;

public class Utils {

    /**
     * Converts dp to whole pixels for the screen's density.
     */
    public static int dipToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
