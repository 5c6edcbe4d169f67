package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class representing a response to a card query.
 */
public class CardQueryResponse {

    /**
     * This class is not Serializable. cost is an Integer, so a value above 2147483647 fails the
     * parse.
     */
    @SerializedName("cost")
    @Expose
    public Integer cost; // Total cost of the operation

    /**
     * This is null when "ownCardDto" is absent, so check it before reading card fields.
     */
    @SerializedName("ownCardDto")
    @Expose
    public CardDto ownCardDto; // Card information

    @SerializedName("resultCode")
    @Expose
    public String resultCode; // Operation result code

    @SerializedName("resultDesc")
    @Expose
    public String resultDesc; // Description of the operation result

    // Getter method to retrieve the total cost of the operation
    public Integer getCost() {
        return this.cost;
    }

    // Getter method to retrieve card information
    public CardDto getOwnCardDto() {
        return this.ownCardDto;
    }

    // Getter method to retrieve the operation result code
    public String getResultCode() {
        return this.resultCode;
    }

    // Getter method to retrieve the description of the operation result
    public String getResultDesc() {
        return this.resultDesc;
    }

    // Setter method for cost
    public void setCost(Integer cost) {
        this.cost = cost;
    }

    // Setter method for resultDesc
    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    // Setter method for ownCardDto
    public void setOwnCardDto(CardDto cardDto) {
        this.ownCardDto = cardDto;
    }

    // Setter method for resultCode
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Class representing metadata for a card.
     */
    public class CardTimeMark {

        /**
         * timeMark is an Integer here, but it is a Long in CardListResponse.CardListTimeMark. The
         * two nested classes are separate types.
         */
        @SerializedName("timeMark")
        @Expose
        public Integer timeMark; // Time mark

        // Getter method for timeMark
        public Integer getTimeMark() {
            return this.timeMark;
        }

        // Setter method for timeMark
        public void setTimeMark(Integer timeMark) {
            this.timeMark = timeMark;
        }
    }

    /**
     * Class representing information about a card.
     */
    public class CardDto {

        /**
         * This id is an Integer, while CardListResponse.CardInfo.id is a Long.
         * Long.valueOf(5).equals(Integer.valueOf(5)) is false, so convert one side before
         * comparing.
         */
        @SerializedName("id")
        @Expose
        public Integer id; // Unique identifier of the card

        @SerializedName("name")
        @Expose
        public String name; // Name of the card

        @SerializedName("currency")
        @Expose
        public String currency; // Currency used for payments

        /**
         * paymentValue is a nullable Integer. Unboxing it when the key is absent throws
         * NullPointerException.
         */
        @SerializedName("paymentValue")
        @Expose
        public Integer paymentValue; // Payment value

        @SerializedName("paymentTime")
        @Expose
        public String paymentTime; // Payment time

        @SerializedName("status")
        @Expose
        public String status; // Status of the card

        @SerializedName("cardNo")
        @Expose
        public String cardNo; // Card number

        @SerializedName("redis_meta")
        @Expose
        public CardTimeMark meta; // Metadata of the card

        /**
         * Because the element type is Object, Gson builds generic maps, lists, strings and Double
         * values here. The field is null when "ownServiceDtos" is absent.
         */
        @SerializedName("ownServiceDtos")
        @Expose
        public List<Object> services = null; // List of own service information related to the card

        // Getter method to retrieve the unique identifier of the card
        public Integer getId() {
            return this.id;
        }

        // Getter method to retrieve the currency used for payments
        public String getCurrency() {
            return this.currency;
        }

        // Getter method to retrieve the name of the card
        public String getName() {
            return this.name;
        }

        // Setter method to set the payment time
        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        // Getter method to retrieve the payment time
        public String getPaymentTime() {
            return this.paymentTime;
        }

        // Getter method to retrieve the payment value
        public Integer getPaymentValue() {
            return this.paymentValue;
        }

        // Getter method to retrieve the metadata of the card
        public CardTimeMark getMeta() {
            return this.meta;
        }

        // Getter method to retrieve the status of the card
        public String getStatus() {
            return this.status;
        }

        // Getter method to retrieve the card number
        public String getCardNo() {
            return this.cardNo;
        }

        // Setter method to set the card number
        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        // Setter method to set the currency used for payments
        public void setCurrency(String currency) {
            this.currency = currency;
        }

        // Setter method to set the payment value
        public void setPaymentValue(Integer paymentValue) {
            this.paymentValue = paymentValue;
        }

        // Setter method to set the ID of the card
        public void setId(Integer id) {
            this.id = id;
        }

        // Setter method to set the name of the card
        public void setName(String name) {
            this.name = name;
        }

        // Setter method to set the status of the card
        public void setStatus(String status) {
            this.status = status;
        }

        // Getter method to retrieve the list of own service information related to the card
        public List<Object> getServices() {
            return this.services;
        }

        // Setter method to set the metadata of the card
        public void setMeta(CardTimeMark cardTimeMark) {
            this.meta = cardTimeMark;
        }

        // Setter method to set the list of own service information related to the card
        public void setServices(List<Object> list) {
            this.services = list;
        }
    }
}
