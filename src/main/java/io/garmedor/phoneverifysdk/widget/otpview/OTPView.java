/*
 * A numeric edit text limited to six characters that hides its background and cursor and draws six
 * outlined boxes across its width instead. Each box shows the digit at its own index. The outlines
 * and the digits both take the current text colour, read again on every draw.
 */
package io.garmedor.phoneverifysdk.widget.otpview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a one-time code: one box per digit, each typed digit centred in its box.
 */
public class OTPView extends AppCompatEditText {

    private static final int ITEM_COUNT = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OTPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public int getItemCount() {
        return ITEM_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each box is a sixth of the width and is inset by a tenth of its size on all sides; a
        // 360-pixel view gives 60-pixel boxes with 6-pixel insets.
        float box = (float) getWidth() / ITEM_COUNT;
        float inset = box / 10;
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        boxPaint.setColor(getCurrentTextColor());
        // Centres the text vertically: ascent is negative, so subtracting descent and ascent from
        // the height and halving puts the glyph's middle at the view's middle.
        float baseline = (getHeight() - textPaint.descent() - textPaint.ascent()) / 2;
        Editable text = getText();
        for (int i = 0; i < ITEM_COUNT; i++) {
            float left = i * box;
            canvas.drawRect(left + inset, inset, left + box - inset, getHeight() - inset, boxPaint);
            if (text != null && i < text.length()) {
                String digit = String.valueOf(text.charAt(i));
                canvas.drawText(digit, left + (box - textPaint.measureText(digit)) / 2, baseline, textPaint);
            }
        }
    }
}
