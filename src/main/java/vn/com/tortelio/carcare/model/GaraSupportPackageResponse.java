/*
 * Gson model for a garage entry tied to a package: provider identity and address, package name,
 * description and price, plus ranking, rating, like and service counts. Fields without
 * @SerializedName are matched by their own snake_case names.
 */
package vn.com.tortelio.carcare.model;

import com.google.gson.annotations.SerializedName;

public class GaraSupportPackageResponse {
    public Integer service_provider_id;
    public String service_provider_name;
    public String service_provider_address;

    public String name;
    public String description;
    public Double price;

    @SerializedName("service_provider_ranking")
    public Float serviceProviderRanking;

    @SerializedName("service_provider_ratecount")
    public Integer serviceProviderRateCount;

    @SerializedName("service_provider_banner")
    public String serviceProviderBanner;

    /**
     * The JSON key service_provider_avatar is mapped to avatar.
     */
    @SerializedName("service_provider_avatar")
    public String avatar;

    public String type;
    public Integer id;
    public Integer rate_count;

    /**
     * Kept separate from serviceProviderRanking, which reads service_provider_ranking.
     */
    @SerializedName("ranking")
    public Float ranking;

    @SerializedName("provider_count")
    public Integer providerCount;

    public Integer like_count;

    @SerializedName("total_service")
    public Integer totalService;
}
