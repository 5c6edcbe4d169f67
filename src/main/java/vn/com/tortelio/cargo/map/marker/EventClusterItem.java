/*
 * Holds one map item's position, title and snippet so a ClusterManager can group it; the getters
 * return the constructor values, which never change afterwards.
 */
package vn.com.tortelio.cargo.map.marker;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * One event on the map as a cluster item.
 */
public class EventClusterItem implements ClusterItem {
    private final LatLng position;
    private final String title;
    private final String snippet;

    /**
     * Null title or snippet are stored as given, with no check.
     */
    public EventClusterItem(LatLng position, String title, String snippet) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }
}
