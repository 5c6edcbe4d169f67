/*
 * Request body pairing a long id with an OBD MAC address string.
 */
package vn.com.tortelio.carcare.model.request;

public class OBDMacAddressPostParam {

    public long id;
    public String obd_mac_address;
}
