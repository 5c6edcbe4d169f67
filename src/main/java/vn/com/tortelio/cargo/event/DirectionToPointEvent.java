package vn.com.tortelio.cargo.event;

/**
 * A point to drive to: the destination when no route is selected, otherwise a stop. name and
 * addressName stay null with the two-argument form.
 */
public class DirectionToPointEvent {
    public double lat;
    public double lng;
    public String name;
    public String addressName;

    public DirectionToPointEvent(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public DirectionToPointEvent(double lat, double lng, String name, String addressName) {
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.addressName = addressName;
    }
}
