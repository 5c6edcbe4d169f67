// Stand-in for Google Direction Library (not served): an encoded polyline.
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

public class RoutePolyline {
    @SerializedName("points")
    private String rawPointList;

    public String getRawPointList() { return rawPointList; }
}
