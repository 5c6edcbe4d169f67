package vn.com.tortelio.cargo.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A route sent to the server: the current position, the points of the route, and how far from
 * it (distance) to look.
 */
public class RoutePostParams {
    public long distance;
    public Coordinate coordinate;
    public List<Coordinate> lstCoordinate = new ArrayList<>();

    public static class Coordinate {
        public double latitude;
        public double longitude;

        public Coordinate() {
        }

        public Coordinate(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
