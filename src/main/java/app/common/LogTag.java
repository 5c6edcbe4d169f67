package app.common;

/**
 * Log tag of a class: its simple name.
 */
public class LogTag {
    public static String of(Class<?> clazz) {
        return clazz.getSimpleName();
    }
}
