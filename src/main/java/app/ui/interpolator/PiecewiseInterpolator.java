/*
 * Interpolator that blends linearly between values placed at equal steps over 0 to 1. Inputs at or
 * beyond the ends return exactly 0 or 1.
 */
package app.ui.interpolator;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] VALS;
    public final float SEG;

    public PiecewiseInterpolator(float[] vals) {
        VALS = vals;
        SEG = 1f / (VALS.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) return 1.0f;
        if (input <= 0f) return 0f;

        // Needs two or more values. With {0, 0.5, 1}, SEG is 0.5, and input 0.75 gives position 1,
        // weight 0.5 and result 0.75.
        int position = Math.min((int) (input * (VALS.length - 1)), VALS.length - 2);
        float quantized = position * SEG;
        float diff = input - quantized;
        float weight = diff / SEG;

        return VALS[position] + weight * (VALS[position + 1] - VALS[position]);
    }
}
