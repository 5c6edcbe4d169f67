package app.ui.widget;

import app.common.StringUtils2;

/**
 * The name the recharge notice screen uses for StringUtils2.
 */
public class ValidationUtil extends StringUtils2 {
}
