/*
 * Draws a small dot of one color under each day in a given set in a MaterialCalendarView. The
 * dates are copied into a new HashSet when the decorator is built, so later changes to the
 * caller's collection don't affect it.
 */
package vn.com.tortelio.iot.widget.pickdate.decorators;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

public class EventDecorator implements DayViewDecorator {

    private int color;
    private HashSet<CalendarDay> dates;

    public EventDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The 5 is the dot radius given to DotSpan.
        view.addSpan(new DotSpan(5, color));
    }
}
