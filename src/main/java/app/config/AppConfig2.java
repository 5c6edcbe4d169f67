package app.config;

import app.model.header.Location2;
import app.model.header.RequestHeader;

public class AppConfig2 {
    /**
     * Process-wide switch. setEnabled only overwrites it.
     */
    public static boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        AppConfig2.enabled = enabled;
    }

    public static final boolean DEBUG_MODE = false;
    public static final String ENCODING = "UTF-8";
    public static final int DELAY_MS = 500;
    public static final int SHORT_DELAY_MS = 1000;
    /**
     * 60 × 1000 ms. FIFTEEN_SECONDS_MS and HALF_MINUTE_MS are 15 × 1000 and 30 × 1000.
     */
    public static final int MINUTE_MS = 60000;
    public static final int FIFTEEN_SECONDS_MS = 15000;
    public static final int HALF_MINUTE_MS = 30000;
    public static final int MAX_RETRIES = 3;
    public static final int INVALID_VALUE = -99999;

    // Các hằng số cho ngày tháng
    public static final String DATE_FORMAT_US = "MM/dd/yyyy";
    /**
     * Day first, while DATE_FORMAT_US is month first. The same digits read differently under the
     * two.
     */
    public static final String DATE_FORMAT_EU = "dd/MM/yyyy";
    /**
     * Month first with 24-hour HH, so 2 pm prints as 14:00.
     */
    public static final String DATE_TIME_FORMAT = "MM/dd/yyyy HH:mm";
    /**
     * 'T' is a literal separator, and Z prints a numeric offset such as +0700.
     */
    public static final String ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";

    public static final int SIZE_SMALL = 5;
    public static final int SIZE_MEDIUM = 10;
    public static final int SIZE_LARGE = 20;
    public static final int SIZE_XLARGE = 40;
    public static final int SIZE_XXLARGE = 60;

    public static final int THRESHOLD_PERCENT = 75 ;
    public static final double DEFAULT_SCALE = 0.8;

    public static final int REQUEST_CODE_113 = 113;
    public static final int REQUEST_CODE_114 = 114;
    public static final int REQUEST_CODE_115 = 115;
    public static final int REQUEST_CODE_116 = 116;
    public static final int REQUEST_CODE_1412 = 1412;
    public static final int REQUEST_CODE_117 = 117;

    /** Other names callers use for ConfigHolder (its members are static). */
    public static final ConfigHolder instance = new ConfigHolder();
    public static final ConfigHolder header = instance;


    // Holds the request header values and keeps the shared RequestHeader in sync
    public static class ConfigHolder {
        public static String apiKey;
        public static String email;
        public static String password;
        public static String firstName;
        public static String lastName;
        public static String avatarUrl;
        public static String region;
        public static String city;
        public static String country;
        public static String address;
        public static String zipCode;
        public static String deviceModel;
        public static String osVersion;
        public static String appVersion;
        public static Long userId;
        public static String platform;
        public static String timezone;
        public static Long lastLoginTime;
        public static RequestHeader builder;
        public static Location2 locale;

        /**
         * Stores every value except password and locale, which keep whatever their own setters
         * last set.
         */
        public static void update(String apiKey, String email, String firstName, String lastName, String avatarUrl, String region, String city  ,String country, String address,
                                  String zipCode, String deviceModel, String osVersion, String appVersion,
                                  Long userId, String platform, String timezone, Long lastLoginTime) {
            ConfigHolder.apiKey = apiKey;
            ConfigHolder.email = email;
            ConfigHolder.firstName = firstName;
            ConfigHolder.lastName = lastName;
            ConfigHolder.avatarUrl = avatarUrl;
            ConfigHolder.region = region;
            ConfigHolder.country = country;
            ConfigHolder.city = city;
            ConfigHolder.address = address;
            ConfigHolder.zipCode = zipCode;
            ConfigHolder.deviceModel = deviceModel;
            ConfigHolder.osVersion = osVersion;
            ConfigHolder.appVersion = appVersion;
            ConfigHolder.userId = userId;
            ConfigHolder.platform = platform;
            ConfigHolder.timezone = timezone;
            ConfigHolder.lastLoginTime = lastLoginTime;
            applyToBuilder();
        }

        /**
         * Creates the header on first use, then copies every field into it. Any setter therefore
         * pushes the full set, not only the changed value. Fields go to setters in the order
         * written here, e.g. email to setClientAddress and password to setClientRequestId.
         */
        public static void applyToBuilder() {
            if (builder == null) {
                builder = new RequestHeader();
            }
            builder.setChannelCode(apiKey);
            builder.setChannelId(userId);
            builder.setClientAddress(email);
            builder.setClientRequestId(password);
            builder.setClientSessionId(firstName);
            builder.setDeviceId(lastName);
            builder.setExchangeIV(avatarUrl);
            builder.setLanguage(region);
            builder.setLocation(locale);
            builder.setPartnerCode(city);
            builder.setPlatform(country);
            builder.setPlatformVersion(address);
            builder.setSdkId(zipCode);
            builder.setSecretKey(deviceModel);
            builder.setSignature(osVersion);
            builder.setSystemCode(appVersion);
            builder.setToken(platform);
            builder.setSdkVersionString(timezone);
            builder.setSdkVersionNumber(lastLoginTime);
        }

        /**
         * Stores the value and immediately pushes all fields to the shared header.
         */
        public static void setPassword(String password) {
            ConfigHolder.password = password;
            applyToBuilder();
        }

        /**
         * Stores the value and immediately pushes all fields to the shared header.
         */
        public static void setLocale(Location2 locale) {
            ConfigHolder.locale = locale;
            applyToBuilder();
        }
        public static void setLocation(Location2 location) {
            setLocale(location);
        }

        /**
         * Null until update, setPassword or setLocale has run at least once.
         */
        public static RequestHeader getBuilder() {
            return builder;
        }


    }
}
