/*
 * Holds one hotspot usage value, its time and the device id.
 */
package vn.com.tortelio.iot.model.response;

public class CarWifihotspotUsageResponse {

    public int id;

    public int usage_value;

    public long usage_time;


    public int id_device;
}
