package vn.com.tortelio.cargo.model;

/**
 * A plain latitude/longitude pair in degrees.
 */
public class LatLong {
    public double lat;
    public double lng;

    public LatLong(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
