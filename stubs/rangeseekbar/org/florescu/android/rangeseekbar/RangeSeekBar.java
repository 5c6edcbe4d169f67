// Stand-in for the 3-thumb RangeSeekBar fork (org.florescu.android.rangeseekbar; only the 2-thumb
// 0.3.0 is served): keeps the min/center/max values, draws nothing.
package org.florescu.android.rangeseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {
    private float selectedMin, selectedCenter, selectedMax;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The range and the label step only matter for drawing, which this stand-in does not do. */
    public void setRangeValues(float min, float max) {
    }

    public void setDivideStep(float step) {
    }

    public void setSelectedMinValue(float value) {
        selectedMin = value;
    }

    public void setSelectedCenterValue(float value) {
        selectedCenter = value;
    }

    public void setSelectedMaxValue(float value) {
        selectedMax = value;
    }

    public int getSelectedMinValue() {
        return Math.round(selectedMin);
    }

    public int getSelectedCenterValue() {
        return Math.round(selectedCenter);
    }

    public int getSelectedMaxValue() {
        return Math.round(selectedMax);
    }
}
