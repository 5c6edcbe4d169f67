/*
 * Holds an order reply read by Gson: result code and description, cost, customer and card details,
 * an amount both as an Integer and as a separate string, an order number, usage terms and a list
 * of provider entries. The fields are public and are set by Gson from the keys in @SerializedName.
 * The class offers getters only, so code that builds one by hand must assign the fields directly.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike the card-list models, neither this class nor ProviderInfo implements Serializable, so
 * writing one with ObjectOutputStream throws NotSerializableException.
 */
public class OrderResponse {

    @SerializedName("cost")
    @Expose
    public Integer cost;
    @SerializedName("customerName")
    @Expose
    public String customerName;
    @SerializedName("customerMobilePhone")
    @Expose
    public String customerMobilePhone;
    @SerializedName("defCardName")
    @Expose
    public String defCardName;
    @SerializedName("cardNo")
    @Expose
    public String cardNo;
    @SerializedName("amount")
    @Expose
    public Integer amount;
    @SerializedName("amountVnd")
    @Expose
    public String amountVnd;
    @SerializedName("orderNo")
    @Expose
    public String orderNo;
    @SerializedName("usageTerms")
    @Expose
    public String usageTerms;
    @SerializedName("resultCode")
    @Expose
    public String resultCode;
    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;
    @SerializedName("providerDTOs")
    @Expose
    public List<ProviderInfo> providers = null;

    /**
     * Inner class, so building one needs an enclosing OrderResponse. Its five strings are
     * read-only through getters and are stored as sent.
     */
    public class ProviderInfo {
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("headquarterPhone")
        @Expose
        public String headquarterPhone;
        @SerializedName("headquarterAddress")
        @Expose
        public String headquarterAddress;
        @SerializedName("logo")
        @Expose
        public String logo;
        @SerializedName("email")
        @Expose
        public String email;

        public String getEmail() {
            return email;
        }

        public String getHeadquarterAddress() {
            return headquarterAddress;
        }

        public String getHeadquarterPhone() {
            return headquarterPhone;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }
    }

    public Integer getAmount() {
        return amount;
    }

    public String getAmountVnd() {
        return amountVnd;
    }

    public String getCardNo() {
        return cardNo;
    }

    public Integer getCost() {
        return cost;
    }

    public String getCustomerMobilePhone() {
        return customerMobilePhone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDefCardName() {
        return defCardName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<ProviderInfo> getProviders() {
        return providers;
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
}
