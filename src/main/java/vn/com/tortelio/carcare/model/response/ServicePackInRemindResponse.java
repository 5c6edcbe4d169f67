/*
 * Holds one pack entry that Gson reads from JSON, with each field mapped by its @SerializedName
 * key; it is not Parcelable and has no methods.
 */
package vn.com.tortelio.carcare.model.response;

import com.google.gson.annotations.SerializedName;

public class ServicePackInRemindResponse {
    @SerializedName("package_id")
    public Integer id;
    @SerializedName("package_service_id")
    public Integer packageServiceId;
    /**
     * Gson builds objects through the no-argument constructor, so taskCount stays 1 when
     * "total_service" is absent.
     */
    @SerializedName("total_service")
    public int taskCount = 1;
    @SerializedName("package_state_img")
    public String packageStateImg;
    @SerializedName("package_state")
    public String packageState;
    @SerializedName("pack_type")
    public String type;
    @SerializedName("package_price")
    public double price;
    @SerializedName("package_name")
    public String name;
    @SerializedName("package_code")
    public String code;
    @SerializedName("package_avatar")
    public String avatar;
    @SerializedName("package_price_id")
    public int packagePriceId;
    @SerializedName("estimated_time")
    public String estimateTime;
    public ServicePackInRemindResponse() {
    }
}
