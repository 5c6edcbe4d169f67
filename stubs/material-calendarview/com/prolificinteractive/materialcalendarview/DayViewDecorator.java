// Stand-in for material-calendarview 2.x (not served; threetenbp API): CalendarDay is real date logic,
// the calendar view is a plain placeholder with no month grid.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
