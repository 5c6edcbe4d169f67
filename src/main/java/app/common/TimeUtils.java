package app.common;

import java.util.concurrent.TimeUnit;

/**
 * Time checks of the SDK.
 */
public class TimeUtils {
    /** True when more than the given number of days have passed since lastTimeMillis. */
    public static boolean isExpired(long lastTimeMillis, int days) {
        return System.currentTimeMillis() - lastTimeMillis > TimeUnit.DAYS.toMillis(days);
    }
}
