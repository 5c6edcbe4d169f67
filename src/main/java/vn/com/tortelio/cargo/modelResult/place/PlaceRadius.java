package vn.com.tortelio.cargo.modelResult.place;

/**
 * A place near a point or along a route; mDistance is filled in by the app.
 */
public class PlaceRadius {
    public double latitude;
    public double longitude;
    public String name;
    public String address;
    public double mDistance;
}
