/*
 * Carries a phone number, card number and paid flag as a JSON request body, all three set through
 * the constructor and changeable later through setters.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPaymentRequest {
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;
    @Expose
    @SerializedName("cardNo")
    public String cardNo;
    /**
     * A Boolean wrapper, so null is allowed; with Gson's default settings a null value is left out
     * of the JSON rather than written as null.
     */
    @Expose
    @SerializedName("isPaid")
    public Boolean isPaid;

    public CardPaymentRequest(String mobilePhone, String cardNo, Boolean isPaid) {
        this.mobilePhone = mobilePhone;
        this.cardNo = cardNo;
        this.isPaid = isPaid;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public Boolean getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(Boolean isPaid) {
        this.isPaid = isPaid;
    }
}
