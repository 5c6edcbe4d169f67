/*
 * Holds the phone, address and email of a tire-pressure device provider.
 */
package vn.com.tortelio.iot.model.response;

public class TirePressureDeviceProviderResponse {

    public String phone;
    public String address;
    public String email;

}
