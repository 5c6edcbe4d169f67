// Stand-in for Google Direction Library (not served): a latitude and longitude.
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

public class Coordination {
    @SerializedName("lat")
    private double latitude;
    @SerializedName("lng")
    private double longitude;

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public LatLng getCoordination() { return new LatLng(latitude, longitude); }
}
