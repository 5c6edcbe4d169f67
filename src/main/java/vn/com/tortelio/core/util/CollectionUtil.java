/*
 * Treats a null collection the same as one with no elements.
 */
package vn.com.tortelio.core.util;

import java.util.Collection;

public class CollectionUtil {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
