/*
 * Holds a payment reply read by Gson: result code and description, cost, a transaction id and five
 * strings whose keys start with url. Every field has a getter and a setter that pass the value
 * through unchanged.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Not Serializable. Strings are stored exactly as sent, with no URL parsing, so an empty or
 * malformed value reaches callers unchanged.
 */
public class PaymentUrlResponse {

    @SerializedName("cost")
    @Expose
    public Long cost;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("urlReturn")
    @Expose
    public String urlReturn;
    @SerializedName("urlMessage")
    @Expose
    public String urlMessage;
    @SerializedName("resultCode")
    @Expose
    public String resultCode;
    @SerializedName("transId")
    @Expose
    public String transId;
    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;
    @SerializedName("urlExpired")
    @Expose
    public String urlExpired;
    @SerializedName("urlCancel")
    @Expose
    public String urlCancel;

    public Long getCost() {
        return cost;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getTransId() {
        return transId;
    }

    public void setUrlCancel(String urlCancel) {
        this.urlCancel = urlCancel;
    }

    public String getUrlCancel() {
        return urlCancel;
    }

    public String getUrlExpired() {
        return urlExpired;
    }

    public void setUrlReturn(String urlReturn) {
        this.urlReturn = urlReturn;
    }

    public String getUrlReturn() {
        return urlReturn;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrlExpired(String urlExpired) {
        this.urlExpired = urlExpired;
    }

    public void setUrlMessage(String urlMessage) {
        this.urlMessage = urlMessage;
    }

    public String getUrlMessage() {
        return urlMessage;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
