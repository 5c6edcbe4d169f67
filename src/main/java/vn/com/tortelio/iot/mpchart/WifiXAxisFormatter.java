/*
 * Turns x-axis positions into labels taken from a list by index, but returns an empty string for
 * the first and last positions, for positions outside the list and for any fractional position.
 */
package vn.com.tortelio.iot.mpchart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class WifiXAxisFormatter implements IAxisValueFormatter {
    public List<String> labels;

    public WifiXAxisFormatter(List<String> labels) {
        this.labels = labels;
    }

    public String getFormattedValue(float value, AxisBase axisBase) {
        try {
            // With 5 labels, the values 0 and 4 give "" and 2 gives labels.get(2).
            if (value != 0 && value != labels.size() - 1) {
                // A value equal to labels.size() passes this check, get then throws, and the catch
                // returns "".
                if (value < 0f || value > labels.size()) return "";
                if (value - ((int) value) == 0) {
                    return labels.get((int) value);
                } else {
                    return "";
                }
            } else return "";
        } catch (Exception e) {
        }
        return "";
    }
}
