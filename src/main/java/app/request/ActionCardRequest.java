/*
 * Holds an action, a value, card and phone identifiers and optional paging for one JSON request
 * body. Either constructor fills the fields directly. The getters and setters read and replace
 * single fields with no checks. Gson takes each JSON key from the field annotations.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
     * Boxed Integer, so paging can be left null by the four-argument constructor.
     */
    @Expose
    @SerializedName("pageIndex")
    public Integer pageIndex;
    @Expose
    @SerializedName("pageSize")
    public Integer pageSize;

    /**
     * Use this constructor when paging is needed; null pageIndex or pageSize arguments are stored
     * as null.
     */
    public ActionCardRequest(String action, String value, String cardNo, String mobilePhone, Integer pageIndex, Integer pageSize) {
        this.action = action;
        this.value = value;
        this.cardNo = cardNo;
        this.mobilePhone = mobilePhone;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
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

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public String getValue() {
        return this.value;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public Integer getPageIndex() {
        return this.pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Leaves pageIndex and pageSize null. With Gson's default settings null fields are left out of
     * the JSON, so the body carries only the four given values.
     */
    public ActionCardRequest(String action, String value, String cardNo, String mobilePhone) {
        this.action = action;
        this.value = value;
        this.cardNo = cardNo;
        this.mobilePhone = mobilePhone;
    }
}
