// Stand-in for MPAndroidChart v3.0 (not served): a labelled list of entries drawn as one line, with its style settings.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    /**
     * Only two modes here; MPAndroidChart also has STEPPED and CUBIC_BEZIER.
     */
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    private final List<Entry> values;
    private final String label;
    private Drawable fillDrawable;
    private boolean drawCircleHole = true, drawCircles = true, drawValues = true, drawFilled, highlightEnabled = true;
    /**
     * MPAndroidChart starts at 2.5 and converts set widths from dp to pixels; here it starts at 1
     * and is stored as given.
     */
    private float lineWidth = 1f;
    private int color = 0xFF8CEAFF;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    @Override public int getEntryCount() { return values.size(); }
    @Override public Entry getEntryForIndex(int index) { return values.get(index); }
    @Override public int getColor() { return color; }
    @Override public float getLineWidth() { return lineWidth; }
    @Override public boolean isHighlightEnabled() { return highlightEnabled; }

    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    public void setLineWidth(float width) { lineWidth = width; }
    public void setMode(Mode mode) { this.mode = mode; }
}
