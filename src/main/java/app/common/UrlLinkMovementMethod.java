/*
 * Lets a text view hand tapped links to its own handler. On a finger release it maps the touch
 * point to a character offset and passes the URL of the first link span there to openUrl, which a
 * subclass supplies. Any other touch action gets LinkMovementMethod's usual handling.
 */
package app.common;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class UrlLinkMovementMethod extends LinkMovementMethod {
    public abstract void openUrl(String url);

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        // Down, move and cancel events keep the parent's default handling.
        if (action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event);
        }

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates to layout coordinates. For example, a touch at x=120 with 20
        // px left padding and scrollX 30 gives 120-20+30=130.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        // An empty range (off, off) returns the spans that cover that single offset.
        URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

        if (link.length != 0) openUrl(link[0].getURL());

        // Returns true on every release, even when no link is hit. Because super is not called,
        // the parent's own link click never runs, and openUrl replaces it.
        return true;
    }
}
