// Stand-in for material-calendarview 2.x (not served; threetenbp API): CalendarDay is real date logic,
// the calendar view is a plain placeholder with no month grid.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.threeten.bp.DayOfWeek;

/** Keeps no month grid, so no day can be tapped and the listener is never called. */
public class MaterialCalendarView extends FrameLayout {
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public State state() {
        return new State();
    }

    public void setTileHeightDp(int tileHeightDp) {
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
    }

    public void setSelectedDate(CalendarDay date) {
    }

    /** With no day tiles there is nothing to decorate. */
    public void addDecorator(DayViewDecorator decorator) {
    }

    public void invalidateDecorators() {
        invalidate();
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            return this;
        }

        public StateBuilder setMinimumDate(CalendarDay day) {
            return this;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            return this;
        }

        public void commit() {
        }
    }
}
