package statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** Stand-in: a scroller holding one {@link StatusView} built from the same attributes. */
public class StatusViewScroller extends HorizontalScrollView {
    private final StatusView statusView;

    public StatusViewScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusView = new StatusView(context, attrs);
        addView(statusView);
    }

    public StatusView getStatusView() {
        return statusView;
    }
}
