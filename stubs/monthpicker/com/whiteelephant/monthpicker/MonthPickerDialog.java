// Stand-in for MonthPicker (not served): a plain alert dialog with number pickers for the month
// (0-11, left out by showYearOnly) and the year; OK reports the chosen month and year.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class MonthPickerDialog extends AlertDialog {
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private MonthPickerDialog(Builder b) {
        super(b.context);
        // Months show as bare numbers 0 to 11, whereas MonthPicker shows a grid of month names.
        NumberPicker month = picker(b.context, 0, 11, b.month);
        NumberPicker year = picker(b.context, b.minYear, b.maxYear, b.year);
        LinearLayout row = new LinearLayout(b.context);
        if (!b.yearOnly) row.addView(month);
        row.addView(year);
        setView(row);
        setButton(BUTTON_POSITIVE, b.context.getString(android.R.string.ok),
                (d, which) -> b.listener.onDateSet(month.getValue(), year.getValue()));
        setButton(BUTTON_NEGATIVE, b.context.getString(android.R.string.cancel), (d, which) -> { });
    }

    private static NumberPicker picker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private final int year, month;
        private int minYear = 1900, maxYear = 2100;
        private boolean yearOnly;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder showYearOnly() {
            yearOnly = true;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(this);
        }
    }
}
