/*
 * Describes one maintenance reminder for a vehicle: its name, description, status, the kilometre
 * and day figures for it, and the car's current kilometre reading.
 */
package vn.com.tortelio.iot.model.response;

public class CarMaintainResponse {

    public Integer id;
    public Integer need_fix_categories;

    public String maintenance_description;
    public String maintenance_name;
    public Integer maintenance_kilometre;
    public Integer vehicle_id;
    public Integer maintenance_status;
    public Integer maintenance_days;
    public Integer current_kilometre;

    public CarMaintainResponse() {

    }
}
