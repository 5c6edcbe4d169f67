/*
 * Draws a ring clockwise from the top, with a sweep proportional to a progress value clamped to
 * 0..100, and optional centre text from a ProgressFormatter. setProgress and setProgressFormatter
 * both redraw. ProgressAnimator drives setProgress through a ValueAnimator, so the ring and the
 * text move together.
 */
package com.melsavex.lifecardsdk.widget.facedetector;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress ring (0..100) around the face preview, with an optional text in the middle.
 */
public class CircleProgressBar extends View {

    /** Text drawn in the middle for a progress value. */
    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    private static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private ProgressFormatter formatter;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setColor(Color.GREEN);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        // Values outside 0..100 are clamped, so -5 gives 0 and 150 gives 100; every call triggers
        // a redraw.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgressFormatter(ProgressFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rect is inset by half the stroke width because the 8-pixel stroke is centred on the
        // arc path; without the inset the outer half would be cut at the view edges.
        float inset = paint.getStrokeWidth() / 2f;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The arc starts at -90 degrees (twelve o'clock); 360f makes the division floating-point,
        // so progress 25 sweeps 90 degrees and 33 sweeps 118.8 rather than a truncated value.
        canvas.drawArc(bounds, -90f, 360f * progress / MAX, false, paint);
        if (formatter != null) {
            // The one paint is switched to fill for the text and back to stroke afterwards,
            // because the next arc draw relies on stroke style.
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(String.valueOf(formatter.format(progress, MAX)), getWidth() / 2f, getHeight() / 2f, paint);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    /** Moves a bar's progress to a value over a fixed time. */
    public static class ProgressAnimator {
        private final CircleProgressBar bar;
        private final long duration;

        public ProgressAnimator(CircleProgressBar bar, long duration) {
            this.bar = bar;
            this.duration = duration;
        }

        public void animateTo(int value) {
            // The animation starts from the bar's current progress, so a second call continues
            // from wherever the ring is at that moment.
            ValueAnimator animator = ValueAnimator.ofInt(bar.getProgress(), value);
            animator.setDuration(duration);
            animator.addUpdateListener(a -> bar.setProgress((Integer) a.getAnimatedValue()));
            animator.start();
        }
    }
}
