/*
 * Carries the parsed reply for one order: its number, card number, amount, entry-time detail and
 * promotion template text, plus a result code and description and a cost figure. Gson writes the
 * public fields from the JSON keys named in each @SerializedName. The accessors read and write
 * those same fields with no checks or conversion.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailResponse {
    /**
     * cost is a Long here, so a value beyond the int range still parses, and a missing key leaves
     * it null rather than zero.
     */
    @Expose
    @SerializedName("cost")
    public Long cost;
    @Expose
    @SerializedName("orderNo")
    public String orderNo;
    @Expose
    @SerializedName("templatePromotion")
    public String templatePromotion;
    /**
     * amount arrives as text; arithmetic needs an explicit parse, and a non-numeric value fails at
     * that parse, not while Gson reads the reply.
     */
    @Expose
    @SerializedName("amount")
    public String amount;
    @Expose
    @SerializedName("entryTimeDetail")
    public String entryTimeDetail;
    @Expose
    @SerializedName("cardNo")
    public String cardNo;
    @Expose
    @SerializedName("resultCode")
    public String resultCode;
    @Expose
    @SerializedName("resultDesc")
    public String resultDesc;

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public String getCardNo() {
        return cardNo;
    }

    public Long getCost() {
        return cost;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setTemplatePromotion(String templatePromotion) {
        this.templatePromotion = templatePromotion;
    }

    public String getTemplatePromotion() {
        return templatePromotion;
    }

    public String getAmount() {
        return amount;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setEntryTimeDetail(String entryTimeDetail) {
        this.entryTimeDetail = entryTimeDetail;
    }

    public String getEntryTimeDetail() {
        return entryTimeDetail;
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

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
