/*
 * Groups a car's dashboard data: health readings, kilometre and maintenance counts, the reminder
 * read from the maintenance_reminder key, the wifi summary, the alert count and the tire status.
 */
package vn.com.tortelio.iot.model.response;

import com.google.gson.annotations.SerializedName;

public class DashboardResponse {


    public CarHeathResponse car_health;

    public Integer current_kilometre;

    public Integer maintenance_number;

    @SerializedName("maintenance_reminder")
    public CarMaintainResponse carMaintainResponse;

    public WifiSummaryResponse wifi_summary;

    public Integer alert_problem;
    public String tire_status;

}
