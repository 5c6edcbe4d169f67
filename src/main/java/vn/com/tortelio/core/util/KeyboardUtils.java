package vn.com.tortelio.core.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class KeyboardUtils {
    /**
     * Calls the listener each time the soft keyboard shows or hides, judged by how much of the
     * content view is covered.
     */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        View root = activity.findViewById(android.R.id.content);
        final boolean[] visible = {false};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            root.getWindowVisibleDisplayFrame(rect);
            int height = root.getRootView().getHeight();
            boolean shown = height - rect.height() > height * 0.15;
            if (shown != visible[0]) {
                visible[0] = shown;
                listener.onToggleSoftKeyboard(shown);
            }
        });
    }

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }
}
