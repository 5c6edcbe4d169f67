/*
 * Holds the detail of an affiliate marketing record as Gson reads it from JSON: int ids for
 * provider, diagnose, member, package price, package and affiliate, descriptive strings for type,
 * service, provider and gara, and two nested lists of media and service entries. Every field is
 * private and reached through a plain getter and setter with no checks, and lists are stored and
 * returned as the very objects given, so a caller's later changes show through. The full
 * constructor fills each field in declaration order; the empty one leaves ints at 0 and references
 * null.
 */
package vn.com.tortelio.carcare.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AffiliateMarketingDetailResponse {

    /**
     * An int id reads 0 when its JSON key is missing, so 0 cannot be told apart from an absent id.
     */
    @SerializedName("provider_id")
    private int providerId;

    @SerializedName("diagnose_id")
    private int diagnoseId;

    @SerializedName("member_id")
    private int memberId;

    @SerializedName("package_price_id")
    private int packagePriceId;

    @SerializedName("package_id")
    private int packageId;

    /**
     * type and typeAffi come from two separate keys, type and type_affi; nothing in this class
     * relates them.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("affiliate_id")
    private int affiliateId;

    @SerializedName("type_affi")
    private String typeAffi;

    @SerializedName("service_code")
    private String serviceCode;

    @SerializedName("service_name")
    private String serviceName;

    @SerializedName("provider_name")
    private String providerName;

    @SerializedName("gara_code")
    private String garaCode;

    @SerializedName("note")
    private String note;

    @SerializedName("gara_banner")
    private String garaBanner;

    @SerializedName("gara_location")
    private String garaLocation;

    /**
     * Gson builds these lists from JSON arrays; with the key absent they stay null, so callers
     * iterating them need a null check.
     */
    @SerializedName("list_media")
    private List<ListMediaAffiliateMarketing> listMedia;

    @SerializedName("list_service")
    private List<ListServiceAffiliateMarketing> listService;

    /**
     * Parameters follow the field order; swapping two ints, such as providerId and diagnoseId,
     * still compiles but stores the values in the wrong fields.
     */
    public AffiliateMarketingDetailResponse(int providerId, int diagnoseId, int memberId, int packagePriceId, int packageId, String type, int affiliateId, String typeAffi, String serviceCode, String serviceName, String providerName, String garaCode, String note, String garaBanner, String garaLocation, List<ListMediaAffiliateMarketing> listMedia, List<ListServiceAffiliateMarketing> listService) {
        this.providerId = providerId;
        this.diagnoseId = diagnoseId;
        this.memberId = memberId;
        this.packagePriceId = packagePriceId;
        this.packageId = packageId;
        this.type = type;
        this.affiliateId = affiliateId;
        this.typeAffi = typeAffi;
        this.serviceCode = serviceCode;
        this.serviceName = serviceName;
        this.providerName = providerName;
        this.garaCode = garaCode;
        this.note = note;
        this.garaBanner = garaBanner;
        this.garaLocation = garaLocation;
        this.listMedia = listMedia;
        this.listService = listService;
    }

    /**
     * Gives Gson a plain constructor to call before it sets fields from JSON.
     */
    public AffiliateMarketingDetailResponse() {
    }

    public int getProviderId() {
        return providerId;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public int getDiagnoseId() {
        return diagnoseId;
    }

    public void setDiagnoseId(int diagnoseId) {
        this.diagnoseId = diagnoseId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getPackagePriceId() {
        return packagePriceId;
    }

    public void setPackagePriceId(int packagePriceId) {
        this.packagePriceId = packagePriceId;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAffiliateId() {
        return affiliateId;
    }

    public void setAffiliateId(int affiliateId) {
        this.affiliateId = affiliateId;
    }

    public String getTypeAffi() {
        return typeAffi;
    }

    public void setTypeAffi(String typeAffi) {
        this.typeAffi = typeAffi;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getGaraCode() {
        return garaCode;
    }

    public void setGaraCode(String garaCode) {
        this.garaCode = garaCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getGaraBanner() {
        return garaBanner;
    }

    public void setGaraBanner(String garaBanner) {
        this.garaBanner = garaBanner;
    }

    public String getGaraLocation() {
        return garaLocation;
    }

    public void setGaraLocation(String garaLocation) {
        this.garaLocation = garaLocation;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ListMediaAffiliateMarketing> getListMedia() {
        return listMedia;
    }

    /**
     * Keeps the caller's list reference; null is accepted and stored as is.
     */
    public void setListMedia(List<ListMediaAffiliateMarketing> listMedia) {
        this.listMedia = listMedia;
    }

    public List<ListServiceAffiliateMarketing> getListService() {
        return listService;
    }

    /**
     * Like setListMedia, stores the given reference without copying or checking.
     */
    public void setListService(List<ListServiceAffiliateMarketing> listService) {
        this.listService = listService;
    }
}
