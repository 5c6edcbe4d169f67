/*
 * String keys for selectable time ranges: rolling spans, calendar periods, and a manual choice.
 */
package vn.com.tortelio.iot.config;

public interface TimePeriod {
    String SEVEN_DAY_AGO = "7_day_ago";
    String THIRTY_DAY_AGO = "30_day_ago";
    String WEEK = "week";
    String MONTH= "month";
    String QUARTER = "quarter";
    String YEAR = "year";
    String MANUAL = "manual";
}
