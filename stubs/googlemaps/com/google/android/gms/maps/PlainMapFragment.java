package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Google Maps' SupportMapFragment, named in the card SDK's and the garage detail's map
 * layouts in its place: the real fragment draws through Google Play services, which this host
 * lacks. It is the real SupportMapFragment, but its view is a PlainMapView and getMapAsync hands
 * over that view's in-memory map at once.
 */
public class PlainMapFragment extends SupportMapFragment {
    private PlainMapView mapView;

    public PlainMapView getMapView() {
        if (mapView == null) {
            mapView = new PlainMapView(requireContext());
        }
        return mapView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getMapView();
    }

    @Override
    public void getMapAsync(OnMapReadyCallback callback) {
        getMapView().getMapAsync(callback);
    }
}
