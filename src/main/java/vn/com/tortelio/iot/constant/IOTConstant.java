/*
 * Shared constants for the IoT screens: integer codes, a cache key, a battery ceiling, and the
 * advertised name and service UUID of tire pressure sensors. It also holds string device states,
 * integer client device states numbered 0 to 4, and notification codes numbered 0 to 5.
 */
package vn.com.tortelio.iot.constant;

public interface IOTConstant {

    int AC_QUY  = 3;
    int TDC = 26;
    int BUOM_GA = 13;
    int NUOC_LAM_MAT = 6;
    int XANG = 48;

    String CACHE_MAC_ADDRESS = "CACHE_MAC_ADDRESS";

    float BATTERY_MAX = 3000f;

    String TIDE_PRESSURE_DEVICE_NAME = "OEM";
    /**
     * DialogActiveTirePressureDevice compares this exactly with "0x" followed by
     * Integer.toHexString of scan-record bytes 10 then 9, so it must stay in lowercase hex.
     */
    String TIDE_PRESSURE_DEVICE_SERVICE_UUID = "0xeefd";

    String TIDE_SERVER_NO_DEVICE = "NO_DEVICE";
    String TIDE_SERVER_DISABLE_DEVICE = "DISABLE_DEVICE";
    String TIDE_SERVER_ENABLE_DEVICE = "ENABLE_DEVICE";

    int TIDE_CLIENT_NO_DEVICE = 0;
    int TIDE_CLIENT_DEVICE_NOT_ACTIVE = 1;
    int TIDE_CLIENT_DEVICE_ACTIVED_NO_BLUETOOTH = 2;
    int TIDE_CLIENT_DEVICE_NOT_FOUND = 3;
    int TIDE_CLIENT_DEVICE_SCANABLE = 4;

    int TIDE_NOTIFI_NONE = 0;
    int TIDE_NOTIFI_HIGH_TEMPERATURE = 1;
    int TIDE_NOTIFI_HIGH_PRESSURE = 2;
    int TIDE_NOTIFI_LOW_PRESSURE = 3;
    int TIDE_NOTIFI_HIGH_PRESSURE_AND_TEMPERATURE = 4;
    int TIDE_NOTIFI_LOW_PRESSURE_AND_TEMPERATURE = 5;

}
