package app.model.directions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The parts of a Google Directions reply that are read: the routes, their legs' ends and
 * addresses, and each route's overview polyline.
 */
public class DirectionsResponse {

    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }

    public static class Route {
        private List<Leg> legs;
        @SerializedName("overview_polyline")
        private Polyline overviewPolyline;

        public List<Leg> getLegs() {
            return legs;
        }

        public Polyline getOverviewPolyline() {
            return overviewPolyline;
        }
    }

    public static class Leg {
        @SerializedName("start_location")
        private Location startLocation;
        @SerializedName("end_location")
        private Location endLocation;
        @SerializedName("start_address")
        private String startAddress;
        @SerializedName("end_address")
        private String endAddress;

        public Location getStartLocation() {
            return startLocation;
        }

        public Location getEndLocation() {
            return endLocation;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }
    }

    public static class Location {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }

    public static class Polyline {
        private String points;

        public String getPoints() {
            return points;
        }
    }
}
