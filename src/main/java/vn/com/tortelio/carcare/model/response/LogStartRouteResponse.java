/*
 * Plain field holder for a logged route: route, member and vehicle ids, fuel, km, start and end
 * coordinates, address and a list of coordinates.
 */
package vn.com.tortelio.carcare.model.response;

import java.util.List;

import vn.com.tortelio.cargo.model.RoutePostParams;

public class LogStartRouteResponse {

    public int route_id;
    public int member_id;
    public int vehicle_id;
    public int fuel;
    public int km;
    public double start_longtitude;
    public double start_latitude;
    public double end_longtitude;
    public double end_latitude;
    public String address;
    public List<RoutePostParams.Coordinate> lst_coordinate;
}
