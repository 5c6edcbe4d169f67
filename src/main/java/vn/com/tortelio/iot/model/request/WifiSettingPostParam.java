/*
 * Request body with a vehicle's Wi-Fi name, password, user limit and status value.
 */
package vn.com.tortelio.iot.model.request;

public class WifiSettingPostParam {
    public Integer vehicle_id;
    public Integer member_id;
    public String wifi_ssid;
    public String wifi_password;
    public Integer wifi_max_user;
    public Integer status_wifi;
}
