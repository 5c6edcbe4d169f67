/*
 * Requests a route between two places, hands the result to the presenter, and turns an encoded
 * polyline back into coordinates. requestDirections enqueues the call. Its callback reads the
 * first route's first leg for the endpoints and addresses, takes the route's overview polyline
 * still encoded, and calls showRoute with auto-zoom on before hideLoading. Failures hide loading
 * and show a network error. decodePolyline does not depend on the request and keeps no state
 * between calls.
 */
package app.map.route;

import app.model.directions.DirectionsResponse;
import app.network.api.ApiClient;
import app.notice.ToastHelper;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches directions and decodes encoded polylines into coordinates.
 */
public class DirectionsRepository implements MapRouteContract.MapRouteView {
    public MapRouteContract.MapRoutePresenter presenter;
    public Context context;

    public DirectionsRepository(Context context, MapRouteContract.MapRoutePresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void requestDirections(String origin, String destination, String apiKey) {

        ApiClient.getDirectionsApi().getDirections(origin, destination, apiKey).enqueue(new Callback<DirectionsResponse>() {

            @Override
            public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {

                // Only the first route and its first leg are read. A null body or an empty routes
                // or legs list ends the request without drawing a route.
                DirectionsResponse body = response.body();
                if (body == null || body.getRoutes() == null || body.getRoutes().isEmpty()
                        || body.getRoutes().get(0).getLegs() == null
                        || body.getRoutes().get(0).getLegs().isEmpty()) {
                    presenter.hideLoading();
                    return;
                }

                // Coordinates come from the first leg only, so on a multi-leg route the end point
                // is where that leg ends.
                LatLng startPoint = new LatLng(
                        response.body().getRoutes().get(0).getLegs().get(0).getStartLocation().getLat(),
                        response.body().getRoutes().get(0).getLegs().get(0).getStartLocation().getLng()
                );

                LatLng endPoint = new LatLng(
                        response.body().getRoutes().get(0).getLegs().get(0).getEndLocation().getLat(),
                        response.body().getRoutes().get(0).getLegs().get(0).getEndLocation().getLng()
                );

                String StartAdd = response.body().getRoutes().get(0).getLegs().get(0).getStartAddress();
                String EndAdd = response.body().getRoutes().get(0).getLegs().get(0).getEndAddress();

                // This polyline covers the whole route, not just the first leg, and is passed on
                // still encoded.
                String polylineData = response.body().getRoutes().get(0).getOverviewPolyline().getPoints();


                presenter.showRoute(startPoint, endPoint, StartAdd, EndAdd, polylineData, true);

                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<DirectionsResponse> call, Throwable t) {
                presenter.hideLoading();
                ToastHelper.showNetworkError(t, context, "getMapDirection", "028");
            }
        });
    }

    // Decodes an encoded polyline string into a list of coordinates
    @Override
    public List<LatLng> decodePolyline(String encoded) {
        List<LatLng> poly = new ArrayList<>();
        // Each point is stored as a difference from the previous one, so lat and lng carry running
        // totals in units of 1e-5 degrees; an empty string returns an empty list.
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;

        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                // Each character minus 63 gives six bits: the low five are data, filled into
                // result from the lowest bits up, and 0x20 means another chunk follows.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The low bit marks a negative number. For "A@", 'A' gives 2, so dLat is 1; '@' gives
            // 1, which is odd, so dLng is ~0, which is -1. The result is the point (0.00001,
            // -0.00001).
            int dLat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lat += dLat;

            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dLng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += dLng;

            poly.add(new LatLng(lat / 1E5, lng / 1E5));
        }

        return poly;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
