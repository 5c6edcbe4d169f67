/*
 * Holds a bitmap drawable plus a centre position, scale and alpha that ObjectAnimator changes
 * through the setters and getters named by property. Callers queue animators with addAnimTo, then
 * startAnimations attaches the update listener, starts each one and empties the queue. draw paints
 * the bitmap centred on (x, y), scaled about that centre, and skips it while alpha is zero or
 * less.
 */
package vn.com.tortelio.carcare.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawable with a position (its centre), scale and alpha that property animations move; the
 * owner view redraws it on each animation update.
 */
public class DrawableHolder {
    private final BitmapDrawable drawable;
    /**
     * Queued animators not yet started; because startAnimations clears this list, replace in
     * addAnimTo cannot cancel animations already running.
     */
    private final List<ObjectAnimator> animators = new ArrayList<>();
    private float x;
    private float y;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float alpha = 1f;

    public DrawableHolder(BitmapDrawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    /**
     * Queues an animation of the property ("x", "y", "scaleX", "scaleY" or "alpha") to the value;
     * with replace, the queued animations of that property are dropped first.
     */
    public ObjectAnimator addAnimTo(long duration, long delay, String property, float toValue, boolean replace) {
        if (replace) {
            // Walks backwards so removing index i does not shift the entries still to be checked.
            for (int i = animators.size() - 1; i >= 0; i--) {
                if (animators.get(i).getPropertyName().equals(property)) {
                    animators.remove(i).cancel();
                }
            }
        }
        // With only an end value given, the start value is read from the matching getter when the
        // animator starts.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, property, toValue);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animators.add(animator);
        return animator;
    }

    public void startAnimations(ValueAnimator.AnimatorUpdateListener listener) {
        for (ObjectAnimator animator : animators) {
            animator.addUpdateListener(listener);
            animator.start();
        }
        animators.clear();
    }

    public void draw(Canvas canvas) {
        if (alpha <= 0f) {
            return;
        }
        canvas.save();
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        // Shifting back half the intrinsic size after scaling puts the bitmap's centre on (x, y):
        // a 100x60 bitmap at scale 2 gets its top-left corner 100 px left of and 60 px above that
        // point.
        canvas.translate(-drawable.getIntrinsicWidth() / 2f, -drawable.getIntrinsicHeight() / 2f);
        // Maps alpha 0..1 onto the drawable's 0..255 range; 0.5 gives 128.
        drawable.setAlpha(Math.round(alpha * 255));
        drawable.draw(canvas);
        canvas.restore();
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getAlpha() {
        return alpha;
    }
}
