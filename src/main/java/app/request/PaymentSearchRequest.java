/*
 * Describes a paged payment search for one mobile phone, filtered by card and service search keys,
 * a paid flag and card and service status strings. The eight-argument constructor fills every
 * field; the four-argument one fills only the phone, the card key and paging. Getters and setters
 * read and replace single fields with no checks.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentSearchRequest {

    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;

    @Expose
    @SerializedName("keySearchCard")
    public String keySearchCard;

    @Expose
    @SerializedName("pageIndex")
    public Integer pageIndex;

    @Expose
    @SerializedName("pageSize")
    public Integer pageSize;

    @Expose
    @SerializedName("keySearchService")
    public String keySearchService;

    /**
     * Primitive boolean, so it is always serialized, and it is false when the short constructor is
     * used. Gson reads the field itself, so the key stays isPaid whatever the accessors are
     * called.
     */
    @Expose
    @SerializedName("isPaid")
    public boolean isPaid;

    @Expose
    @SerializedName("statusCard")
    public String statusCard;

    @Expose
    @SerializedName("statusService")
    public String statusService;

    /**
     * The argument order puts keySearchService third, before the paging values, which differs from
     * the field declaration order; callers must follow the parameter list.
     */
    public PaymentSearchRequest(String mobilePhone, String keySearchCard, String keySearchService, Integer pageIndex, Integer pageSize, boolean isPaid, String statusCard, String statusService) {
        this.mobilePhone = mobilePhone;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.keySearchCard = keySearchCard;
        this.keySearchService = keySearchService;
        this.isPaid = isPaid;
        this.statusCard = statusCard;
        this.statusService = statusService;
    }

    public String getKeySearchCard() {
        return keySearchCard;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setStatusCard(String statusCard) {
        this.statusCard = statusCard;
    }

    public void setStatusService(String statusService) {
        this.statusService = statusService;
    }

    public String getStatusCard() {
        return statusCard;
    }

    public String getStatusService() {
        return statusService;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setKeySearchCard(String keySearchCard) {
        this.keySearchCard = keySearchCard;
    }

    public String getKeySearchService() {
        return keySearchService;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setKeySearchService(String keySearchService) {
        this.keySearchService = keySearchService;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }
    /**
     * Stores name as keySearchCard and leaves keySearchService, statusCard and statusService null,
     * which Gson drops by default, while isPaid goes out as false.
     */
    public PaymentSearchRequest(String mobilePhone, String name, Integer pageIndex, Integer pageSize) {
        this.mobilePhone = mobilePhone;
        this.keySearchCard = name;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
