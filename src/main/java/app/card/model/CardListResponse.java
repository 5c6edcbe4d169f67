package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// This class represents the response for a card list request.
public class CardListResponse implements Serializable {

    /**
     * This class and all its nested classes implement Serializable, so a whole response can go
     * through Java serialization. That holds only while every field type stays serializable; data
     * needs a serializable List at runtime, such as the ArrayList that Gson creates. cost is a
     * nullable Long.
     */
    @SerializedName("cost")
    @Expose
    public Long cost; // Cost of the request

    @SerializedName("action")
    @Expose
    public String action; // Action performed with the request

    @SerializedName("ownerId")
    @Expose
    public Long ownerId; // ID of the owner of the cards

    @SerializedName("cardNoQuery")
    @Expose
    public String cardNoQuery; // Query for finding specific card numbers

    @SerializedName("resultCode")
    @Expose
    public String resultCode; // Result code from the server

    @SerializedName("resultDesc")
    @Expose
    public String resultDesc; // Result description from the server

    /**
     * cardCounter comes from its own key. Nothing here ties it to data.size(), so the two can
     * differ.
     */
    @SerializedName("cardCounter")
    @Expose
    public Integer cardCounter; // Counter for the number of cards

    @SerializedName("generalConfig")
    @Expose
    public String generalConfig; // General configuration details

    /**
     * This is null when "data" is absent and an empty list for an empty JSON array, so callers
     * must check both.
     */
    @SerializedName("data")
    @Expose
    public List<CardInfo> data = null; // List of cards data

    // Sets the cost of the request
    public void setCost(Long cost) {
        this.cost = cost;
    }

    // Sets the ID of the owner
    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    // Returns the query for finding specific card numbers
    public String getCardNoQuery() {
        return this.cardNoQuery;
    }

    // Returns the cost of the request
    public Long getCost() {
        return this.cost;
    }

    // Sets the result description from the server
    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    // Returns the general configuration details
    public String getGeneralConfig() {
        return this.generalConfig;
    }

    // Returns the ID of the owner
    public Long getOwnerId() {
        return this.ownerId;
    }

    // Returns the result code from the server
    public String getResultCode() {
        return this.resultCode;
    }

    // Returns the result description from the server
    public String getResultDesc() {
        return this.resultDesc;
    }

    // Returns the action performed with the request
    public String getAction() {
        return this.action;
    }

    // Sets the query for finding specific card numbers
    public void setCardNoQuery(String cardNoQuery) {
        this.cardNoQuery = cardNoQuery;
    }

    // Sets the general configuration details
    public void setGeneralConfig(String generalConfig) {
        this.generalConfig = generalConfig;
    }

    // Sets the result code from the server
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    // Returns the list of cards data
    public List<CardInfo> getData() {
        return this.data;
    }

    // Sets the action performed with the request
    public void setAction(String action) {
        this.action = action;
    }

    // Returns the counter for the number of cards
    public Integer getCardCounter() {
        return this.cardCounter;
    }

    // Sets the list of cards data
    public void setData(List<CardInfo> data) {
        this.data = data;
    }

    // Sets the counter for the number of cards
    public void setCardCounter(Integer cardCounter) {
        this.cardCounter = cardCounter;
    }

    // Inner class representing time mark information
    public class CardListTimeMark implements Serializable {

        /**
         * This is the object stored under the "redis_meta" key of each CardInfo. timeMark is a
         * nullable Long, so an absent key leaves it null.
         */
        @SerializedName("timeMark")
        @Expose
        public Long timeMark; // Time mark

        // Returns the time mark
        public Long getTimeMark() {
            return this.timeMark;
        }

        // Sets the time mark
        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }
    }

    // Inner class representing information about a card
    public class CardInfo implements Serializable {

        /**
         * CardInfo is a non-static inner class. When its hidden reference to the enclosing
         * CardListResponse is set, Java serialization writes that object too, so the outer class
         * must stay Serializable. This id is a Long, whereas CardQueryResponse.CardDto.id is an
         * Integer.
         */
        @SerializedName("id")
        @Expose
        public Long id; // Card ID

        @SerializedName("name")
        @Expose
        public String name; // Card name

        @SerializedName("currency")
        @Expose
        public String currency; // Card currency

        @SerializedName("paymentTime")
        @Expose
        public String paymentTime; // Payment time

        @SerializedName("status")
        @Expose
        public String status; // Card status

        /**
         * cardNoDisplay is read from its own key and is not derived from cardNo here. Changing one
         * never updates the other.
         */
        @SerializedName("cardNoDisplay")
        @Expose
        public String cardNoDisplay; // Display form of the card number

        @SerializedName("cardNo")
        @Expose
        public String cardNo; // Card number

        @SerializedName("defCardCode")
        @Expose
        public String defCardCode; // Default card code

        @SerializedName("giftCard")
        @Expose
        public String giftCard; // Gift card

        @SerializedName("cardShare")
        @Expose
        public String cardShare; // Shared card

        @SerializedName("authRequire")
        @Expose
        public String authRequire; // Authorization required

        /**
         * choose is read from JSON and is a nullable Boolean. chosen below is a separate primitive
         * flag, and setting either one leaves the other unchanged.
         */
        @SerializedName("choose")
        @Expose
        public Boolean choose; // Card selected

        @SerializedName("redis_meta")
        @Expose
        public CardListTimeMark meta; // Metadata

        /**
         * Because the element type is Object, Gson builds generic values here: maps for objects,
         * lists, strings, and Double for numbers. It does not build typed DTOs.
         */
        @SerializedName("ownServiceDtos")
        @Expose
        public List<Object> services = null; // Services associated with the card

        public boolean chosen; // Tracks whether the card is selected

        // Sets whether the card is selected
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }

        // Returns the card number
        public String getCardNo() {
            return this.cardNo;
        }

        // Returns the display form of the card number
        public String getCardNoDisplay() {
            return this.cardNoDisplay;
        }

        // Returns the shared status of the card
        public String getCardShare() {
            return this.cardShare;
        }

        // Sets the currency of the card
        public void setCurrency(String currency) {
            this.currency = currency;
        }

        // Returns the currency of the card
        public String getCurrency() {
            return this.currency;
        }

        // Returns the default card code
        public String getDefCardCode() {
            return this.defCardCode;
        }

        // Sets the name of the card
        public void setName(String name) {
            this.name = name;
        }

        // Returns the card ID
        public Long getId() {
            return this.id;
        }

        // Returns the card name
        public String getName() {
            return this.name;
        }

        // Returns the list of services associated with the card
        public List<Object> getServices() {
            return this.services;
        }

        // Returns the payment time of the card
        public String getPaymentTime() {
            return this.paymentTime;
        }

        // Returns the metadata of the card
        public CardListTimeMark getMeta() {
            return this.meta;
        }

        // Returns the status of the card
        public String getStatus() {
            return this.status;
        }

        // Returns whether the card is selected
        public boolean isChosen() {
            // This returns a primitive, so it is never null, unlike getChoose.
            return this.chosen;
        }

        // Sets the card ID
        public void setId(Long id) {
            this.id = id;
        }

        // Sets the card number
        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        // Sets the display form of the card number
        public void setCardNoDisplay(String cardNoDisplay) {
            this.cardNoDisplay = cardNoDisplay;
        }

        // Sets the shared status of the card
        public void setCardShare(String cardShare) {
            this.cardShare = cardShare;
        }

        // Returns whether the card is chosen
        public Boolean getChoose() {
            // This may return null when "choose" was absent or null. Unboxing the result in a
            // condition then throws NullPointerException.
            return this.choose;
        }

        // Sets the default card code
        public void setDefCardCode(String defCardCode) {
            this.defCardCode = defCardCode;
        }

        // Sets the gift card
        public void setGiftCard(String giftCard) {
            this.giftCard = giftCard;
        }

        // Returns the gift card
        public String getGiftCard() {
            return this.giftCard;
        }

        // Sets the payment time of the card
        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        // Sets the status of the card
        public void setStatus(String status) {
            this.status = status;
        }

        // Sets the list of services associated with the card
        public void setServices(List<Object> services) {
            this.services = services;
        }

        // Returns the required authorization
        public String getAuthRequire() {
            return this.authRequire;
        }

        // Sets the required authorization
        public void setAuthRequire(String authRequire) {
            this.authRequire = authRequire;
        }

        // Sets whether the card is chosen
        public void setChoose(Boolean choose) {
            this.choose = choose;
        }

        // Sets the metadata of the card
        public void setMeta(CardListTimeMark cardListTimeMark) {
            this.meta = cardListTimeMark;
        }
    }
}
