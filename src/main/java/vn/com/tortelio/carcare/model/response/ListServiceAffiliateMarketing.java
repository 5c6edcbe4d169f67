/*
 * Plain Gson model of one service offer: its prices, promotion and like flags, package price and
 * vehicle generation ids, and several lists of strings. It is not Parcelable. It is created
 * through the no-argument or the all-fields constructor and is read and changed through plain
 * getters and setters. Every field is private, so these accessors are the only way outside code
 * reaches the data.
 */
package vn.com.tortelio.carcare.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListServiceAffiliateMarketing {
    /**
     * amountTaskPrice and price are boxed Double, so a missing key or a JSON null leaves them
     * null. Callers that unbox them must check for null first.
     */
    @SerializedName("amountTaskPrice")
    private Double amountTaskPrice;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * The primitive int and boolean fields fall back to 0 or false when their key is absent, which
     * cannot be told apart from a real 0 or false.
     */
    @SerializedName("total_service")
    private int totalService;
    @SerializedName("price")
    private Double price;
    @SerializedName("promotion")
    private boolean promotion;
    @SerializedName("type")
    private String type;
    @SerializedName("member_liked")
    private boolean memberLiked;
    @SerializedName("package_price_id")
    private int packagePriceId;
    @SerializedName("code")
    private String code;
    /**
     * The lst_ lists hold plain strings, and each one is null when its key is missing.
     */
    @SerializedName("lst_service")
    private List<String> lstService;
    @SerializedName("lst_test_job")
    private List<String> lstTestJob;
    @SerializedName("lst_similar_service")
    private List<String> lstSimilarService;
    @SerializedName("lst_promotion_line")
    private List<String> lstPromotionLine;
    @SerializedName("lst_media")
    private List<String> lstMedia;
    @SerializedName("vehicle_gen_id")
    private int vehicleGenId;
    @SerializedName("pack_active")
    private boolean packActive;

    /**
     * Gson uses this constructor when it is present, and so do callers that fill the object
     * through setters. Every field starts at its Java default.
     */
    public ListServiceAffiliateMarketing() {
    }

    /**
     * Takes the fields in declaration order and stores each list reference as given, so later
     * changes to a caller's list show up here.
     */
    public ListServiceAffiliateMarketing(Double amountTaskPrice, int id, String name, String description, int totalService, Double price, boolean promotion, String type, boolean memberLiked, int packagePriceId, String code, List<String> lstService, List<String> lstTestJob, List<String> lstSimilarService, List<String> lstPromotionLine, List<String> lstMedia, int vehicleGenId, boolean packActive) {
        this.amountTaskPrice = amountTaskPrice;
        this.id = id;
        this.name = name;
        this.description = description;
        this.totalService = totalService;
        this.price = price;
        this.promotion = promotion;
        this.type = type;
        this.memberLiked = memberLiked;
        this.packagePriceId = packagePriceId;
        this.code = code;
        this.lstService = lstService;
        this.lstTestJob = lstTestJob;
        this.lstSimilarService = lstSimilarService;
        this.lstPromotionLine = lstPromotionLine;
        this.lstMedia = lstMedia;
        this.vehicleGenId = vehicleGenId;
        this.packActive = packActive;
    }

    /**
     * Returns null when the value was absent from the JSON.
     */
    public Double getAmountTaskPrice() {
        return amountTaskPrice;
    }

    public void setAmountTaskPrice(Double amountTaskPrice) {
        this.amountTaskPrice = amountTaskPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTotalService() {
        return totalService;
    }

    public void setTotalService(int totalService) {
        this.totalService = totalService;
    }

    /**
     * May be null, in the same way as getAmountTaskPrice.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public boolean isPromotion() {
        return promotion;
    }

    public void setPromotion(boolean promotion) {
        this.promotion = promotion;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isMemberLiked() {
        return memberLiked;
    }

    public void setMemberLiked(boolean memberLiked) {
        this.memberLiked = memberLiked;
    }

    public int getPackagePriceId() {
        return packagePriceId;
    }

    public void setPackagePriceId(int packagePriceId) {
        this.packagePriceId = packagePriceId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object.
     */
    public List<String> getLstService() {
        return lstService;
    }

    /**
     * Stores the given reference unchanged; null is accepted.
     */
    public void setLstService(List<String> lstService) {
        this.lstService = lstService;
    }

    public List<String> getLstTestJob() {
        return lstTestJob;
    }

    public void setLstTestJob(List<String> lstTestJob) {
        this.lstTestJob = lstTestJob;
    }

    public List<String> getLstSimilarService() {
        return lstSimilarService;
    }

    public void setLstSimilarService(List<String> lstSimilarService) {
        this.lstSimilarService = lstSimilarService;
    }

    public List<String> getLstPromotionLine() {
        return lstPromotionLine;
    }

    public void setLstPromotionLine(List<String> lstPromotionLine) {
        this.lstPromotionLine = lstPromotionLine;
    }

    public List<String> getLstMedia() {
        return lstMedia;
    }

    public void setLstMedia(List<String> lstMedia) {
        this.lstMedia = lstMedia;
    }

    public int getVehicleGenId() {
        return vehicleGenId;
    }

    public void setVehicleGenId(int vehicleGenId) {
        this.vehicleGenId = vehicleGenId;
    }

    /**
     * False when the pack_active key is absent.
     */
    public boolean isPackActive() {
        return packActive;
    }

    public void setPackActive(boolean packActive) {
        this.packActive = packActive;
    }
}
