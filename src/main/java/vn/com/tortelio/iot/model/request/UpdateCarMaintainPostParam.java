/*
 * Request body editing a maintenance entry; it has the same fields as the save body plus the entry
 * id.
 */
package vn.com.tortelio.iot.model.request;

public class UpdateCarMaintainPostParam {
    public Integer id;
    public Integer vehicle_id;
    public Integer member_id;
    public String maintenance_name;
    public Long maintenance_time;
    public Integer maintenance_kilometre;
}
