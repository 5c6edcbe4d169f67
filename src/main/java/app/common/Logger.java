/*
 * Provides logging entry points keyed by a String tag or a Class. The String-tag message methods
 * have empty bodies. The other overloads only call LogTag.of on the class or getMessage on the
 * exception and discard what is returned.
 */
package app.common;

public class Logger {

    public static void logMessage(String tag, String message) {
    }

    public static void logMessage(Class clazz, String message) {
        LogTag.of(clazz);
    }

    public static void logDebug(String tag, String message) {
    }

    public static void logDebug(Class clazz, String message) {
        LogTag.of(clazz);
    }

    public static void logWarning(String tag, String message) {
    }

    public static void logWarning(Class clazz, String message) {
        LogTag.of(clazz);
    }

    /**
     * exception must not be null, or getMessage throws NullPointerException.
     */
    public static void logException(String tag, Exception exception) {
        exception.getMessage();
    }

    public static void logException(Class clazz, Exception exception) {
        LogTag.of(clazz);
        exception.getMessage();
    }

    public static void logThrowable(String tag, Throwable e) {
        e.getMessage();
    }

    public static void logThrowable(Class clazz, Throwable e) {
        LogTag.of(clazz);
        e.getMessage();
    }
}
