// Stand-in for BatteryMeterView (eo.view.batterymeter, not served): a plain battery outline whose
// fill follows the charge level. Reads its XML attributes through the committed eo.view.batterymeter.R.
package eo.view.batterymeter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BatteryMeterView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private int unknownColor;
    private Integer chargeLevel;

    public BatteryMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BatteryMeterView);
        color = a.getColor(R.styleable.BatteryMeterView_batteryMeterColor, Color.GRAY);
        unknownColor = a.getColor(R.styleable.BatteryMeterView_batteryMeterUnknownColor, Color.LTGRAY);
        if (a.hasValue(R.styleable.BatteryMeterView_batteryMeterChargeLevel)) {
            chargeLevel = a.getInt(R.styleable.BatteryMeterView_batteryMeterChargeLevel, 0);
        }
        a.recycle();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setUnknownColor(int color) {
        unknownColor = color;
        invalidate();
    }

    /** Percent 0 to 100 (clamped); null means unknown. */
    public void setChargeLevel(Integer level) {
        chargeLevel = level == null ? null : Math.max(0, Math.min(100, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), stroke = Math.max(1f, w / 16f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(chargeLevel == null ? unknownColor : color);
        canvas.drawRect(stroke / 2, h / 10 + stroke / 2, w - stroke / 2, h - stroke / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(w / 3, 0, w * 2 / 3, h / 10, paint);
        if (chargeLevel != null) {
            float top = h / 10 + stroke + (h - h / 10 - 2 * stroke) * (100 - chargeLevel) / 100f;
            canvas.drawRect(stroke, top, w - stroke, h - stroke, paint);
        }
    }
}
