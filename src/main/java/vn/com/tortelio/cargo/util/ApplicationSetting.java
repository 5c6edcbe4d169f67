/*
 * Holds the app-wide theme mode as a mutable static, defaulting to light.
 */
package vn.com.tortelio.cargo.util;

public class ApplicationSetting {

    public enum ThemeMode {
        DARK_MODE,
        LIGHT_MODE
    }

    public static ThemeMode themeMode = ThemeMode.LIGHT_MODE;
}
