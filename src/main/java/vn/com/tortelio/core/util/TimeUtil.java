package vn.com.tortelio.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {
    public static final String DATE_FORMAT = "dd/MM/yyyy";

    public static String formatLongToDateTime(long millis, boolean utc) {
        return formatLongToDateTime(millis, utc, DATE_FORMAT);
    }

    /**
     * Formats in UTC when utc is true, else in the device's time zone.
     */
    public static String formatLongToDateTime(long millis, boolean utc, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format.format(new Date(millis));
    }

    /**
     * A UTC "HH:mm" as the local "HH:mm"; the input as it is when it cannot be read.
     */
    public static String formatTimeUTCToLocalTime(String utcTime) {
        SimpleDateFormat utc = new SimpleDateFormat("HH:mm", Locale.getDefault());
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = utc.parse(utcTime);
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return utcTime;
        }
    }

    public static String formatUTCToLocalDateTime(long utcMillis) {
        return formatLongToDateTime(utcMillis, false);
    }

    /**
     * Local wall-clock millis shifted to the same wall-clock time in UTC.
     */
    public static long convertLocalTimeToUTC(long millis) {
        return millis + TimeZone.getDefault().getOffset(millis);
    }

    /**
     * Midnight of a local "dd/MM/yyyy" date, in millis; 0 when it cannot be read.
     */
    public static long formatLocalTimeToTimeStamp(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(date));
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            return 0;
        }
    }
}
