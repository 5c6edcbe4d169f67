/*
 * Position payload of latitude and longitude with an optional heading; heading stays 0 with the
 * two-argument constructor, and memberId stays 0 unless assigned directly.
 */
package vn.com.tortelio.cargo.model;

public class LatLngPostParams {
    public double latitude;
    public double longitude;
    public float heading;
    public int memberId;

    public LatLngPostParams(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LatLngPostParams(double latitude, double longitude, float heading) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
    }
}
