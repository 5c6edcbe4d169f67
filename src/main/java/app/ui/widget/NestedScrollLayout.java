/*
 * A CoordinatorLayout that is also a nested scrolling child, so nested scrolls from its
 * descendants travel further up the view tree. Each incoming nested-scroll callback is first
 * handled by CoordinatorLayout's own logic through super. The same values are then dispatched to
 * this view's nested scrolling parent through a NestedScrollingChildHelper. Where a boolean is
 * returned, it is true if either side handled the event. The child-side methods delegate to the
 * helper, which every constructor creates before enabling nested scrolling.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedScrollLayout extends CoordinatorLayout implements NestedScrollingChild {
    /**
     * Must be assigned before setNestedScrollingEnabled runs, because that override delegates here
     * and would throw NullPointerException on a null helper.
     */
    public NestedScrollingChildHelper nestedScrollingHelper;

    public NestedScrollLayout(Context context) {
        super(context);

        nestedScrollingHelper = new NestedScrollingChildHelper(this);

        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollingHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        boolean hasBehavior = super.onNestedFling(target, velocityX, velocityY, consumed);

        // dispatchNestedFling is written first in the OR, so the parent is always notified even
        // when super already returned true.
        return (dispatchNestedFling(velocityX, velocityY, consumed) || hasBehavior);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        boolean hasBehavior = super.onNestedPreFling(target, velocityX, velocityY);

        // Same order as onNestedFling: the parent always receives the pre-fling, and the result is
        // true if either side took it.
        return (dispatchNestedPreFling(velocityX, velocityY) || hasBehavior);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Gives super and the parent separate consumed pairs, and the caller receives their sum.
        // Both sides get the full dx and dy. For example, if super consumes dy 30 and the parent
        // reports 20, consumed[1] becomes 50.
        final int[][] mConsumed = new int[2][2];

        super.onNestedPreScroll(target, dx, dy, mConsumed[0]);
        // A null offsetInWindow means the view's movement in the window is not reported back.
        dispatchNestedPreScroll(dx, dy, mConsumed[1], null);

        consumed[0] = mConsumed[0][0] + mConsumed[1][0];
        consumed[1] = mConsumed[0][1] + mConsumed[1][1];
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // Forwards the same consumed and unconsumed values that super received.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        boolean hasBehavior = super.onStartNestedScroll(child, target, axes);

        // startNestedScroll comes first in the OR, so the parent's nested scroll starts along the
        // same axes whether or not super accepts.
        return (startNestedScroll(axes) || hasBehavior);
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);

        // Ends the parent's nested scroll after super finishes its own stop handling.
        stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollingHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll();
    }

    public NestedScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        nestedScrollingHelper = new NestedScrollingChildHelper(this);

        setNestedScrollingEnabled(true);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        nestedScrollingHelper = new NestedScrollingChildHelper(this);

        setNestedScrollingEnabled(true);
    }
}
