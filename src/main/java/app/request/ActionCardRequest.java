package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sends an action and a value with the card number and phone, all strings; paging is optional.
 */
public class ActionCardRequest {
    @Expose
    @SerializedName("action")
    public String action;
    @Expose
    @SerializedName("value")
    public String value;
    @Expose
    @SerializedName("cardNo")
    public String cardNo;
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;
    /**
     * Paging uses boxed Integer so it can be absent; null fields are dropped from the JSON under
     * Gson's default settings.
     */
    @Expose
    @SerializedName("pageIndex")
    public Integer pageIndex;
    @Expose
    @SerializedName("pageSize")
    public Integer pageSize;

    /**
     * Full form; pageIndex and pageSize may still be passed as null.
     */
    public ActionCardRequest(String action2, String value2, String cardNo2, String mobilePhone2, Integer pageIndex2, Integer pageSize2) {
        this.action = action2;
        this.value = value2;
        this.cardNo = cardNo2;
        this.mobilePhone = mobilePhone2;
        this.pageIndex = pageIndex2;
        this.pageSize = pageSize2;
    }

    public String getAction() {
        return this.action;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public void setValue(String value2) {
        this.value = value2;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public String getValue() {
        return this.value;
    }

    public void setAction(String action2) {
        this.action = action2;
    }

    public void setCardNo(String cardNo2) {
        this.cardNo = cardNo2;
    }

    public void setMobilePhone(String mobilePhone2) {
        this.mobilePhone = mobilePhone2;
    }

    public Integer getPageIndex() {
        return this.pageIndex;
    }

    public void setPageIndex(Integer pageIndex2) {
        this.pageIndex = pageIndex2;
    }

    public void setPageSize(Integer pageSize2) {
        this.pageSize = pageSize2;
    }

    /**
     * Short form for calls without paging: pageIndex and pageSize stay null and so are not sent by
     * default.
     */
    public ActionCardRequest(String action2, String value2, String cardNo2, String mobilePhone2) {
        this.action = action2;
        this.value = value2;
        this.cardNo = cardNo2;
        this.mobilePhone = mobilePhone2;
    }
}
