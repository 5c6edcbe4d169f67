/*
 * Carries one recorded trip as plain public fields: the vehicle, start and end coordinates and
 * addresses, odometer and fuel readings with their totals, timestamps, elapsed time and the path
 * points. No method here computes or checks any of them.
 */
package vn.com.tortelio.carcare.model.response;

import java.util.List;

import vn.com.tortelio.cargo.model.RoutePostParams;

public class CCRouteResponse {
    public int id;
    public int member_id;
    public CarResponse vehicle_info;
    public double start_longtitue;
    public double start_latitude;
    public double end_longtitue;
    public double end_latitude;
    public double km_start;
    public double km_end;
    public double km_total;
    public long create_date;
    public long end_date;
    public float fuel_start;
    public float fuel_end;
    public float fuel_total;
    public float total_time;
    public String address_start;
    public String address_end;
    public List<RoutePostParams.Coordinate> lst_coordinate;
}
