/*
 * Shows the highlighted chart entry's value as a whole number plus an optional unit suffix, drawn
 * centred above the touched point. refreshContent chooses the value by entry type: a candle shows
 * its high, a pie entry shows the Float stored in its data and falls back to y if formatting that
 * fails, and any other entry shows y.
 */
package vn.com.tortelio.iot.mpchart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import io.bave.car.R;

/**
 * Custom implementation of the MarkerView.
 *
 */
public class MarkerViewNumber extends MarkerView {


    private TextView tvContent;
    /**
     * Defaults to empty, so the two-argument constructor shows the bare number.
     */
    private String unit = "";

    public MarkerViewNumber(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);

    }

    public MarkerViewNumber(Context context, int layoutResource, String unit) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
        this.unit = unit;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            tvContent.setText(Utils.formatNumber(ce.getHigh(), 0, true) + unit);
        } else if (e instanceof PieEntry) {
            Float f = (Float) e.getData();
            // A null data value fails when it is unboxed for formatNumber, and the catch then
            // shows the entry's y value instead.
            try {
                tvContent.setText(Utils.formatNumber(f, 0, true) + unit);
            } catch (Exception exception) {
                tvContent.setText(Utils.formatNumber(e.getY(), 0, true) + unit);
                exception.printStackTrace();
            }
        } else {
            tvContent.setText(Utils.formatNumber(e.getY(), 0, true) + unit);
        }

        // The base MarkerView re-measures and lays out the view here, so getOffset sees the width
        // of the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height puts the marker's bottom
        // centre on the highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
