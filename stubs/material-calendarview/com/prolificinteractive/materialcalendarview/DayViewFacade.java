// Stand-in for material-calendarview 2.x (not served; threetenbp API): CalendarDay is real date logic,
// the calendar view is a plain placeholder with no month grid.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

/** What a decorator asks for on a day: spans for its label and a background. */
public class DayViewFacade {
    public void addSpan(Object span) {
    }

    public void setBackgroundDrawable(Drawable drawable) {
    }
}
