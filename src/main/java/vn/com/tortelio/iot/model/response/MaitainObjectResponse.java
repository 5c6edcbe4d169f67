/*
 * Pairs the car's current kilometre reading with its list of maintenance items, read from the
 * lst_maintenance key.
 */
package vn.com.tortelio.iot.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaitainObjectResponse {

    @SerializedName("current_kilometre")
    public Integer currentKilometer;

    @SerializedName("lst_maintenance")
    public List<MaintainResponse> lstMaintenance;
}
