/*
 * One card product as Gson reads it: identity, prices, image, provider data and promotion data.
 * Several values arrive twice, once as a String and once as a number or list, such as price beside
 * priceNumber and providerIds beside providerDtos. The class keeps each value as received and
 * checks nothing between the two forms. Getters return the fields themselves, so any change a
 * caller makes to a nested list is seen by this object.
 */
package app.data.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardProduct {

    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("id")
    @Expose
    public Long id;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * price, listedPrice and discountValue are Strings, while their ...Number partners are boxed
     * Longs. Any of them is null when its key is missing, so unboxing a Long getter's result into
     * a long can throw NullPointerException.
     */
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("listedPrice")
    @Expose
    public String listedPrice;
    @SerializedName("priceNumber")
    @Expose
    public Long priceNumber;
    @SerializedName("listedPriceNumber")
    @Expose
    public Long listedPriceNumber;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("discountValueNumber")
    @Expose
    public Long discountValueNumber;
    @SerializedName("discountValue")
    @Expose
    public String discountValue;
    @SerializedName("total")
    @Expose
    public Long total;
    @SerializedName("providerIds")
    @Expose
    public String providerIds;
    @SerializedName("rateDiscountConfig")
    @Expose
    public String rateDiscountConfig;
    @SerializedName("promotions")
    @Expose
    public String promotions;
    @SerializedName("promotionDisplay")
    @Expose
    public Integer promotionDisplay;
    @SerializedName("descBrief")
    @Expose
    public String descBrief;
    /**
     * The three lists below stay null when their keys are absent, while an empty JSON array gives
     * an empty list.
     */
    @SerializedName("providerDtos")
    @Expose
    public List<ProviderInfo> providerDtos = null;
    @SerializedName("promotionDtos")
    @Expose
    public List<PromotionInfo> promotionDtos = null;
    /**
     * Its element type is Object, so Gson fills it with generic values (maps, lists, strings,
     * doubles, booleans), and callers must cast or convert each element.
     */
    @SerializedName("defServiceDtos")
    @Expose
    public List<Object> defServiceDtos = null;

    public String getCode() {
        return code;
    }

    public List<Object> getDefServiceDtos() {
        return defServiceDtos;
    }

    public String getDescBrief() {
        return descBrief;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public Long getDiscountValueNumber() {
        return discountValueNumber;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getListedPrice() {
        return listedPrice;
    }

    public Long getListedPriceNumber() {
        return listedPriceNumber;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public Long getPriceNumber() {
        return priceNumber;
    }

    public Integer getPromotionDisplay() {
        return promotionDisplay;
    }

    public List<PromotionInfo> getPromotionDtos() {
        return promotionDtos;
    }

    public String getPromotions() {
        return promotions;
    }

    public List<ProviderInfo> getProviderDtos() {
        return providerDtos;
    }

    public String getProviderIds() {
        return providerIds;
    }

    public String getRateDiscountConfig() {
        return rateDiscountConfig;
    }

    public Long getTotal() {
        return total;
    }
}
