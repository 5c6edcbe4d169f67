/*
 * Holds a vehicle's driving statistics as nullable Integer fields with a creation timestamp, plus
 * two lists of per-date chart points: one for used fuel and one for average speed.
 */
package vn.com.tortelio.iot.model.response;

import java.util.List;

public class CarDrivingPerformanceResponse {

    public Integer fastest_speed;

    public Integer average_speed;

    public Integer fuel_comsumption;

    public Integer over_speed;

    /** Tăng tốc gấp */
    public Integer hard_accel;

    public Integer hard_brake;

    public Integer idiling_time;

    public Integer device_id;
    public Integer vehicle_id;
    public Integer id;


    public Long created_date;


    public List<UsedFuelBean> lst_used_fuel;

    public List<AvgSpeed> lst_average_speed;

    /**
     * UsedFuelBean and AvgSpeed share one shape: a numeric date, a display string for that date,
     * and one integer value.
     */
    public static class UsedFuelBean {
        public Long date;
        public String dateValue;
        public Integer used_fuel;
    }

    public static class AvgSpeed {
        public Long date;
        public String dateValue;
        public Integer average_speed;
    }
}
