// Stand-in for Google Direction Library (not served): the answer of the directions service, read by Gson.
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Direction {
    @SerializedName("status")
    private String status;
    @SerializedName("routes")
    private List<Route> routeList;

    public boolean isOK() { return "OK".equals(status); }
    public List<Route> getRouteList() { return routeList; }
}
