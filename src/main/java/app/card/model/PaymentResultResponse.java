/*
 * Holds the parsed outcome of a payment: the paid value, transaction id and time, a status string,
 * a result code and description and a cost figure. Gson fills the public fields by the JSON keys
 * in each @SerializedName, and the accessors expose those fields without validation.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResultResponse {
    @Expose
    @SerializedName("cost")
    public Long cost;
    /**
     * paymentValue is a string, so summing or comparing values needs a parse first.
     */
    @Expose
    @SerializedName("paymentValue")
    public String paymentValue;

    @Expose
    @SerializedName("transId")
    public String transId;

    @Expose
    @SerializedName("transTime")
    public String transTime;

    /**
     * status and resultCode are separate keys; this class neither derives one from the other nor
     * cross-checks them, so callers choose which one to test.
     */
    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("resultCode")
    public String resultCode;
    @Expose
    @SerializedName("resultDesc")
    public String resultDesc;

    public Long getCost() {
        return cost;
    }

    public String getPaymentValue() {
        return paymentValue;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransId() {
        return transId;
    }

    public String getTransTime() {
        return transTime;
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

    public String getResultDesc() {
        return resultDesc;
    }

    public String getStatus() {
        return status;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public void setPaymentValue(String paymentValue) {
        this.paymentValue = paymentValue;
    }
}
