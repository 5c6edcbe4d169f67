/*
 * An EditText that keeps its own references to its edge drawables and reports taps on them through
 * an EdgeListener. On ACTION_DOWN it tests the bottom, top, left and right drawables in that order
 * against the touch point. A hit on the bottom or top notifies the listener and still lets the
 * EditText handle the touch. A hit on the left or right cancels the event and returns false. The
 * references are filled by setCompoundDrawables or by the individual setters.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.util.EdgeListener;
import app.ui.util.EdgeListener.Edge;

public class DrawableEditText extends AppCompatEditText {
    public Drawable drawableBottom;
    public Drawable drawableLeft;
    public Drawable drawableRight;
    public Drawable drawableTop;
    public EdgeListener clickListener;
    /**
     * Touch point of the most recent ACTION_DOWN, in view pixels.
     */
    public int touchX, touchY;

    public DrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void finalize() throws Throwable {
        // Drops the drawable references before the superclass finalizer runs.
        drawableBottom = null;
        drawableLeft = null;
        drawableRight = null;
        drawableTop = null;

        super.finalize();
    }

    public Drawable getDrawableBottom() {
        return drawableBottom;
    }

    public Drawable getDrawableLeft() {
        return drawableLeft;
    }

    public Drawable getDrawableRight() {
        return drawableRight;
    }

    public Drawable getDrawableTop() {
        return drawableTop;
    }

    private void init() {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        init();
    }

    @Override
    public void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Only ACTION_DOWN is examined; every other action goes straight to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // record the coordinates of the touched point
            touchX = (int) event.getX();
            touchY = (int) event.getY();

            // Bottom and top hits still return through super, so focus and cursor handling go on
            // as usual after the listener runs.
            if (drawableBottom != null && drawableBottom.getBounds().contains(touchX, touchY)) {
                // check if the clickListener has been initialized, if yes, call its onEdge
                if (clickListener != null) {
                    clickListener.onEdge(Edge.BOTTOM);
                }
                return super.onTouchEvent(event);
            }
            if (drawableTop != null && drawableTop.getBounds().contains(touchX, touchY)) {
                // check if the clickListener has been initialized, if yes, call its onEdge
                if (clickListener != null) {
                    clickListener.onEdge(Edge.TOP);
                }
                return super.onTouchEvent(event);
            }
            if (drawableLeft != null) {
                Rect bounds = drawableLeft.getBounds();

                int x, y;
                int extraTapArea;
                // 13dp converted to pixels and rounded. At density 2.0 this is 13*2+0.5=26.5,
                // which truncates to 26.
                extraTapArea = (int) (13 * getResources().getDisplayMetrics().density + 0.5); // 13dp extra tap area

                x = touchX;
                y = touchY;

                // A miss is retried with the point moved up and left by extraTapArea. An axis that
                // would fall to 0 or below keeps its original value, and then y is lowered to x if
                // x is smaller. For example, touch (20,60) with area 26 gives x=-6, so x stays 20;
                // y becomes 34, then is lowered to 20, and (20,20) is tested.
                if (!bounds.contains(touchX, touchY)) {
                    // increase a bit the tap area
                    x = touchX - extraTapArea;
                    y = touchY - extraTapArea;

                    if (x <= 0) {
                        x = touchX;
                    }
                    if (y <= 0) {
                        y = touchY;
                    }
                    if (x < y) {
                        y = x;
                    }
                }

                // Without a listener a left hit is not consumed, and the check moves on to the
                // right drawable.
                if (bounds.contains(x, y) && clickListener != null) {
                    clickListener.onEdge(Edge.LEFT);
                    event.setAction(MotionEvent.ACTION_CANCEL); // fire just once, avoid multiple

                    return false;
                }
            }
            if (drawableRight != null) {
                Rect bounds = drawableRight.getBounds();
                final int x, y;
                // This margin is 13 raw pixels, not scaled by density.
                int extraTapArea = 13;

                // x is measured from the right edge. For width 300 and touchX 280 this gives
                // 300-293=7. For touchX 295 it gives -8, which falls back to -8+13=5. y falls back
                // to touchY when touchY-13 is not positive.
                x = getWidth() - (touchX + extraTapArea);
                y = touchY - extraTapArea;

                if (bounds.contains(x > 0 ? x : x + extraTapArea, y > 0 ? y : touchY) && clickListener != null) {
                    clickListener.onEdge(Edge.RIGHT);
                    event.setAction(MotionEvent.ACTION_CANCEL);

                    return false;
                }

                // A miss on the right drawable ends the checks, because it is tested last.
                return super.onTouchEvent(event);
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Null arguments do not clear a stored reference. The old drawable stays recorded for hit
        // tests while super receives null.
        if (left != null) {
            drawableLeft = left;
        }
        if (right != null) {
            drawableRight = right;
        }
        if (top != null) {
            drawableTop = top;
        }
        if (bottom != null) {
            drawableBottom = bottom;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    /**
     * The setters only change the hit-test references; they do not change what is drawn.
     */
    public void setDrawableBottom(Drawable bottom) {
        this.drawableBottom = bottom;
    }

    /**
     * The listener is read only on ACTION_DOWN. With null, bottom and top taps still reach super,
     * and left and right taps are not consumed.
     */
    public void setDrawableClickListener(EdgeListener listener) {
        this.clickListener = listener;
    }

    public void setDrawableLeft(Drawable left) {
        this.drawableLeft = left;
    }

    public void setDrawableRight(Drawable right) {
        this.drawableRight = right;
    }

    public void setDrawableTop(Drawable top) {
        this.drawableTop = top;
    }

    public DrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
