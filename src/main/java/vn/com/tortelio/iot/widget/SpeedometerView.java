/*
 * Shows a non-negative integer across nine digit cells inflated from speedometer_view,
 * right-aligned, with unused leading cells showing a dimmed zero. Every constructor runs init,
 * which fills textViewList in order tvNum1 to tvNum9, and setText clears and rewrites all cells on
 * each call.
 */
package vn.com.tortelio.iot.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

public class SpeedometerView extends LinearLayout {
    private List<TextView> textViewList;

    public SpeedometerView(Context context) {
        super(context);
        init();
    }

    public SpeedometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpeedometerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The list order matters: setText writes from the last entry backwards, so tvNum9 holds the
     * ones digit.
     */
    public void init() {
        inflate(getContext(), R.layout.speedometer_view, this);

        textViewList = new ArrayList<>();
        textViewList.add((TextView) findViewById(R.id.tvNum1));
        textViewList.add((TextView) findViewById(R.id.tvNum2));
        textViewList.add((TextView) findViewById(R.id.tvNum3));
        textViewList.add((TextView) findViewById(R.id.tvNum4));
        textViewList.add((TextView) findViewById(R.id.tvNum5));
        textViewList.add((TextView) findViewById(R.id.tvNum6));
        textViewList.add((TextView) findViewById(R.id.tvNum7));
        textViewList.add((TextView) findViewById(R.id.tvNum8));
        textViewList.add((TextView) findViewById(R.id.tvNum9));
    }

    /**
     * Puts every cell back to a dimmed "0" at 30 percent alpha before a new number is written.
     */
    private void reset() {
        for (int i = 0; i < textViewList.size(); i++) {
            setTextColorDisable(textViewList.get(i));
        }
    }

    private void setTextColorDisable(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_2));
        textView.setAlpha(0.3f);

        textView.setText("0");
    }

    private void setTextNumber(TextView textView, int number) {
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_1));
        textView.setAlpha(1f);
        textView.setText(String.valueOf(number));
    }

    private void setTextNumber(TextView textView, char c) {
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_1));
        textView.setAlpha(1f);
        textView.setText(String.valueOf(c));
    }

    public void setText(Integer speed) {
        // Out-of-range input is ignored and the old digits stay; the upper bound is the largest
        // nine-digit number, so the digit loop never runs past the first cell.
        if (speed == null || speed < 0 || speed > 999999999) {
            return;
        }

        reset();

        // Example: 42 becomes '4','2'; after reset '2' goes to tvNum9 and '4' to tvNum8, and
        // tvNum1 to tvNum7 stay dimmed zeros.
        char[] listSpeed = String.valueOf(speed).toCharArray();
        int textViewPos = textViewList.size() - 1;
        for (int i = listSpeed.length - 1; i >= 0; i--) {
            setTextNumber(textViewList.get(textViewPos), listSpeed[i]);
            textViewPos--;
        }
    }
}
