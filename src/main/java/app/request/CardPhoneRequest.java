/*
 * Sends a card number together with a mobile phone number as two JSON string fields, set by the
 * constructor and otherwise reachable only through the public fields.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPhoneRequest {
    @Expose
    @SerializedName("cardNo")
    public String cardNo;
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;

    public CardPhoneRequest(String cardNo, String mobilePhone) {
        this.cardNo = cardNo;
        this.mobilePhone = mobilePhone;
    }
}
