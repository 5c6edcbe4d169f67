/*
 * One entry of a card list as Gson maps it from JSON. It links a provider id, a type and an order
 * number to one card group and one card product, and its getters only read the public fields.
 */
package app.data.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardListItem {

    @SerializedName("id")
    @Expose
    public Long id;
    @SerializedName("providerId")
    @Expose
    public Long providerId;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("orderNo")
    @Expose
    public Long orderNo;
    @SerializedName("cardGroup")
    @Expose
    public CardGroup cardGroup;
    /**
     * Uses the same "defcard" key as CardGroup, but here the key holds one object rather than an
     * array.
     */
    @SerializedName("defcard")
    @Expose
    public CardProduct defCard;

    public CardGroup getCardGroup() {
        return cardGroup;
    }

    public CardProduct getDefCard() {
        return defCard;
    }

    public Long getId() {
        return id;
    }

    public Long getOrderNo() {
        return orderNo;
    }

    public Long getProviderId() {
        return providerId;
    }

    public String getType() {
        return type;
    }
}
