/*
 * Turns x-axis positions into labels taken from a list by index, and returns an empty string for
 * negative, out-of-range or fractional positions.
 */
package vn.com.tortelio.iot.mpchart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class XAxisFormatter implements IAxisValueFormatter {
    public List<String> labels;

    public XAxisFormatter(List<String> labels) {
        this.labels = labels;
    }

    public String getFormattedValue(float value, AxisBase axisBase) {
        if(value<0f) return "";
        try {
            if(value>labels.size()) return "";
            // Only whole positions get a label: 2.0 gives labels.get(2) and 2.5 gives "".
            if (value - ((int) value) == 0) {
                return labels.get((int) value);
            } else {
                return "";
            }
        } catch (Exception e) {
        }
        return "";
    }
}
