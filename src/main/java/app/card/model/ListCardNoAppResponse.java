/*
 * Gson data model for a card-number lookup reply. It carries one owned card, not a list, under the
 * ownCardDto key, alongside a result code, description and an Integer cost. The card holds display
 * data, a colour style, a list of owned services and a timeMark holder. Each service holds a
 * provider and a list of amounts, and card, service, provider and amount each have their own
 * single-field timeMark holder type. Several getters are second names for an existing field
 * (getOwnCardDto, getOwnServices, getBackgroundUrl, getCardNumber, getCardNumberStyle,
 * getTextColor, getLogoUrl), so both names always return the same stored value.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListCardNoAppResponse implements Serializable {
    /**
     * Integer here, where the other replies use Long. A JSON value beyond Integer's range, such as
     * 3000000000, makes Gson's parse fail instead of wrapping.
     */
    @SerializedName("cost")
    @Expose
    public Integer cost;
    /**
     * The field name is plural, but the key ownCardDto is singular and its value is one object. A
     * JSON array under this key makes Gson's parse fail.
     */
    @SerializedName("ownCardDto")
    @Expose
    public OwnCardDto ownCardDtos;
    @SerializedName("resultCode")
    @Expose
    public String resultCode;
    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public OwnCardDto getOwnCardDtos() {
        return ownCardDtos;
    }

    // Name cardinfo.detail reads the card by.
    public OwnCardDto getOwnCardDto() {
        return ownCardDtos;
    }

    public void setOwnCardDtos(OwnCardDto ownCardDtos) {
        this.ownCardDtos = ownCardDtos;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * ownCardDtos is printed through OwnCardDto's inherited Object.toString. That gives the class
     * name and a hash code rather than the card's fields, or null when the card is absent.
     */
    @Override
    public String toString() {
        return "ListCardNoAppResponse{" +
                "cost=" + cost +
                ", ownCardDtos=" + ownCardDtos +
                ", resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                '}';
    }

    /**
     * Style object that maps only the rgb key; Gson ignores any other style keys in the reply. It
     * is non-static, so in source it is built as outer.new ColorInfo() from a
     * ListCardNoAppResponse.
     */
    public class ColorInfo implements Serializable{

        @SerializedName("rgb")
        @Expose
        public String rgb;

        public String getRgb() {
            return rgb;
        }

        // Name the card info screen reads the number colour by.
        public String getTextColor() {
            return rgb;
        }

        public void setRgb(String rgb) {
            this.rgb = rgb;
        }

    }

    /**
     * The only static nested class here, so it can be created with new
     * ListCardNoAppResponse.OwnCardDto() without an enclosing reply. Its field types ColorInfo,
     * OwnServiceInfo and SyncMeta are non-static and still need an enclosing reply when created in
     * source.
     */
    public static class OwnCardDto implements Serializable{

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("cardNoDisplay")
        @Expose
        public String cardNoDisplay;
        @SerializedName("cardNo")
        @Expose
        public String cardNo;
        @SerializedName("customerName")
        @Expose
        public String customerName;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("styleDto")
        @Expose
        public ColorInfo styleDto;
        /**
         * Null when the key is absent. The setter stores the given list reference, and
         * getOwnServices() returns that same list.
         */
        @SerializedName("ownServiceDtos")
        @Expose
        public List<OwnServiceInfo> ownServiceDtos = null;
        /**
         * Boxed Boolean, so getChoose() returns null rather than false when the key is missing.
         */
        @SerializedName("choose")
        @Expose
        public Boolean choose;
        @SerializedName("redis_meta")
        @Expose
        public SyncMeta redisMeta;

        public List<OwnServiceInfo> getOwnServiceDtos() {
            return ownServiceDtos;
        }

        // Names the card info screen (cardinfo.detail) reads these fields by.
        public List<OwnServiceInfo> getOwnServices() {
            return ownServiceDtos;
        }

        public String getBackgroundUrl() {
            return image;
        }

        /**
         * Returns cardNoDisplay, not cardNo. Callers using this name get the display form, and
         * setCardNo has no effect on what it returns.
         */
        public String getCardNumber() {
            return cardNoDisplay;
        }

        public ColorInfo getCardNumberStyle() {
            return styleDto;
        }

        public void setOwnServiceDtos(List<OwnServiceInfo> ownServiceDtos) {
            this.ownServiceDtos = ownServiceDtos;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardNoDisplay() {
            return cardNoDisplay;
        }

        public void setCardNoDisplay(String cardNoDisplay) {
            this.cardNoDisplay = cardNoDisplay;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Boolean getChoose() {
            return choose;
        }

        public void setChoose(Boolean choose) {
            this.choose = choose;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public ColorInfo getStyleDto() {
            return styleDto;
        }

        public void setStyleDto(ColorInfo styleDto) {
            this.styleDto = styleDto;
        }

        public SyncMeta getRedisMeta() {
            return this.redisMeta;
        }

        public void setRedisMeta(SyncMeta syncMeta) {
            this.redisMeta = syncMeta;
        }
    }

    /**
     * UpdateMeta, ValidityMeta, ExpireMeta and SyncMeta each map only the timeMark key to a boxed
     * Long. They are bound in turn to a service's, provider's, amount's and card's redis_meta key.
     * Because they are separate types, changing one leaves the others unchanged.
     */
    public class UpdateMeta implements Serializable{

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

    public class ValidityMeta implements Serializable{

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
     * Provider of an owned service, read from the providerDto key. logo and image are separate
     * strings, and getLogoUrl() returns logo, never image.
     */
    public class ProviderInfo implements Serializable{

        @SerializedName("redis_meta")
        @Expose
        public ValidityMeta redisMeta;
        @SerializedName("id")
        @Expose
        public Long id;
        @SerializedName("logo")
        @Expose
        public String logo;
        @SerializedName("image")
        @Expose
        public String image;

        public String getLogo() {
            return logo;
        }

        // Name ServiceCardAdapter reads the logo by.
        public String getLogoUrl() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public ValidityMeta getRedisMeta() {
            return redisMeta;
        }

        public void setRedisMeta(ValidityMeta redisMeta) {
            this.redisMeta = redisMeta;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }


    }

    /**
     * An owned service on the card. expiryDate, status and usageDescription are raw strings that
     * nothing here parses. Here the redis_meta key fills the field updateMeta, not a field named
     * redisMeta as in the neighbouring classes.
     */
    public class OwnServiceInfo implements Serializable{

        @SerializedName("code")
        @Expose
        public String code;
        /**
         * Null when the ownAccountDtos key is absent; otherwise Gson builds one OwnAmount per
         * array element.
         */
        @SerializedName("ownAccountDtos")
        @Expose
        public List<OwnAmount> ownAccountDtos = null;
        @SerializedName("id")
        @Expose
        public Long id;
        @SerializedName("namDefService")
        @Expose
        public String namDefService;
        @SerializedName("rootService")
        @Expose
        public String rootService;
        @SerializedName("expiryDate")
        @Expose
        public String expiryDate;
        @SerializedName("providerDto")
        @Expose
        public ProviderInfo providerDto;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("cardNoDisplay")
        @Expose
        public String cardNoDisplay;
        @SerializedName("usageDescription")
        @Expose
        public String usageDescription;
        @SerializedName("redis_meta")
        @Expose
        public UpdateMeta updateMeta;

        public UpdateMeta getUpdateMeta() {
            return updateMeta;
        }

        public void setUpdateMeta(UpdateMeta metaUpdate) {
            this.updateMeta = metaUpdate;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<OwnAmount> getOwnAccountDtos() {
            return ownAccountDtos;
        }

        public void setOwnAccountDtos(List<OwnAmount> ownAccountDtos) {
            this.ownAccountDtos = ownAccountDtos;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getNamDefService() {
            return namDefService;
        }

        public void setNamDefService(String namDefService) {
            this.namDefService = namDefService;
        }

        public ProviderInfo getProviderDto() {
            return providerDto;
        }

        public void setProviderDto(ProviderInfo providerDto) {
            this.providerDto = providerDto;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRootService() {
            return rootService;
        }

        public void setRootService(String rootService) {
            this.rootService = rootService;
        }

        public String getUsageDescription() {
            return usageDescription;
        }

        public void setUsageDescription(String usageDescription) {
            this.usageDescription = usageDescription;
        }


        public String getCardNoDisplay() {
            return cardNoDisplay;
        }

        public void setCardNoDisplay(String cardNoDisplay) {
            this.cardNoDisplay = cardNoDisplay;
        }

    }

    /**
     * One amount of a service. availableAmount is a boxed Long while availableUnit and
     * allocatedUnit are strings. Nothing relates them here, and getAvailableAmount() returns null
     * when its key is missing.
     */
    public class OwnAmount implements Serializable{

        @SerializedName("redis_meta")
        @Expose
        public ExpireMeta redisMeta;
        @SerializedName("availableUnit")
        @Expose
        public String availableUnit;
        @SerializedName("availableAmount")
        @Expose
        public Long availableAmount;
        @SerializedName("unitCode")
        @Expose
        public String unitCode;
        @SerializedName("allocatedUnit")
        @Expose
        public String allocatedUnit;
        @SerializedName("id")
        @Expose
        public Long id;

        public ExpireMeta getRedisMeta() {
            return redisMeta;
        }

        public void setRedisMeta(ExpireMeta redisMeta) {
            this.redisMeta = redisMeta;
        }

        public String getAvailableUnit() {
            return availableUnit;
        }

        public void setAvailableUnit(String availableUnit) {
            this.availableUnit = availableUnit;
        }

        public Long getAvailableAmount() {
            return availableAmount;
        }

        public void setAvailableAmount(Long availableAmount) {
            this.availableAmount = availableAmount;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public String getAllocatedUnit() {
            return allocatedUnit;
        }

        public void setAllocatedUnit(String allocatedUnit) {
            this.allocatedUnit = allocatedUnit;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

    }

    public class ExpireMeta implements Serializable{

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

    public class SyncMeta implements Serializable{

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
}
