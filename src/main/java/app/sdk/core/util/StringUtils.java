package app.sdk.core.util;

import app.common.StringUtils2;

/**
 * The name the ViPay screens use for StringUtils2.
 */
public class StringUtils extends StringUtils2 {
}
