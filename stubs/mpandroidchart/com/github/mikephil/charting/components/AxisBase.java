// Stand-in for MPAndroidChart v3.0 (not served): the settings an axis keeps.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawAxisLine = true, drawGridLines = true, centerAxisLabels, forceLabels;
    protected int axisLineColor = 0xFF808080, labelCount = 6;
    protected float granularity = 1f;
    protected float axisMaximum = Float.NaN, axisMinimum = Float.NaN;
    protected IAxisValueFormatter valueFormatter;

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public void setCenterAxisLabels(boolean enabled) { centerAxisLabels = enabled; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    /** NaN when not set: the chart then uses the data's range. */
    public float getAxisMaximum() { return axisMaximum; }
    public float getAxisMinimum() { return axisMinimum; }
    public int getLabelCount() { return labelCount; }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    /** This stand-in keeps no limit lines, so there is nothing to remove. */
    public void removeAllLimitLines() {
    }
}
