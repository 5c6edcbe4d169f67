// Stand-in for Google Direction Library (not served): one instruction of a leg (Gson-(de)serialisable).
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the library's Step, duration, travel mode and transit fields are absent, so Gson skips
 * those keys.
 */
public class Step {
    @SerializedName("html_instructions")
    private String htmlInstruction;
    @SerializedName("maneuver")
    private String maneuver;
    @SerializedName("distance")
    private Info distance;
    @SerializedName("start_location")
    private Coordination startLocation;
    @SerializedName("end_location")
    private Coordination endLocation;
    @SerializedName("polyline")
    private RoutePolyline polyline;

    public String getHtmlInstruction() { return htmlInstruction; }
    public void setHtmlInstruction(String htmlInstruction) { this.htmlInstruction = htmlInstruction; }
    public String getManeuver() { return maneuver; }
    public void setManeuver(String maneuver) { this.maneuver = maneuver; }
    public Info getDistance() { return distance; }
    public Coordination getStartLocation() { return startLocation; }
    public Coordination getEndLocation() { return endLocation; }
    public RoutePolyline getPolyline() { return polyline; }
}
