/*
 * Request body with the contact details for ordering a tire device.
 */
package vn.com.tortelio.iot.model.request;

public class OrderTireDevicePostParam {
    public String address;
    public String customer_name;
    public int member_id;
    public String phone;
}
