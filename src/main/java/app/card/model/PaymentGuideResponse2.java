/*
 * Holds the reply to a payment-guide request as Gson maps it: each @SerializedName key fixes which
 * JSON property fills a field, and the getters and setters read or replace fields with no checks
 * or conversion. resultCode and resultDesc carry the outcome of the call alongside the cost and
 * the cash and transfer instruction texts.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentGuideResponse2 {

    /**
     * Boxed Integer rather than int, so a reply without a cost key leaves it null, and unboxing
     * getCost() into an int then throws NullPointerException.
     */
    @Expose
    @SerializedName("cost")
    public Integer cost;
    @Expose
    @SerializedName("paymentGuideCash")
    public String paymentGuideCash;
    @Expose
    @SerializedName("noteTransfer")
    public String noteTransfer;
    @Expose
    @SerializedName("transferInstruction")
    public String transferInstruction;
    /**
     * Every string field stays null when its key is missing from the JSON; nothing here supplies a
     * default.
     */
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("resultCode")
    public String resultCode;
    @Expose
    @SerializedName("resultDesc")
    public String resultDesc;

    public Integer getCost() {
        return cost;
    }

    public void setNoteTransfer(String noteTransfer) {
        this.noteTransfer = noteTransfer;
    }

    public void setPaymentGuideCash(String paymentGuideCash) {
        this.paymentGuideCash = paymentGuideCash;
    }

    public String getPaymentGuideCash() {
        return paymentGuideCash;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setTransferInstruction(String transferInstruction) {
        this.transferInstruction = transferInstruction;
    }

    public String getTransferInstruction() {
        return transferInstruction;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public String getMessage() {
        return message;
    }

    public String getNoteTransfer() {
        return noteTransfer;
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

    public void setMessage(String message) {
        this.message = message;
    }
}
