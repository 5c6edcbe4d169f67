/*
 * Request body that closes a route with distance, fuel, address, and start and end coordinates;
 * the longtitude spelling is part of each of those key names.
 */
package vn.com.tortelio.carcare.model.request;

public class FinishRoutePostParam {
    public int member_id;
    public int route_id;
    public double km;

    public float fuel;

    public String address;

    public double start_latitude;
    public double start_longtitude;

    public double end_latitude;
    public double end_longtitude;
}
