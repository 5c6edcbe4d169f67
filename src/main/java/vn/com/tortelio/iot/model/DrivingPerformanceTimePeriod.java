/*
 * String keys for driving-performance periods: a date range, this week, month or quarter, or the
 * last 7 or 30 days.
 */
package vn.com.tortelio.iot.model;

public class DrivingPerformanceTimePeriod {
    public static final String THIS_DATE_TO_DATE = "date_to_date";
    public static final String THIS_WEEK = "this_week" ;
    public static final String THIS_MONTH = "this_month";
    public static final String THIS_QUARTER = "this_quarter";
    public static final String THIS_7_DAYS_AGO = "7_days_ago";
    public static final String THIS_30_DAYS_AGO = "30_days_ago";
}
