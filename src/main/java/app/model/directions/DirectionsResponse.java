/*
 * Gson maps the reply's snake_case keys onto these nested types through @SerializedName: the reply
 * holds routes, each route holds legs and one encoded overview line, and each leg holds its start
 * and end point and address.
 */
package app.model.directions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The parts of a Google Directions API reply that the route map reads.
 */
public class DirectionsResponse {
    /**
     * Null, not an empty list, when the reply has no "routes" key, so check it before indexing; it
     * is an empty list only when the key holds [].
     */
    @SerializedName("routes")
    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }

    public static class Route {
        @SerializedName("legs")
        private List<Leg> legs;
        @SerializedName("overview_polyline")
        private OverviewPolyline overviewPolyline;

        public List<Leg> getLegs() {
            return legs;
        }

        public OverviewPolyline getOverviewPolyline() {
            return overviewPolyline;
        }
    }

    public static class Leg {
        @SerializedName("start_location")
        private Point startLocation;
        @SerializedName("end_location")
        private Point endLocation;
        @SerializedName("start_address")
        private String startAddress;
        @SerializedName("end_address")
        private String endAddress;

        public Point getStartLocation() {
            return startLocation;
        }

        public Point getEndLocation() {
            return endLocation;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }
    }

    /**
     * lat and lng are primitives, so a point missing either key reads 0.0 rather than null.
     */
    public static class Point {
        @SerializedName("lat")
        private double lat;
        @SerializedName("lng")
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }

    /** The route line, encoded as Google's polyline string. */
    public static class OverviewPolyline {
        /**
         * Kept undecoded; turning it into coordinates is left to the caller of getPoints.
         */
        @SerializedName("points")
        private String points;

        public String getPoints() {
            return points;
        }
    }
}
