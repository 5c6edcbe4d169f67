// Stand-in for MPAndroidChart v3.0 (not served): a line chart view that keeps its data and
// settings and draws plain lines, x labels and, after a tap, the marker at the nearest entry.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private Highlight highlight;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFFF7BD33;
    private Typeface noDataTypeface;
    private float offLeft, offTop, offRight, offBottom, phaseY = 1f;
    /**
     * Only the touch flag is read, so no drag, pinch or double-tap zoom happens whatever these
     * say, while MPAndroidChart supports all three.
     */
    private boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, doubleTapToZoom = true;
    /**
     * Both are kept but never read, while MPAndroidChart draws the grid background and clips to
     * the content area when they are set.
     */
    private boolean drawGridBackground, clipValuesToContent;
    // Drawing frame and ranges of the last onDraw, used to find the tapped entry.
    private float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public LineData getData() { return data; }
    public void setNoDataText(String text) { noDataText = text; }
    public void setNoDataTextColor(int color) { noDataTextColor = color; }
    public void setNoDataTextTypeface(Typeface tf) { noDataTypeface = tf; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setClipValuesToContent(boolean enabled) { clipValuesToContent = enabled; }
    public void setExtraLeftOffset(float offset) { offLeft = offset; }
    public void setExtraRightOffset(float offset) { offRight = offset; }
    public void setMarker(MarkerView marker) { this.marker = marker; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offLeft = left;
        offTop = top;
        offRight = right;
        offBottom = bottom;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
    }

    /** Grows the values from the bottom up over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float px(float x) { return left + (x - xMin) / Math.max(xMax - xMin, 1e-6f) * (right - left); }
    private float py(float y) { return bottom - (y - yMin) * phaseY / Math.max(yMax - yMin, 1e-6f) * (bottom - top); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        if (data == null) {
            paint.setColor(noDataTextColor);
            paint.setTypeface(noDataTypeface);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float labelSize = xAxis.getTextSize() * density;
        left = getPaddingLeft() + offLeft * density;
        right = getWidth() - getPaddingRight() - offRight * density;
        top = getPaddingTop() + offTop * density;
        bottom = getHeight() - getPaddingBottom() - offBottom * density - (xAxis.isEnabled() ? labelSize * 1.5f : 0);
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) return;
        if (!Float.isNaN(axisLeft.getAxisMinimum())) yMin = axisLeft.getAxisMinimum();
        if (!Float.isNaN(axisLeft.getAxisMaximum())) yMax = axisLeft.getAxisMaximum();
        paint.setStyle(Paint.Style.STROKE);
        // Only bare lines are drawn, with no circles at entries, value labels, y-axis labels,
        // grid, legend or description, all of which MPAndroidChart draws by default.
        for (ILineDataSet set : data.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
                else path.lineTo(px(e.getX()), py(e.getY()));
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
        }
        if (xAxis.isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(labelSize);
            paint.setTextAlign(Paint.Align.CENTER);
            int step = Math.max(1, (int) Math.ceil((xMax - xMin) / xAxis.getLabelCount()));
            for (float x = (float) Math.ceil(xMin); x <= xMax; x += step) {
                String label = xAxis.getValueFormatter() != null
                        ? xAxis.getValueFormatter().getFormattedValue(x, xAxis) : Utils.formatNumber(x, 0, false);
                canvas.drawText(label, px(x), getHeight() - getPaddingBottom() - labelSize / 2, paint);
            }
        }
        if (highlight != null && marker != null) {
            MPPointF offset = marker.getOffset();
            canvas.save();
            // The marker sits at the entry plus its offset with no shift to keep it inside the
            // view, unlike MPAndroidChart.
            canvas.translate(px(highlight.getX()) + offset.x, py(highlight.getY()) + offset.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    /** A tap highlights the entry nearest to it along x and refreshes the marker for it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        Entry best = null;
        int bestSet = -1;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            ILineDataSet set = data.getDataSets().get(s);
            if (!set.isHighlightEnabled()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (best == null || Math.abs(px(e.getX()) - event.getX()) < Math.abs(px(best.getX()) - event.getX())) {
                    best = e;
                    bestSet = s;
                }
            }
        }
        // Tapping the highlighted entry again keeps it highlighted, whereas MPAndroidChart clears
        // a repeated highlight.
        highlight = best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
        if (highlight != null && marker != null) marker.refreshContent(best, highlight);
        invalidate();
        return true;
    }
}
