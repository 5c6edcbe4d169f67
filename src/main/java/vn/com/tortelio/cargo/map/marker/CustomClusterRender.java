/*
 * Draws EventClusterItem clusters and markers with DefaultClusterRenderer's behaviour unchanged;
 * the constructor only hands the context, map and cluster manager to the library superclass.
 */
package vn.com.tortelio.cargo.map.marker;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * Renders event clusters with the library's default look.
 */
public class CustomClusterRender extends DefaultClusterRenderer<EventClusterItem> {

    public CustomClusterRender(Context context, GoogleMap map, ClusterManager<EventClusterItem> clusterManager) {
        super(context, map, clusterManager);
    }
}
