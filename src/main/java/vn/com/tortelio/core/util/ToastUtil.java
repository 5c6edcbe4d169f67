/*
 * Shows short toasts whose view is a padded TextView with white text on a background coloured by
 * level. All four levels go through show, which builds a new view for each call.
 */
package vn.com.tortelio.core.util;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts coloured by level: error red, success green, warning amber, info blue.
 */
public class ToastUtil {
    public static void toastError(Context context, String message) {
        show(context, message, Color.rgb(198, 40, 40));
    }

    public static void toastError(Context context, Throwable throwable) {
        // A null throwable, or one with no message, shows nothing, because show drops null text.
        toastError(context, throwable == null ? null : throwable.getMessage());
    }

    public static void toastSuccess(Context context, String message) {
        show(context, message, Color.rgb(46, 125, 50));
    }

    public static void toastWarning(Context context, String message) {
        show(context, message, Color.rgb(239, 108, 0));
    }

    public static void toastInfo(Context context, String message) {
        show(context, message, Color.rgb(21, 101, 192));
    }

    private static void show(Context context, String message, int color) {
        // A null context or a null or empty message returns without showing a toast.
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        // Converts 12 dp to pixels; e.g. a density of 2.0 gives 24 px on each side.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // The toast uses the application context, while its view is built from the given context.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
