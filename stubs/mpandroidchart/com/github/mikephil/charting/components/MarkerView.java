// Stand-in for MPAndroidChart v3.0 (not served): a view inflated from a layout that the chart draws at the touched entry.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    private LineChart chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        measureAndLayout();
    }

    private void measureAndLayout() {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setChartView(LineChart chart) { this.chart = chart; }

    /** Where the marker's top-left corner goes, relative to the entry's point. */
    public MPPointF getOffset() { return new MPPointF(0, 0); }

    /** Called before the marker is drawn for an entry; subclasses fill in its content first. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }
}
