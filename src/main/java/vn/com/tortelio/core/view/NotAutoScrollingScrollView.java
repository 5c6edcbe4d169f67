/*
 * NestedScrollView that keeps its scroll position when a child that scrolls on its own gains
 * focus; every other focus change goes through the normal handling, which scrolls the focused view
 * into sight.
 */
package vn.com.tortelio.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;

public class NotAutoScrollingScrollView extends NestedScrollView {
    public NotAutoScrollingScrollView(Context context) {
        super(context);
    }

    public NotAutoScrollingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotAutoScrollingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // Don't auto-scroll to nested scrolling children that take focus
        if (focused instanceof ScrollingView) {
            // Returning early skips the base class's handling of this focus request, so no scroll
            // happens.
            return;
        }
        super.requestChildFocus(child, focused);
    }
}
