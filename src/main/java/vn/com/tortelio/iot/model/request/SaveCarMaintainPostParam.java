/*
 * Request body recording a maintenance entry: its name, time and kilometre reading.
 */
package vn.com.tortelio.iot.model.request;

public class SaveCarMaintainPostParam {
    public Integer vehicle_id;
    public Integer member_id;
    public String maintenance_name;
    public Long maintenance_time;
    public Integer maintenance_kilometre;

}
