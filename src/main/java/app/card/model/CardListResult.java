/*
 * Holds one card-list response that Gson fills from JSON: a result code and description, a cost,
 * and a list of card summaries, each with its own promotion and provider lists. Gson writes the
 * public fields by the key named in each annotation, and callers read them back through the
 * getters or the fields directly. No method checks, converts or derives anything. A key missing
 * from the response leaves its field null, so every reader must allow for null.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardListResult {
    /**
     * Gson matches the key string "defCardDtos", not the field name, so renaming the field is
     * harmless but editing the key stops the list from being read. The null initializer means an
     * absent or null key leaves the list null rather than empty, so check it before iterating.
     */
    @SerializedName("defCardDtos")
    @Expose
    public List<CardSummary> cards = null;

    /**
     * Returns the boxed value as parsed, so it is null when the response has no "cost" key, and
     * unboxing that null to int throws a NullPointerException.
     */
    public Integer getCost() {
        return cost;
    }

    @SerializedName("cost")
    @Expose
    public Integer cost;
    public List<CardSummary> getCards() {
        return cards;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * The status string is stored as sent and nothing here interprets it, so deciding success or
     * failure from it is left to the caller.
     */
    @SerializedName("resultCode")
    @Expose
    public String resultCode;

    public String getResultDesc() {
        return resultDesc;
    }

    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setCards(List<CardSummary> cards) {
        this.cards = cards;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
    /**
     * One entry of the card list. Each price arrives twice, as a display string and as an Integer,
     * and Gson fills the two independently, so no code here keeps a string and its number in
     * agreement.
     */
    public class CardSummary {
        @SerializedName("id")
        @Expose
        public Integer cardId;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("price")
        @Expose
        public String price;
        @SerializedName("listedPrice")
        @Expose
        public String listedPrice;
        /**
         * Read as a JSON number into Integer. A value outside the int range, or one with a
         * fraction such as 1.5, makes Gson reject the whole response rather than truncate it.
         */
        @SerializedName("priceNumber")
        @Expose
        public Integer priceNumber;
        @SerializedName("listedPriceNumber")
        @Expose
        public Integer listedPriceNumber;
        @SerializedName("promotionDtos")
        @Expose
        public List<PromotionDto> promotionDtos = null;
        @SerializedName("providerDtos")
        @Expose
        public List<ProviderImage> providers = null;
        /**
         * Unlike "promotionDtos", this key is read as one string, so Gson fails the parse if the
         * response sends an array or an object here.
         */
        @SerializedName("promotions")
        @Expose
        public String promotions;
        /**
         * Here "providerIds" is a single String, while PaymentInstruction maps the same key to
         * List<Integer>. Each class must match the shape its own response sends.
         */
        @SerializedName("providerIds")
        @Expose
        public String providerIds;
        public String getCode() {
            return code;
        }

        public void setCardId(Integer cardId) {
            this.cardId = cardId;
        }

        public String getBriefDescription() {
            return briefDescription;
        }

        public void setPriceNumber(Integer priceNumber) {
            this.priceNumber = priceNumber;
        }

        public void setListedPrice(String listedPrice) {
            this.listedPrice = listedPrice;
        }

        public Integer getCardId() {
            return cardId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getListedPrice() {
            return listedPrice;
        }

        public Integer getListedPriceNumber() {
            return listedPriceNumber;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public Integer getPriceNumber() {
            return priceNumber;
        }

        public List<PromotionDto> getPromotionDtos() {
            return promotionDtos;
        }

        public String getPromotions() {
            return promotions;
        }

        public List<ProviderImage> getProviders() {
            return providers;
        }

        public String getProviderIds() {
            return providerIds;
        }

        public Integer getTotal() {
            return total;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setBriefDescription(String briefDescription) {
            this.briefDescription = briefDescription;
        }

        public void setListedPriceNumber(Integer listedPriceNumber) {
            this.listedPriceNumber = listedPriceNumber;
        }

        @Expose
        @SerializedName("code")
        public String code;

        @SerializedName("image")
        @Expose
        public String image;
        /**
         * Because the element type is Object, Gson builds generic values instead of typed objects:
         * maps, lists, strings, booleans and Double for numbers. Callers must cast each element
         * and expect, for example, 3 to arrive as 3.0.
         */
        @SerializedName("defServiceDtos")
        @Expose
        public List<Object> serviceDtos = null;

        public void setImage(String image) {
            this.image = image;
        }

        @SerializedName("discountValueNumber")
        @Expose
        public Integer discountValueNumber;
        @SerializedName("discountValue")
        @Expose
        public String discountValue;
        @SerializedName("total")
        @Expose
        public Integer total;
        /**
         * The response key is "descBrief", which differs from the field and accessor names, so
         * search for the key when tracing where this value comes from.
         */
        @SerializedName("descBrief")
        @Expose
        public String briefDescription;

        public Integer getDiscountValueNumber() {
            return discountValueNumber;
        }

        public void setPromotions(String promotions) {
            this.promotions = promotions;
        }

        public void setProviderIds(String providerIds) {
            this.providerIds = providerIds;
        }

        public void setDiscountValueNumber(Integer discountValueNumber) {
            this.discountValueNumber = discountValueNumber;
        }

        public List<Object> getServiceDtos() {
            return serviceDtos;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setServiceDtos(List<Object> serviceDtos) {
            this.serviceDtos = serviceDtos;
        }

        public void setPromotionDtos(List<PromotionDto> promotionDtos) {
            this.promotionDtos = promotionDtos;
        }

        public void setProviders(List<ProviderImage> providers) {
            this.providers = providers;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

    }

    /**
     * toString joins both fields under their JSON key names and prints a missing value as null.
     * For example, description "Gift" with no icon prints PromotionDto{description='Gift',
     * urlIcon='null'}.
     */
    public class PromotionDto {
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("urlIcon")
        @Expose
        public String iconUrl;

        public String getDescription() {
            return description;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        @Override
        public String toString() {
            return "PromotionDto{" +
                    "description='" + description + '\'' +
                    ", urlIcon='" + iconUrl + '\'' +
                    '}';
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }

    public class ProviderImage {
        @SerializedName("id")
        @Expose
        public Integer providerId;
        @SerializedName("logo")
        @Expose
        public String logo;
        @SerializedName("image")
        @Expose
        public String image;

        public Integer getProviderId() {
            return providerId;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo() {
            return logo;
        }

        public void setProviderId(Integer providerId) {
            this.providerId = providerId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

}
