// Stand-in for Google Direction Library (not served): one route of a directions answer (Gson-(de)serialisable).
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Unlike the real Route, keeps no bounds or warnings.
 */
public class Route {
    @SerializedName("summary")
    private String summary;
    @SerializedName("legs")
    private List<Leg> legList;
    @SerializedName("overview_polyline")
    private RoutePolyline overviewPolyline;
    @SerializedName("waypoint_order")
    private List<Integer> waypointOrderList;

    public String getSummary() { return summary; }
    public List<Leg> getLegList() { return legList; }
    public RoutePolyline getOverviewPolyline() { return overviewPolyline; }
    public List<Integer> getWaypointOrderList() { return waypointOrderList; }
}
