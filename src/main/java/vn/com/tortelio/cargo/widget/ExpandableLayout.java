package vn.com.tortelio.cargo.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The cargo layouts' name for the core expandable layout; OnExpansionUpdateListener is inherited.
 */
public class ExpandableLayout extends vn.com.tortelio.core.view.expandable_layout.ExpandableLayout {

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
