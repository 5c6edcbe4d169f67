/*
 * Request body naming a vehicle and the error code to delete for it.
 */
package vn.com.tortelio.iot.model.request;

public class DeleleErrorParam {
    public Integer vehicle_id;
    public String error_code;

    public DeleleErrorParam(Integer vehicle_id, String error_code) {
        this.vehicle_id = vehicle_id;
        this.error_code = error_code;
    }

}
