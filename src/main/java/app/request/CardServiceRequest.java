/*
 * Identifies a service by card number, mobile phone and ownServiceCode in one JSON body. The
 * constructor fills all three fields, and the accessors read or replace them without validation. A
 * null passed in is kept and, under Gson defaults, dropped from the output.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardServiceRequest {
    @Expose
    @SerializedName("cardNo")
    public String cardNo;
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;
    @Expose
    @SerializedName("ownServiceCode")
    public String ownServiceCode;

    /**
     * Arguments are stored exactly as passed, in the order card, phone, service code.
     */
    public CardServiceRequest(String cardNo, String mobilePhone, String ownServiceCode) {
        this.cardNo = cardNo;
        this.mobilePhone = mobilePhone;
        this.ownServiceCode = ownServiceCode;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public String getOwnServiceCode() {
        return this.ownServiceCode;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setOwnServiceCode(String ownServiceCode) {
        this.ownServiceCode = ownServiceCode;
    }
}
