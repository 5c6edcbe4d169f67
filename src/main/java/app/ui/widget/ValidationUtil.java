package app.ui.widget;

import app.common.StringUtils2;

/**
 * The name the recharge notice screen uses for StringUtils2; it also checks ids given as numbers.
 */
public class ValidationUtil extends StringUtils2 {
    public static boolean isNullOrEmpty(Integer value) {
        return value == null;
    }
}
