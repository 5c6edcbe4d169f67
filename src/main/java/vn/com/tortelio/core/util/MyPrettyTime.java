package vn.com.tortelio.core.util;

import android.content.Context;

import org.ocpsoft.prettytime.PrettyTime;

import java.util.Date;
import java.util.Locale;

public class MyPrettyTime {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final PrettyTime prettyTime;

    public MyPrettyTime(Context context) {
        prettyTime = new PrettyTime(new Locale("vi"));
    }

    /**
     * Relative text such as "5 phút trước"; with withDate, items older than a day show their
     * date and time instead.
     */
    public String format(long millis, boolean withDate) {
        if (withDate && System.currentTimeMillis() - millis > DAY) {
            return TimeUtil.formatLongToDateTime(millis, false, "HH:mm " + TimeUtil.DATE_FORMAT);
        }
        return prettyTime.format(new Date(millis));
    }
}
