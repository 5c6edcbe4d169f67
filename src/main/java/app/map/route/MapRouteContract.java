/*
 * Pairs the side that fetches directions and decodes polylines with the side that draws a route
 * from two endpoints, their addresses, the still-encoded polyline and an auto-zoom flag.
 */
package app.map.route;

import app.base.BasePresenter;
import app.base.BaseView2;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface MapRouteContract {
    interface MapRouteView extends BasePresenter {

        void requestDirections(
                String origin,
                String destination,
                String apiKey
        );

        List<LatLng> decodePolyline(String encoded);
    }

    interface MapRoutePresenter extends BaseView2 {
        void showRoute(
                LatLng startPoint,
                LatLng endPoint,
                String startAddress,
                String endAddress,
                String polyline,
                boolean autoZoom);
    }
}
