package com.melsavex.lifecardsdk.constant;

/**
 * What the host app hands to the SDK before starting LCHomeActivity or LCHistoryActivity: the
 * customer, the channel and system codes and the token. Process-wide; values stay until set again.
 */
public class LCConfig {
    private static final String SDK_VERSION_NAME = "1.0";
    private static final long SDK_VERSION_CODE = 1L;

    private static String phoneNumber;
    private static String customerName;
    private static String channelCode;
    private static String systemCode;
    private static String authorization;
    /** Card product opened first by the buy-card tab; the host app sets none, so it stays null. */
    private static String defCardCode;

    public static String getPhoneNumber() {
        return phoneNumber;
    }

    public static void setPhoneNumber(String phoneNumber) {
        LCConfig.phoneNumber = phoneNumber;
    }

    public static String getCustomerName() {
        return customerName;
    }

    public static void setCustomerName(String customerName) {
        LCConfig.customerName = customerName;
    }

    public static String getChannelCode() {
        return channelCode;
    }

    public static void setChannelCode(String channelCode) {
        LCConfig.channelCode = channelCode;
    }

    public static String getSystemCode() {
        return systemCode;
    }

    public static void setSystemCode(String systemCode) {
        LCConfig.systemCode = systemCode;
    }

    /** Token of the host app's card-payment/get-token; ApiClient sends it on every request. */
    public static String getAuthorization() {
        return authorization;
    }

    public static void setAuthorization(String authorization) {
        LCConfig.authorization = authorization;
    }

    public static String getDefCardCode() {
        return defCardCode;
    }

    public static String getSdkVersionName() {
        return SDK_VERSION_NAME;
    }

    public static long getSdkVersionCode() {
        return SDK_VERSION_CODE;
    }
}
