/*
 * Plain record of one history entry with its service provider's id, name, address and banner,
 * mapped from JSON, plus two constant code strings. Boxed fields such as id, ref_id and price stay
 * null when a value is absent rather than taking 0.
 */
package vn.com.tortelio.carcare.model.response;

import com.google.gson.annotations.SerializedName;

public class GaraHistory {
    public static final String CODE_GARA = "service_provider";
    public static final String CODE_PACKAGE = "package";
    public Integer id;
    public String type;
    public String name;
    public Integer ref_id;
    public String description;
    public Long create_date;
    public String avatar;
    public String member_id;
    public Double price;
    @SerializedName("object_code")
    public String objectCode;
    @SerializedName("service_provider_id")
    public Integer serviceProviderId;
    @SerializedName("service_provider_name")
    public String serviceProviderName;
    @SerializedName("service_provider_address")
    public String serviceProviderAddress;
    @SerializedName("service_provider_banner")
    public String serviceProviderBanner;

}
