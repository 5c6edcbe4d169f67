/*
 * Wraps one card number under the JSON key cardNo, set through the constructor.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardRequest {
    @Expose
    @SerializedName("cardNo")
    public String cardNo;

    public CardRequest(String cardNo) {
        this.cardNo = cardNo;
    }
}
