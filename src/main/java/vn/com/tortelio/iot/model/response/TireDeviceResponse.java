/*
 * Holds a tire sensor's MAC address and activation fields for a vehicle and user.
 */
package vn.com.tortelio.iot.model.response;

public class TireDeviceResponse {

    public int vehicle_id;
    public int user_id;
    public String mac_address_sensor;
    public int type_active;
    public int status_active;

    /**
     * Prints only the sensor address and the two activation fields, leaving out the vehicle and
     * user ids.
     */
    @Override
    public String toString() {
        return "TireDeviceResponse{" +
                "mac_address_sensor='" + mac_address_sensor + '\'' +
                ", type_active=" + type_active +
                ", status_active=" + status_active +
                '}';
    }
}
