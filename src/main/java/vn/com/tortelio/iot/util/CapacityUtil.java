/*
 * Formats a size counted in megabytes as text, scaling by powers of 1024 into MB, GB or TB.
 */
package vn.com.tortelio.iot.util;

import java.text.DecimalFormat;

public class CapacityUtil {

    public static String format(long sizeAsDataCapacity) {
        if (sizeAsDataCapacity <= 0) {
            return "0 MB";
        }
        final String[] units = new String[] { "MB", "GB", "TB" };
        // The power of 1024 picks the unit. For example, 1536 gives group 1, so 1536/1024 prints
        // "1.5 GB", while 500 gives group 0 and stays "500 MB".
        int digitGroups = (int) (Math.log10(sizeAsDataCapacity) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(sizeAsDataCapacity / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }
}
