// Stand-in for AndroidSwipeLayout (not served): a frame whose last child is the surface and whose
// first child is the view behind it. open() slides the surface left by the width of the view
// behind, close() slides it back; with click-to-close a click on an open layout closes it.
// Swipe gestures are left out.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public enum Status { Middle, Open, Close }

    private Status status = Status.Close;
    private boolean swipeEnabled = true, clickToClose;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean enabled) { swipeEnabled = enabled; }
    public void setClickToClose(boolean enabled) { clickToClose = enabled; }
    public Status getOpenStatus() { return status; }

    public void open() { slide(Status.Open); }
    public void close() { slide(Status.Close); }

    private void slide(Status to) {
        status = to;
        if (getChildCount() < 2) return;
        View surface = getChildAt(getChildCount() - 1);
        surface.setTranslationX(to == Status.Open ? -getChildAt(0).getWidth() : 0);
    }

    @Override
    public boolean performClick() {
        if (clickToClose && status == Status.Open) {
            close();
            return true;
        }
        return super.performClick();
    }
}
