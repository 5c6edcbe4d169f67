package app.sdk.core.util;

import app.common.NetworkUtils2;

/**
 * The name the ViPay screens use for NetworkUtils2.
 */
public class NetworkUtils extends NetworkUtils2 {
}
