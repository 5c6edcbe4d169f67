/*
 * Top-level reply for a card list: Gson fills a result code, a description and the card entries
 * found under "cardListConfig".
 */
package app.data.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardListResponse {

    /**
     * Left null, not empty, when the JSON has no "cardListConfig" key.
     */
    @SerializedName("cardListConfig")
    @Expose
    public List<CardListItem> cardListConfig = null;
    @SerializedName("resultCode")
    @Expose
    public String resultCode;
    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;

    public List<CardListItem> getCardListConfig() {
        return cardListConfig;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
