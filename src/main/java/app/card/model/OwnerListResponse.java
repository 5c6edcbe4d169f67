/*
 * Holds an owner-list reply read by Gson: result code and description, cost, and a list of owner
 * entries, each with an id, status, insert and update times, mobile phone and customer name. Only
 * getters exist, and the time fields stay strings with no date parsing.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OwnerListResponse {

    @SerializedName("cost")
    @Expose
    public Long cost;
    @SerializedName("resultCode")
    @Expose
    public String resultCode;
    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;
    @SerializedName("ownerDtos")
    @Expose
    public List<OwnerInfo> ownerDtos = null;

    public Long getCost() {
        return cost;
    }

    public List<OwnerInfo> getOwnerDtos() {
        return ownerDtos;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Inner, non-Serializable class, so building one by hand needs an enclosing OwnerListResponse.
     */
    public class OwnerInfo {
        @SerializedName("id")
        @Expose
        public Long id;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("insertTime")
        @Expose
        public String insertTime;
        @SerializedName("lastUpdate")
        @Expose
        public String lastUpdate;
        @SerializedName("mobilePhone")
        @Expose
        public String mobilePhone;
        @SerializedName("customerName")
        @Expose
        public String customerName;

        public String getCustomerName() {
            return customerName;
        }

        public Long getId() {
            return id;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public String getLastUpdate() {
            return lastUpdate;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getStatus() {
            return status;
        }
    }
}
