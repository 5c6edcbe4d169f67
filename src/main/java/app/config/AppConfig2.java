/*
 * Holds app-wide static settings: an on/off flag, fixed timing, date-pattern, size and
 * request-code constants, and a nested holder of request header values. The holder keeps its
 * values in static fields. Each time update or one of its setters runs, it copies all of them into
 * a single RequestHeader, so that header always reflects the latest full set. The header object is
 * created lazily on the first such call, so getBuilder returns null before then. The instance and
 * header fields are two names for one holder object.
 */
package app.config;

import app.model.header.Location2;
import app.model.header.RequestHeader;

public class AppConfig2 {
    /**
     * Public and mutable, so assigning it directly has the same effect as calling setEnabled; it
     * starts as true.
     */
    public static boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        AppConfig2.enabled = enabled;
    }

    public static final boolean DEBUG_MODE = false;
    public static final String ENCODING = "UTF-8";
    /**
     * In milliseconds: 500 is half a second, and SHORT_DELAY_MS, at 1000, is twice this value.
     */
    public static final int DELAY_MS = 500;
    public static final int SHORT_DELAY_MS = 1000;
    /**
     * 60000 ms is one minute; the next two are 15 and 30 seconds.
     */
    public static final int MINUTE_MS = 60000;
    public static final int FIFTEEN_SECONDS_MS = 15000;
    public static final int HALF_MINUTE_MS = 30000;
    public static final int MAX_RETRIES = 3;
    public static final int INVALID_VALUE = -99999;

    // Các hằng số cho ngày tháng
    public static final String DATE_FORMAT_US = "MM/dd/yyyy";
    /**
     * Same pattern letters as the US format with the day and month fields swapped.
     */
    public static final String DATE_FORMAT_EU = "dd/MM/yyyy";
    public static final String DATE_TIME_FORMAT = "MM/dd/yyyy HH:mm";
    /**
     * The quoted 'T' is literal text placed between the date part and the time part.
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
    /**
     * Same object as instance, not a second holder; because every ConfigHolder member is static,
     * either name reaches the same state.
     */
    public static final ConfigHolder header = instance;


    // Holds the request header values and keeps the shared RequestHeader in sync
    public static class ConfigHolder {
        /**
         * All ConfigHolder references, including instance and header, share one copy of these
         * fields. A value reaches the header only when applyToBuilder next runs.
         */
        public static String channelCode;
        public static String clientAddress;
        public static String clientRequestId;
        public static String clientSessionId;
        public static String deviceId;
        public static String exchangeIV;
        public static String language;
        public static String partnerCode;
        public static String platform;
        public static String platformVersion;
        public static String sdkId;
        public static String secretKey;
        public static String signature;
        public static String systemCode;
        public static Long channelId;
        public static String token;
        public static String sdkVersionString;
        public static Long sdkVersionNumber;
        /**
         * Created only while null, so after the first apply the same RequestHeader keeps being
         * updated, and a reference obtained from getBuilder sees later changes.
         */
        public static RequestHeader builder;
        public static Location2 location;

        /**
         * Stores every value except clientRequestId and location, which keep whatever their own
         * setters last set.
         */
        public static void update(String channelCode, String clientAddress, String clientSessionId, String deviceId, String exchangeIV, String language, String partnerCode  ,String platform, String platformVersion,
                                  String sdkId, String secretKey, String signature, String systemCode,
                                  Long channelId, String token, String sdkVersionString, Long sdkVersionNumber) {
            ConfigHolder.channelCode = channelCode;
            ConfigHolder.clientAddress = clientAddress;
            ConfigHolder.clientSessionId = clientSessionId;
            ConfigHolder.deviceId = deviceId;
            ConfigHolder.exchangeIV = exchangeIV;
            ConfigHolder.language = language;
            ConfigHolder.platform = platform;
            ConfigHolder.partnerCode = partnerCode;
            ConfigHolder.platformVersion = platformVersion;
            ConfigHolder.sdkId = sdkId;
            ConfigHolder.secretKey = secretKey;
            ConfigHolder.signature = signature;
            ConfigHolder.systemCode = systemCode;
            ConfigHolder.channelId = channelId;
            ConfigHolder.token = token;
            ConfigHolder.sdkVersionString = sdkVersionString;
            ConfigHolder.sdkVersionNumber = sdkVersionNumber;
            // Copies the full set, so the untouched clientRequestId and location are also written
            // into the header again.
            applyToBuilder();
        }

        /**
         * Creates the header on first use, then copies every field into it. Any setter therefore
         * pushes the full set, not only the changed value. Each field goes to the header setter of
         * the same name.
         */
        public static void applyToBuilder() {
            // Lazy creation: no header exists until the first call that reaches this point.
            if (builder == null) {
                builder = new RequestHeader();
            }
            builder.setChannelCode(channelCode);
            builder.setChannelId(channelId);
            builder.setClientAddress(clientAddress);
            builder.setClientRequestId(clientRequestId);
            builder.setClientSessionId(clientSessionId);
            builder.setDeviceId(deviceId);
            builder.setExchangeIV(exchangeIV);
            builder.setLanguage(language);
            builder.setLocation(location);
            builder.setPartnerCode(partnerCode);
            builder.setPlatform(platform);
            builder.setPlatformVersion(platformVersion);
            builder.setSdkId(sdkId);
            builder.setSecretKey(secretKey);
            builder.setSignature(signature);
            builder.setSystemCode(systemCode);
            builder.setToken(token);
            builder.setSdkVersionString(sdkVersionString);
            builder.setSdkVersionNumber(sdkVersionNumber);
        }

        /**
         * Changes only the request id and then mirrors every field into the header; a null id is
         * stored and passed on as is.
         */
        public static void setClientRequestId(String clientRequestId) {
            ConfigHolder.clientRequestId = clientRequestId;
            applyToBuilder();
        }

        /**
         * Stores the given Location2 object and passes that same object to the header's
         * setLocation along with every other field.
         */
        public static void setLocale(Location2 location) {
            ConfigHolder.location = location;
            applyToBuilder();
        }
        /**
         * Alias of setLocale with identical effect.
         */
        public static void setLocation(Location2 location) {
            setLocale(location);
        }

        /**
         * Null until update, setClientRequestId or setLocale has run at least once.
         */
        public static RequestHeader getBuilder() {
            return builder;
        }


    }
}
