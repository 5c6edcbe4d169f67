/*
 * Holds a purchase response that Gson fills from JSON. It carries a result code and description, a
 * cost, and one card detail that nests a root service, a promotion list and two lists of service
 * summaries, each with a provider and unit entries. Values pass from the annotated keys into
 * public fields and back out through getters, and no method converts, validates or links them. The
 * outer class and each nested class implement Serializable. ServiceSummary and ServiceDetail read
 * the same keys but use different classes for "providerDto" and "defServiceUnitDtos", so the same
 * JSON shape lands in different types depending on where it sits.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PurchaseResult implements Serializable{
    /**
     * The singular key "defCardDto" holds one object here, while CardListResult reads
     * "defCardDtos" as a list. A missing or null key leaves this field null, so check it before
     * reading any card field.
     */
    @SerializedName("defCardDto")
    @Expose
    public CardDetail cardDto;
    @SerializedName("resultCode")
    @Expose
    public String resultCode;
    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;

    public Integer getCost() {
        return cost;
    }

    /**
     * Boxed, so it is null when the response omits "cost", and unboxing it then throws a
     * NullPointerException.
     */
    @SerializedName("cost")
    @Expose
    public Integer cost;

    public CardDetail getCardDto() {
        return cardDto;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setCardDto(CardDetail cardDto) {
        this.cardDto = cardDto;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
    /**
     * Full card record. Price, listed price and discount each come as a display string plus an
     * Integer filled independently, so nothing keeps a pair in agreement. Gson discards any JSON
     * key that has no matching field here.
     */
    public class CardDetail implements Serializable {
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
         * A number outside the int range, or one with a fraction, makes Gson reject the whole
         * response instead of truncating the value.
         */
        @SerializedName("priceNumber")
        @Expose
        public Integer priceNumber;
        @SerializedName("listedPriceNumber")
        @Expose
        public Integer listedPriceNumber;
        /**
         * The currency is a separate string with no link to the price strings or numbers. Any
         * formatting that joins them is done by the caller.
         */
        @SerializedName("currency")
        @Expose
        public String currency;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("descBrief")
        @Expose
        public String briefDescription;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("usageTerms")
        @Expose
        public String usageTerms;
        @SerializedName("titleUsageTerms")
        @Expose
        public String titleUsageTerms;
        /**
         * This flag and promotionDisplay are Integers, not Booleans, and nothing here maps their
         * values to meanings. A missing key gives null, which must be handled before unboxing.
         */
        @SerializedName("usageTermsDisplay")
        @Expose
        public Integer usageTermsDisplay;
        @SerializedName("promotionDisplay")
        @Expose
        public Integer promotionDisplay;
        @SerializedName("discountValueNumber")
        @Expose
        public Integer discountValueNumber;
        @SerializedName("discountValue")
        @Expose
        public String discountValue;
        /**
         * Kept as the raw string sent. Any rate it holds must be parsed by the caller before use
         * in arithmetic.
         */
        @SerializedName("rateDiscountConfig")
        @Expose
        public String rateDiscountConfig;
        @SerializedName("total")
        @Expose
        public Integer total;
        @SerializedName("titlePromotion")
        @Expose
        public String titlePromotion;
        /**
         * Here "rootService" is a full ServiceDetail object, but inside ServiceSummary and
         * ServiceDetail the same key is read as a String. Gson fails the whole parse if either
         * place receives the other shape.
         */
        @SerializedName("rootService")
        @Expose
        public ServiceDetail rootService;
        /**
         * Read from "promotionDtos" under a different field name. The list is null, not empty,
         * when the key is absent.
         */
        @SerializedName("promotionDtos")
        @Expose
        public List<Promotion> promotions = null;
        /**
         * "defServiceDtos" and "freeServices" both map to ServiceSummary, so entries of both lists
         * share one shape and one set of accessors. Each list is null when its key is missing.
         */
        @SerializedName("defServiceDtos")
        @Expose
        public List<ServiceSummary> serviceDtos = null;
        @SerializedName("freeServices")
        @Expose
        public List<ServiceSummary> freeServices = null;
        @SerializedName("code")
        @Expose
        public String code;
        public String getCode() {
            return code;
        }

        public void setCardId(Integer cardId) {
            this.cardId = cardId;
        }

        public void setBriefDescription(String briefDescription) {
            this.briefDescription = briefDescription;
        }

        public String getBriefDescription() {
            return briefDescription;
        }

        public void setPromotionDisplay(Integer promotionDisplay) {
            this.promotionDisplay = promotionDisplay;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setUsageTermsDisplay(Integer usageTermsDisplay) {
            this.usageTermsDisplay = usageTermsDisplay;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getCardId() {
            return cardId;
        }

        public void setRateDiscountConfig(String rateDiscountConfig) {
            this.rateDiscountConfig = rateDiscountConfig;
        }

        public String getListedPrice() {
            return listedPrice;
        }

        public void setUsageTerms(String usageTerms) {
            this.usageTerms = usageTerms;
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

        public Integer getPromotionDisplay() {
            return promotionDisplay;
        }

        public List<Promotion> getPromotions() {
            return promotions;
        }

        public String getRateDiscountConfig() {
            return rateDiscountConfig;
        }

        public ServiceDetail getRootService() {
            return rootService;
        }

        public String getTitlePromotion() {
            return titlePromotion;
        }

        public String getTitleUsageTerms() {
            return titleUsageTerms;
        }

        public Integer getTotal() {
            return total;
        }

        public String getUsageTerms() {
            return usageTerms;
        }

        public Integer getUsageTermsDisplay() {
            return usageTermsDisplay;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCurrency() {
            return currency;
        }

        public void setListedPriceNumber(Integer listedPriceNumber) {
            this.listedPriceNumber = listedPriceNumber;
        }

        public void setPriceNumber(Integer priceNumber) {
            this.priceNumber = priceNumber;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public void setListedPrice(String listedPrice) {
            this.listedPrice = listedPrice;
        }

        public List<ServiceSummary> getFreeServices() {
            return freeServices;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getImage() {
            return image;
        }

        public void setTitlePromotion(String titlePromotion) {
            this.titlePromotion = titlePromotion;
        }

        public Integer getListedPriceNumber() {
            return listedPriceNumber;
        }

        public void setTitleUsageTerms(String titleUsageTerms) {
            this.titleUsageTerms = titleUsageTerms;
        }

        public void setDiscountValueNumber(Integer discountValueNumber) {
            this.discountValueNumber = discountValueNumber;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public List<ServiceSummary> getServiceDtos() {
            return serviceDtos;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Integer getDiscountValueNumber() {
            return discountValueNumber;
        }

        public void setServiceDtos(List<ServiceSummary> serviceDtos) {
            this.serviceDtos = serviceDtos;
        }

        public void setPromotions(List<Promotion> promotions) {
            this.promotions = promotions;
        }

        public void setRootService(ServiceDetail rootService) {
            this.rootService = rootService;
        }
    }

    /**
     * Service entry used in both service lists of CardDetail. It reads the same keys as
     * ServiceDetail, but its provider is a ProviderBadge and its units are UnitLimit, which has no
     * rechargePayment field.
     */
    public class ServiceSummary implements Serializable{
        @SerializedName("id")
        @Expose
        public Integer serviceId;
        @SerializedName("name")
        @Expose
        public String serviceName;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("listedPrice")
        @Expose
        public String listedPrice;
        @SerializedName("price")
        @Expose
        public String price;
        @SerializedName("listedPriceNumber")
        @Expose
        public Integer listedPriceNumber;
        @SerializedName("priceNumber")
        @Expose
        public Integer priceNumber;
        @SerializedName("currency")
        @Expose
        public String currency;
        /**
         * The key string must match the response exactly, spelling included. Changing it to match
         * the field name would leave usageDescription null without any error.
         */
        @SerializedName("usageDesciption")
        @Expose
        public String usageDescription;
        /**
         * The insert time and expiry date stay as raw strings, and nothing parses or compares them
         * here.
         */
        @SerializedName("insertTime")
        @Expose
        public String insertTime;

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setLimitDetailDescription(String limitDetailDescription) {
            this.limitDetailDescription = limitDetailDescription;
        }

        @SerializedName("expiryDate")
        @Expose
        public String expiryDate;
        @SerializedName("providerDto")
        @Expose
        public ProviderBadge provider;
        /**
         * unitPrice has no numeric counterpart, unlike price, so any arithmetic on it needs the
         * caller to parse the string.
         */
        @SerializedName("unitPrice")
        @Expose
        public String unitPrice;
        @SerializedName("limitDetailDescription")
        @Expose
        public String limitDetailDescription;
        /**
         * Unlike CardDetail's field of the same key, this is a plain String, so a nested object
         * sent under this key makes Gson fail the parse.
         */
        @SerializedName("rootService")
        @Expose
        public String rootService;
        /**
         * The entries are UnitLimit, which maps only "displayLimitUnit" and "unitCode". Because
         * Gson drops unmatched keys, any "rechargePayment" in these entries is discarded.
         */
        @SerializedName("defServiceUnitDtos")
        @Expose
        public List<UnitLimit> serviceUnits = null;

        public void setServiceId(Integer serviceId) {
            this.serviceId = serviceId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public Integer getServiceId() {
            return serviceId;
        }

        public void setListedPrice(String listedPrice) {
            this.listedPrice = listedPrice;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getListedPrice() {
            return listedPrice;
        }

        public Integer getListedPriceNumber() {
            return listedPriceNumber;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getPrice() {
            return price;
        }

        public Integer getPriceNumber() {
            return priceNumber;
        }

        public ProviderBadge getProvider() {
            return provider;
        }

        public String getRootService() {
            return rootService;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getUsageDescription() {
            return usageDescription;
        }

        public String getCurrency() {
            return currency;
        }

        public void setListedPriceNumber(Integer listedPriceNumber) {
            this.listedPriceNumber = listedPriceNumber;
        }

        public void setPriceNumber(Integer priceNumber) {
            this.priceNumber = priceNumber;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public String getLimitDetailDescription() {
            return limitDetailDescription;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRootService(String rootService) {
            this.rootService = rootService;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUsageDescription(String usageDescription) {
            this.usageDescription = usageDescription;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public List<UnitLimit> getServiceUnits() {
            return serviceUnits;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setProvider(ProviderBadge provider) {
            this.provider = provider;
        }

        public void setServiceUnits(List<UnitLimit> serviceUnits) {
            this.serviceUnits = serviceUnits;
        }
    }

    /**
     * Type of CardDetail's root service. It reads the same keys as ServiceSummary but uses
     * ProviderLogo and ServiceUnit. Editing one of the two classes does not change the other, so a
     * change to the response shape must be applied to both.
     */
    public class ServiceDetail implements Serializable{
        @SerializedName("id")
        @Expose
        public Integer serviceId;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("name")
        @Expose
        public String serviceName;
        @SerializedName("listedPrice")
        @Expose
        public String listedPrice;
        @SerializedName("price")
        @Expose
        public String price;
        @SerializedName("listedPriceNumber")
        @Expose
        public Integer listedPriceNumber;
        @SerializedName("priceNumber")
        @Expose
        public Integer priceNumber;
        @SerializedName("currency")
        @Expose
        public String currency;
        /**
         * The key string must keep the exact spelling the response uses. Otherwise
         * usageDescription stays null while parsing still succeeds.
         */
        @SerializedName("usageDesciption")
        @Expose
        public String usageDescription;
        @SerializedName("insertTime")
        @Expose
        public String insertTime;
        @SerializedName("expiryDate")
        @Expose
        public String expiryDate;
        @SerializedName("providerDto")
        @Expose
        public ProviderLogo provider;
        @SerializedName("unitPrice")
        @Expose
        public String unitPrice;
        @SerializedName("limitDetailDescription")
        @Expose
        public String limitDetailDescription;
        @SerializedName("rootService")
        @Expose
        public String rootService;
        /**
         * The entries are ServiceUnit, which also maps "rechargePayment". Units under the root
         * service therefore keep that value, while units under a ServiceSummary lose it.
         */
        @SerializedName("defServiceUnitDtos")
        @Expose
        public List<ServiceUnit> serviceUnits = null;

        public void setServiceId(Integer serviceId) {
            this.serviceId = serviceId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public Integer getServiceId() {
            return serviceId;
        }

        public void setListedPrice(String listedPrice) {
            this.listedPrice = listedPrice;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getListedPrice() {
            return listedPrice;
        }

        public Integer getListedPriceNumber() {
            return listedPriceNumber;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getPrice() {
            return price;
        }

        public Integer getPriceNumber() {
            return priceNumber;
        }

        public ProviderLogo getProvider() {
            return provider;
        }

        public String getRootService() {
            return rootService;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getUsageDescription() {
            return usageDescription;
        }

        public String getCurrency() {
            return currency;
        }

        public void setListedPriceNumber(Integer listedPriceNumber) {
            this.listedPriceNumber = listedPriceNumber;
        }

        public void setPriceNumber(Integer priceNumber) {
            this.priceNumber = priceNumber;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setLimitDetailDescription(String limitDetailDescription) {
            this.limitDetailDescription = limitDetailDescription;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public String getLimitDetailDescription() {
            return limitDetailDescription;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRootService(String rootService) {
            this.rootService = rootService;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUsageDescription(String usageDescription) {
            this.usageDescription = usageDescription;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public List<ServiceUnit> getServiceUnits() {
            return serviceUnits;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setProvider(ProviderLogo provider) {
            this.provider = provider;
        }

        public void setServiceUnits(List<ServiceUnit> serviceUnits) {
            this.serviceUnits = serviceUnits;
        }
    }

    /**
     * Unit entry of three strings, taken as sent with no parsing. Each is null when its key is
     * missing.
     */
    public class ServiceUnit implements Serializable {
        @SerializedName("displayLimitUnit")
        @Expose
        public String displayLimitUnit;

        public String getUnitCode() {
            return unitCode;
        }

        public void setDisplayLimitUnit(String displayLimitUnit) {
            this.displayLimitUnit = displayLimitUnit;
        }

        public void setRechargePayment(String rechargePayment) {
            this.rechargePayment = rechargePayment;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        @SerializedName("unitCode")
        @Expose
        public String unitCode;
        @SerializedName("rechargePayment")
        @Expose
        public String rechargePayment;
        public String getDisplayLimitUnit() {
            return displayLimitUnit;
        }

        public String getRechargePayment() {
            return rechargePayment;
        }

    }
    /**
     * Reads the same keys as CardListResult.PromotionDto but has no toString, so printing one
     * shows Object's default class name and hash instead of its fields.
     */
    public class Promotion implements Serializable{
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

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }

    /**
     * ProviderBadge and ProviderLogo map identical keys with identical accessors, but they are
     * distinct types. Code written for one cannot take the other without copying the fields
     * across.
     */
    public class ProviderBadge implements Serializable{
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

    /**
     * Provider type for ServiceDetail. Its values are null for any of "id", "logo" or "image"
     * missing from the response.
     */
    public class ProviderLogo implements Serializable{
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

    /**
     * Maps only "displayLimitUnit" and "unitCode". Add a field here if ServiceSummary units ever
     * need the recharge value that ServiceUnit keeps.
     */
    public class UnitLimit implements Serializable{
        @SerializedName("displayLimitUnit")
        @Expose
        public String displayLimitUnit;

        public String getUnitCode() {
            return unitCode;
        }

        public void setDisplayLimitUnit(String displayLimitUnit) {
            this.displayLimitUnit = displayLimitUnit;
        }

        @SerializedName("unitCode")
        @Expose
        public String unitCode;
        public String getDisplayLimitUnit() {
            return displayLimitUnit;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }
    }
}
