package vn.com.tortelio.cargo.modelResult;

import java.util.List;

/**
 * Reply of Google Roads snapToRoads: the given points moved onto the road.
 */
public class SnapToRoadResult {
    public List<SnappedPoint> snappedPoints;

    public static class SnappedPoint {
        public Location location;
    }

    public static class Location {
        public double latitude;
        public double longitude;
    }
}
