package vn.com.tortelio.iot.model.request;

import com.google.gson.annotations.SerializedName;

public class TirePressureDevicePostParam {
    /**
     * Same numbers as TirePressureModel.POSITION_*, so one position code fits both classes.
     */
    public static final int POS_TOP_LEFT= 1 ;
    public static final int POS_TOP_RIGHT = 2 ;
    public static final int POS_BOTTOM_LEFT = 3 ;
    public static final int POS_BOTTOM_RIGHT= 4 ;

    @SerializedName("vehicle_id")
    public int vehicleId; // mã của xe

    @SerializedName("mac_address_sensor")
    public String macAddressSensor; // mã mac của cảm biến

    /**
     * Holds one of the POS_ values, 1 to 4.
     */
    @SerializedName("type_active")
    public int typeActive; // mã vị trí của lốp
}
