/*
 * Gives every Saturday and Sunday tile in a MaterialCalendarView the same background, a
 * ColorDrawable of one fixed color that is parsed once for the class.
 */
package vn.com.tortelio.iot.widget.pickdate.decorators;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import org.threeten.bp.DayOfWeek;

public class HighlightWeekendsDecorator implements DayViewDecorator {


    private final static int color = Color.parseColor("#228BC34A");
    /**
     * A single drawable instance is shared by all weekend tiles that this decorator styles.
     */
    private final Drawable highlightDrawable = new ColorDrawable(color);

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // The check compares DayOfWeek enum values, so it does not depend on the calendar's first
        // day of the week.
        DayOfWeek weekDay = day.getDate().getDayOfWeek();
        return weekDay == DayOfWeek.SATURDAY || weekDay == DayOfWeek.SUNDAY;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(highlightDrawable);
    }
}
