/*
 * Builds the text as it would read after the edit. The edit goes through only when that text
 * parses as a long within the bounds.
 */
package vn.com.tortelio.core.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects an edit whose resulting number falls outside [min, max].
 */
public class InputFilterMinMax implements InputFilter {
    private final long min;
    private final long max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        // Throws NumberFormatException if either bound is not a whole number.
        this.min = Long.parseLong(min);
        this.max = Long.parseLong(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Splices the incoming text between the parts of the current text that are kept; e.g.
        // typing 5 after 1 gives 15.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        try {
            long value = Long.parseLong(result);
            if (value >= min && value <= max) {
                // Null keeps the edit as typed.
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        // The empty string drops the edit. This also happens when the result is not a number, such
        // as an empty field after the last digit is deleted. With min 10, typing a first digit 1
        // is refused because 1 < 10.
        return "";
    }
}
