/*
 * Gates the pager's own touch handling on one flag: while it is false, both the intercept and the
 * touch handler answer false before any ViewPager code runs, so no drag turns pages.
 */
package vn.com.tortelio.core.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off; pages still change through setCurrentItem.
 */
public class DiableSwipeViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public DiableSwipeViewPager(Context context) {
        super(context);
    }

    public DiableSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The short-circuit skips the superclass entirely when disabled, so ViewPager never starts
        // tracking a drag it could later act on, and touches are left to the children.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
