/*
 * Models a card-list reply read by Gson: top-level result fields, a total, a filter flag and
 * status entries, then for each card its price, sharing count, theme, provider logos, one root
 * service and a list of owned services, each service holding account entries. Each JSON object
 * maps to one inner class. Six of them take a redis_meta object into its own one-field time-mark
 * class, so there are six separate meta classes with the same shape. The root service and the
 * owned services read the same keys but use two class pairs, ServiceInfo with AccountUnit and
 * ServiceCatalogItem with AccountUnitDetail, so an edit to one pair does not reach the other.
 * Everything is public fields plus pass-through accessors with no validation, and absent keys
 * leave fields null.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * This class and every inner class implement Serializable. The inner classes are non-static, so
 * building one by hand needs an enclosing instance (response.new CardItem()), and serializing one
 * also writes its enclosing response.
 */
public class CardListResponse2 implements Serializable {

    @SerializedName("totals")
    @Expose
    public Long totals;
    @SerializedName("cost")
    @Expose
    public Long cost;
    @SerializedName("filterable")
    @Expose
    public String filterable;
    @SerializedName("statusDtos")
    @Expose
    public List<StatusDto> statusDtos = null;
    @SerializedName("resultCode")
    @Expose
    public String resultCode;
    @SerializedName("guideFaceRegistration")
    @Expose
    public String guideFaceRegistration;
    @SerializedName("faceRegistrationStatus")
    @Expose
    public String faceRegistrationStatus;
    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;
    @SerializedName("ownCardDtos")
    @Expose
    public List<CardItem> ownCardDtos = null;

    /**
     * One status entry. The numeric id and the text fields code, name, value and lastUpdate are
     * copied from JSON without parsing, so no date format is checked on lastUpdate.
     */
    public class StatusDto implements Serializable {

        @SerializedName("id")
        @Expose
        public Long id;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("code")
        @Expose
        public String code;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("value")
        @Expose
        public String value;
        @SerializedName("lastUpdate")
        @Expose
        public String lastUpdate;

        public void setId(Long id) {
            this.id = id;
        }

        public Long getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns name alone, so a list of entries prints as their names. When name is null this
         * returns null, and string concatenation then shows the text null.
         */
        @Override
        public String toString() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public void setLastUpdate(String lastUpdate) {
            this.lastUpdate = lastUpdate;
        }

        public String getLastUpdate() {
            return lastUpdate;
        }

        public String getName() {
            return name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * One owned card. Numeric handling differs by field: price is a String, numberOfShareCardUsers
     * an Integer and id a Long. The list fields start null and stay null when their keys are
     * absent.
     */
    public class CardItem implements Serializable {

        @SerializedName("id")
        @Expose
        public Long id;
        @SerializedName("price")
        @Expose
        public String price;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("status")
        @Expose
        public String status;
        /**
         * Boolean, so a missing key gives null and unboxing it in an if throws
         * NullPointerException. Boolean.TRUE.equals(...) treats null as false.
         */
        @SerializedName("choose")
        @Expose
        public Boolean choose;
        @SerializedName("customerName")
        @Expose
        public String customerName;
        @SerializedName("cardShare")
        @Expose
        public String cardShare;
        @SerializedName("cardNoDisplay")
        @Expose
        public String cardNoDisplay;
        @SerializedName("numberOfShareCardUsers")
        @Expose
        public Integer numberOfShareCardUsers;
        @SerializedName("paymentExpirationDate")
        @Expose
        public String paymentExpirationDate;
        @SerializedName("styleDto")
        @Expose
        public CardThemeInfo styleDto;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("rootService")
        @Expose
        public ServiceInfo rootService;
        @SerializedName("providerDtos")
        @Expose
        public List<ProviderLogo> providerDtos = null;
        @SerializedName("transactionCode")
        @Expose
        public String transactionCode;
        @SerializedName("cardNo")
        @Expose
        public String cardNo;
        @SerializedName("ownServiceDtos")
        @Expose
        public List<ServiceCatalogItem> ownServiceDtos = null;
        @SerializedName("redis_meta")
        @Expose
        public CardMeta redisMeta;
        @SerializedName("orderCode")
        @Expose
        public String orderCode;

        public String getOrderCode() {
            return orderCode;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getCardNoDisplay() {
            return cardNoDisplay;
        }

        public String getCardShare() {
            return cardShare;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public Integer getNumberOfShareCardUsers() {
            return numberOfShareCardUsers;
        }

        public List<ServiceCatalogItem> getOwnServiceDtos() {
            return ownServiceDtos;
        }

        public String getPaymentExpirationDate() {
            return paymentExpirationDate;
        }

        public String getPrice() {
            return price;
        }

        public List<ProviderLogo> getProviderDtos() {
            return providerDtos;
        }

        public CardMeta getRedisMeta() {
            return redisMeta;
        }

        public ServiceInfo getRootService() {
            return rootService;
        }

        public String getStatus() {
            return status;
        }

        public CardThemeInfo getStyleDto() {
            return styleDto;
        }

        public String getTransactionCode() {
            return transactionCode;
        }

        public void setNumberOfShareCardUsers(Integer numberOfShareCardUsers) {
            this.numberOfShareCardUsers = numberOfShareCardUsers;
        }

        public void setCardNoDisplay(String cardNoDisplay) {
            this.cardNoDisplay = cardNoDisplay;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public Boolean getChoose() {
            return choose;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setPaymentExpirationDate(String paymentExpirationDate) {
            this.paymentExpirationDate = paymentExpirationDate;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setProviderDtos(List<ProviderLogo> providerDtos) {
            this.providerDtos = providerDtos;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setStyleDto(CardThemeInfo styleDto) {
            this.styleDto = styleDto;
        }

        public void setOwnServiceDtos(List<ServiceCatalogItem> ownServiceDtos) {
            this.ownServiceDtos = ownServiceDtos;
        }

        public void setRootService(ServiceInfo rootService) {
            this.rootService = rootService;
        }

        public void setChoose(Boolean choose) {
            this.choose = choose;
        }

        public void setRedisMeta(CardMeta redisMeta) {
            this.redisMeta = redisMeta;
        }
    }

    /**
     * Holds the time mark sent in a card's redis_meta object as a raw Long.
     */
    public class CardMeta implements Serializable {

        @SerializedName("timeMark")
        @Expose
        public Long timeMark;

        public Long getTimeMark() {
            return timeMark;
        }

        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }

    }

    /**
     * Theme for one card: rgb, a nested appStyle object and four text or font strings. The last
     * four fields are declared after the first accessors, which makes no difference to Gson since
     * it maps by key. They have getters but no setters.
     */
    public class CardThemeInfo implements Serializable {

        @SerializedName("rgb")
        @Expose
        public String rgb;
        @SerializedName("appStyle")
        @Expose
        public TextStyle appStyle;

        public void setRgb(String rgb) {
            this.rgb = rgb;
        }

        public String getRgb() {
            return rgb;
        }

        public TextStyle getAppStyle() {
            return appStyle;
        }

        @SerializedName("textColor")
        @Expose
        public String textColor;
        @SerializedName("fontStyle")
        @Expose
        public String fontStyle;
        @SerializedName("fontFamily")
        @Expose
        public String fontFamily;
        @SerializedName("fontColor")
        @Expose
        public String fontColor;

        public String getTextColor() {
            return textColor;
        }

        public String getFontStyle() {
            return fontStyle;
        }

        public String getFontFamily() {
            return fontFamily;
        }

        public String getFontColor() {
            return fontColor;
        }
    }

    /**
     * The card's root service. It reads both expiryDate and expirationDate as two independent
     * strings, neither derived from the other. unitPrice is a String while additionalAmount and
     * amountPayment are Longs, so no arithmetic joins them here.
     */
    public class ServiceInfo implements Serializable {

        @SerializedName("namDefService")
        @Expose
        public String namDefService;
        @SerializedName("rootService")
        @Expose
        public String rootService;
        @SerializedName("expiryDate")
        @Expose
        public String expiryDate;
        @SerializedName("expirationDate")
        @Expose
        public String expirationDate;
        @SerializedName("unitPrice")
        @Expose
        public String unitPrice;
        @SerializedName("additionalAmount")
        @Expose
        public Long additionalAmount;
        @SerializedName("amountPayment")
        @Expose
        public Long amountPayment;
        @SerializedName("insertedTime")
        @Expose
        public String insertedTime;
        @SerializedName("ownAccountDtos")
        @Expose
        public List<AccountUnit> ownAccountDtos = null;
        @SerializedName("redis_meta")
        @Expose
        public ServiceMeta redisMeta;

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public void setNamDefService(String namDefService) {
            this.namDefService = namDefService;
        }

        public void setRootService(String rootService) {
            this.rootService = rootService;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getNamDefService() {
            return namDefService;
        }

        public List<AccountUnit> getOwnAccountDtos() {
            return ownAccountDtos;
        }

        /** The limit entries of the root service are its account units. */
        public List<AccountUnit> getLimitDtos() {
            // Hands back the same list object as getOwnAccountDtos, not a copy or filter. It is
            // null whenever ownAccountDtos is null, and edits through either getter show in both.
            return ownAccountDtos;
        }

        public ServiceMeta getRedisMeta() {
            return redisMeta;
        }

        public String getRootService() {
            return rootService;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setOwnAccountDtos(List<AccountUnit> ownAccountDtos) {
            this.ownAccountDtos = ownAccountDtos;
        }

        public Long getAmountPayment() {
            return amountPayment;
        }

        public void setInsertedTime(String insertedTime) {
            this.insertedTime = insertedTime;
        }

        public String getInsertedTime() {
            return insertedTime;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setAmountPayment(Long amountPayment) {
            this.amountPayment = amountPayment;
        }

        public Long getAdditionalAmount() {
            return additionalAmount;
        }

        public void setAdditionalAmount(Long additionalAmount) {
            this.additionalAmount = additionalAmount;
        }

        public void setRedisMeta(ServiceMeta redisMeta) {
            this.redisMeta = redisMeta;
        }
    }

    /**
     * Holds the time mark from the root service's redis_meta object.
     */
    public class ServiceMeta implements Serializable {
        @SerializedName("timeMark")
        @Expose
        public Long timeMark;

        public Long getTimeMark() {
            return timeMark;
        }

        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }
    }

    /**
     * One account entry of the root service. availableAmount is a Long, while allocatedUnit and
     * availableUnit are Strings kept as sent.
     */
    public class AccountUnit implements Serializable {
        @SerializedName("id")
        @Expose
        public Long id;
        @SerializedName("availableAmount")
        @Expose
        public Long availableAmount;
        @SerializedName("unitCode")
        @Expose
        public String unitCode;
        @SerializedName("allocatedUnit")
        @Expose
        public String allocatedUnit;
        @SerializedName("redis_meta")
        @Expose
        public AccountMeta redisMeta;
        @SerializedName("availableUnit")
        @Expose
        public String availableUnit;

        public void setAvailableAmount(Long availableAmount) {
            this.availableAmount = availableAmount;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public Long getId() {
            return id;
        }

        public AccountMeta getRedisMeta() {
            return redisMeta;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public String getAllocatedUnit() {
            return allocatedUnit;
        }

        public Long getAvailableAmount() {
            return availableAmount;
        }

        public String getAvailableUnit() {
            return availableUnit;
        }

        public void setAllocatedUnit(String allocatedUnit) {
            this.allocatedUnit = allocatedUnit;
        }

        public void setAvailableUnit(String availableUnit) {
            this.availableUnit = availableUnit;
        }

        public void setRedisMeta(AccountMeta redisMeta) {
            this.redisMeta = redisMeta;
        }
    }

    /**
     * Holds the time mark from an account entry's redis_meta object.
     */
    public class AccountMeta implements Serializable {
        @SerializedName("timeMark")
        @Expose
        public Long timeMark;

        public Long getTimeMark() {
            return timeMark;
        }

        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }
    }

    /**
     * A provider entry whose id is an Integer, while the other ids in this file are Long, so code
     * that mixes them must convert. logo and image are separate strings.
     */
    public class ProviderLogo implements Serializable {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("logo")
        @Expose
        public String logo;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("redis_meta")
        @Expose
        public ProviderMeta redisMeta;

        public void setRedisMeta(ProviderMeta redisMeta) {
            this.redisMeta = redisMeta;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo() {
            return logo;
        }

        public ProviderMeta getRedisMeta() {
            return redisMeta;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

    }

    /**
     * Holds the time mark from a provider entry's redis_meta object.
     */
    public class ProviderMeta implements Serializable {
        @SerializedName("timeMark")
        @Expose
        public Long timeMark;

        public Long getTimeMark() {
            return timeMark;
        }

        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }
    }

    /**
     * Element type of CardItem.ownServiceDtos. It has the same keys and accessors as ServiceInfo
     * except getLimitDtos, and its accounts are AccountUnitDetail rather than AccountUnit.
     */
    public class ServiceCatalogItem implements Serializable {

        @SerializedName("namDefService")
        @Expose
        public String namDefService;
        @SerializedName("rootService")
        @Expose
        public String rootService;
        @SerializedName("expiryDate")
        @Expose
        public String expiryDate;
        @SerializedName("expirationDate")
        @Expose
        public String expirationDate;
        @SerializedName("unitPrice")
        @Expose
        public String unitPrice;
        @SerializedName("additionalAmount")
        @Expose
        public Long additionalAmount;
        @SerializedName("amountPayment")
        @Expose
        public Long amountPayment;
        @SerializedName("insertedTime")
        @Expose
        public String insertedTime;
        /**
         * Null when absent, and only reachable through getOwnAccountDtos, since this class has no
         * limit alias.
         */
        @SerializedName("ownAccountDtos")
        @Expose
        public List<AccountUnitDetail> ownAccountDtos = null;
        @SerializedName("redis_meta")
        @Expose
        public ServiceCatalogMeta redisMeta;

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public void setInsertedTime(String insertedTime) {
            this.insertedTime = insertedTime;
        }

        public void setNamDefService(String namDefService) {
            this.namDefService = namDefService;
        }

        public void setRootService(String rootService) {
            this.rootService = rootService;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getInsertedTime() {
            return insertedTime;
        }

        public String getNamDefService() {
            return namDefService;
        }

        public List<AccountUnitDetail> getOwnAccountDtos() {
            return ownAccountDtos;
        }

        public ServiceCatalogMeta getRedisMeta() {
            return redisMeta;
        }

        public String getRootService() {
            return rootService;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setOwnAccountDtos(List<AccountUnitDetail> ownAccountDtos) {
            this.ownAccountDtos = ownAccountDtos;
        }

        public Long getAmountPayment() {
            return amountPayment;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setAmountPayment(Long amountPayment) {
            this.amountPayment = amountPayment;
        }

        public Long getAdditionalAmount() {
            return additionalAmount;
        }

        public void setAdditionalAmount(Long additionalAmount) {
            this.additionalAmount = additionalAmount;
        }

        public void setRedisMeta(ServiceCatalogMeta redisMeta) {
            this.redisMeta = redisMeta;
        }
    }

    /**
     * Holds the time mark from an owned service's redis_meta object.
     */
    public class ServiceCatalogMeta implements Serializable {
        @SerializedName("timeMark")
        @Expose
        public Long timeMark;

        public Long getTimeMark() {
            return timeMark;
        }

        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }
    }

    /**
     * Same keys and types as AccountUnit but a separate class with its own UnitMeta, so a value of
     * one type cannot be assigned to the other.
     */
    public class AccountUnitDetail implements Serializable {
        @SerializedName("id")
        @Expose
        public Long id;
        @SerializedName("availableAmount")
        @Expose
        public Long availableAmount;
        @SerializedName("unitCode")
        @Expose
        public String unitCode;
        @SerializedName("allocatedUnit")
        @Expose
        public String allocatedUnit;
        @SerializedName("redis_meta")
        @Expose
        public UnitMeta redisMeta;
        @SerializedName("availableUnit")
        @Expose
        public String availableUnit;

        public void setAvailableAmount(Long availableAmount) {
            this.availableAmount = availableAmount;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public Long getId() {
            return id;
        }

        public UnitMeta getRedisMeta() {
            return redisMeta;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public String getAllocatedUnit() {
            return allocatedUnit;
        }

        public Long getAvailableAmount() {
            return availableAmount;
        }

        public String getAvailableUnit() {
            return availableUnit;
        }

        public void setAllocatedUnit(String allocatedUnit) {
            this.allocatedUnit = allocatedUnit;
        }

        public void setAvailableUnit(String availableUnit) {
            this.availableUnit = availableUnit;
        }

        public void setRedisMeta(UnitMeta redisMeta) {
            this.redisMeta = redisMeta;
        }
    }

    /**
     * Holds the time mark from an AccountUnitDetail's redis_meta object.
     */
    public class UnitMeta implements Serializable {
        @SerializedName("timeMark")
        @Expose
        public Long timeMark;

        public Long getTimeMark() {
            return timeMark;
        }

        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }

    }

    public void setFilterable(String filterable) {
        this.filterable = filterable;
    }

    public void setStatusDtos(List<StatusDto> statusDtos) {
        this.statusDtos = statusDtos;
    }

    public String getFilterable() {
        return filterable;
    }

    public String getGuideFaceRegistration() {
        return guideFaceRegistration;
    }

    /**
     * Returns the live list, possibly null. Removing a card through it changes this response but
     * leaves totals as it was.
     */
    public List<CardItem> getOwnCardDtos() {
        return ownCardDtos;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public List<StatusDto> getStatusDtos() {
        return statusDtos;
    }

    /**
     * Boxed Long; null when the reply had no totals key.
     */
    public Long getTotals() {
        return totals;
    }

    public Long getCost() {
        return cost;
    }

    public void setTotals(Long totals) {
        this.totals = totals;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setOwnCardDtos(List<CardItem> ownCardDtos) {
        this.ownCardDtos = ownCardDtos;
    }

    /**
     * The only accessor for this field; there is no matching setter.
     */
    public String getFaceRegistrationStatus() {
        return faceRegistrationStatus;
    }
}
