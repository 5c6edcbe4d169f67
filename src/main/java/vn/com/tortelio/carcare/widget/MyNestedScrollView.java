package vn.com.tortelio.carcare.widget;

import android.content.Context;
import android.util.AttributeSet;

import vn.com.tortelio.core.view.NotAutoScrollingScrollView;

/**
 * The home screen's scroll view: it does not jump to a list that takes focus.
 */
public class MyNestedScrollView extends NotAutoScrollingScrollView {

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
