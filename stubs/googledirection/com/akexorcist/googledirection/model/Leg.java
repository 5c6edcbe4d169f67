// Stand-in for Google Direction Library (not served): the part of a route between two stops (Gson-(de)serialisable).
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Leg {
    @SerializedName("steps")
    private List<Step> stepList;
    @SerializedName("distance")
    private Info distance;
    @SerializedName("duration")
    private Info duration;
    @SerializedName("end_location")
    private Coordination endLocation;

    public List<Step> getStepList() { return stepList; }
    public Info getDistance() { return distance; }
    public Info getDuration() { return duration; }
    public Coordination getEndLocation() { return endLocation; }
}
