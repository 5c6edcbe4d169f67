package app.model.header;

/**
 * The name BuyCardGuideFragment uses for Location2.
 */
public class Location extends Location2 {
    public Location(String latitude, String longitude) {
        super(latitude, longitude);
    }
}
