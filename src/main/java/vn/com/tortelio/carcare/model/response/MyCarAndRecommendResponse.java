/*
 * Pairs two vehicle lists that Gson reads from the lst_vehicle and lst_vehicle_recommend keys.
 */
package vn.com.tortelio.carcare.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCarAndRecommendResponse {

    @SerializedName("lst_vehicle")
    public List<CarResponse> lstVehicle;

    @SerializedName("lst_vehicle_recommend")
    public List<CarResponse> lstVehicleRecommend;
}
