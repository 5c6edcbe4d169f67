/*
 * The view keeps only the two step numbers read from the layout and draws nothing, whereas the
 * step-status view it imitates draws its steps.
 */
package statusview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the step-status view the tire-sensor activation dialog reads (current step of stepCount). */
public class StatusView extends View {
    private int stepCount;
    private int currentCount;

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, io.bave.car.R.styleable.StatusView);
        stepCount = a.getInt(io.bave.car.R.styleable.StatusView_stepCount, 0);
        currentCount = a.getInt(io.bave.car.R.styleable.StatusView_currentCount, 1);
        a.recycle();
    }

    public int getStepCount() {
        return stepCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
        invalidate();
    }
}
