/*
 * Both setters convert their size to pixels with the display metrics and call apply, which passes
 * the pair to TextViewCompat's uniform auto-size with a 1 px step. Nothing is applied until both
 * are set and the maximum exceeds the minimum, so the setters may be called in either order.
 */
package com.melsavex.lifecardsdk.widget.autofilltextview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * TextView whose text shrinks to fit its width, between a minimum and a maximum size.
 * setMaxTextSize(unit, size) sets the maximum, setMinTextSize(unit, size) the minimum.
 */
public class AutofitTextView extends AppCompatTextView {
    private float maxSizePx;
    private float minSizePx;

    public AutofitTextView(Context context) {
        super(context);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxTextSize(int unit, float size) {
        maxSizePx = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        apply();
    }

    public void setMinTextSize(int unit, float size) {
        minSizePx = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        apply();
    }

    private void apply() {
        // For example, 12 and 24 at a scale of 2 become 24 and 48 px; a maximum equal to or below
        // the minimum is ignored.
        if (minSizePx > 0 && maxSizePx > minSizePx) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, Math.round(minSizePx),
                    Math.round(maxSizePx), 1, TypedValue.COMPLEX_UNIT_PX);
        }
    }
}
