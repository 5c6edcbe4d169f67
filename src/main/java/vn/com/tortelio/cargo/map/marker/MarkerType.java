package vn.com.tortelio.cargo.map.marker;

import com.google.android.gms.maps.model.Marker;

/**
 * Tells map markers apart by their title: event markers carry the numeric event id, the others
 * carry their kind ("CAR", "POINT", "NOTHING").
 */
public class MarkerType {

    /**
     * "EVENT" for a numeric title, "UNKNOWN" for none, otherwise the title itself.
     */
    public static String getMarkerType(Marker marker) {
        String title = marker.getTitle();
        if (title == null) return "UNKNOWN";
        if (title.matches("-?\\d+")) return "EVENT";
        return title;
    }
}
