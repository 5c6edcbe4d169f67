/*
 * Sizes the pager to one chosen page view: each measureCurrentView call stores the view and asks
 * for a new layout, and the next measure pass gives the pager exactly that view's natural height.
 */
package vn.com.tortelio.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pager as tall as its current page: the adapter hands over each new primary page's view.
 */
public class DynamicHeightViewPager extends DiableSwipeViewPager {

    private View currentView;

    public DynamicHeightViewPager(Context context) {
        super(context);
    }

    public DynamicHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void measureCurrentView(View currentView) {
        this.currentView = currentView;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no view handed over yet, the normal ViewPager measure runs unchanged.
        if (currentView != null) {
            // An unspecified height lets the page report its full content height, not one limited
            // by the pager's current size.
            currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(currentView.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
