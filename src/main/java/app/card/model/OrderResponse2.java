/*
 * Holds the parsed reply to an order request: the order's number, name, price, cost, usage terms,
 * image and result code and text, plus a list of companies, each with a name, phone, address, logo
 * and email. Gson fills the public fields by the JSON keys given in @SerializedName. @Expose only
 * matters when the Gson instance is built to skip fields that lack it. Callers then read the
 * values through getters that return each field as stored, with no conversion or defaults.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderResponse2 {
    @Expose
    @SerializedName("orderNo")
    public String orderNo;
    @Expose
    @SerializedName("orderName")
    public String orderName;
    @Expose
    @SerializedName("orderPrice")
    public String orderPrice;
    /**
     * Boxed Integer rather than int, so a reply without a cost leaves null here and unboxing it
     * unchecked throws NullPointerException. A JSON number outside the int range cannot be read
     * into this field.
     */
    @Expose
    @SerializedName("cost")
    public Integer cost;
    @Expose
    @SerializedName("usageTerms")
    public String usageTerms;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("resultCode")
    public String resultCode;
    @Expose
    @SerializedName("resultDesc")
    public String resultDesc;
    /**
     * Null rather than an empty list when the key is absent, so check for null before iterating.
     * getProviderDTOs returns this same list object, so changes to it show up in the response too.
     */
    @Expose
    @SerializedName("providerDTOs")
    public List<CompanyInfo> providerDTOs = null;

    public Integer getCost() {
        return cost;
    }

    public String getImage() {
        return image;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public List<CompanyInfo> getProviderDTOs() {
        return providerDTOs;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getUsageTerms() {
        return usageTerms;
    }

    /**
     * Non-static inner class, so code that builds one by hand needs an OrderResponse2 instance to
     * create it from. Unlike the response, it has no setters and does not implement Serializable.
     */
    public class CompanyInfo{
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("headquarterPhone")
        public String headquarterPhone;
        @Expose
        @SerializedName("headquarterAddress")
        public String headquarterAddress;
        @Expose
        @SerializedName("logo")
        public String logo;
        @Expose
        @SerializedName("email")
        public String email;

        public String getEmail(){
            return email;
        }

        public String getHeadquarterAddress(){
            return headquarterAddress;
        }

        public String getHeadquarterPhone(){
            return headquarterPhone;
        }

        public String getLogo(){
            return logo;
        }

        public String getName(){
            return name;
        }
    }
}
