/*
 * Request body that starts a route for a member's vehicle with distance, fuel, address, end points
 * and a list of coordinates.
 */
package vn.com.tortelio.carcare.model.request;

import java.util.List;

import vn.com.tortelio.cargo.model.RoutePostParams;

public class StartRoutePostParam {
    public int member_id;
    public int vehicle_id;
    public double km;

    public float fuel;

    public String address;

    public double start_latitude;
    public double start_longtitude;
    public double end_latitude;
    public double end_longtitude;

    /**
     * Elements are RoutePostParams.Coordinate from another package; the list is null until
     * assigned.
     */
    public List<RoutePostParams.Coordinate> lst_coordinate;


}
