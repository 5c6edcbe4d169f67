/*
 * Models a payment-method reply that carries more than the list response: result code and
 * description, cost, a transaction id, the amount both as a number and as display text, provider
 * ids, a support note, a list of PaymentMethodDetail entries and an OwnCard. Gson fills each field
 * from the key named in @SerializedName and descends into the inner classes: PaymentMethodDetail
 * nests TransferInfo and PaymentMethodTimeMark, and OwnCard nests CardStyle and ResponseTimeMark.
 * The outer class and each of these nested classes implement Serializable, so the tree can go
 * through Java serialization as well as Gson. The accessors only read or replace fields.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no explicit serialVersionUID, so the JVM derives one from the class shape;
 * adding or removing members changes it, and instances written before the change can no longer be
 * read back.
 */
public class PaymentMethodResponse implements Serializable {

    /**
     * Long, as in the list response; null when the key is absent.
     */
    @Expose
    @SerializedName("cost")
    public Long cost;
    @Expose
    @SerializedName("resultCode")
    public String resultCode;
    @Expose
    @SerializedName("resultDesc")
    public String resultDesc;
    /**
     * Starts null, so a reply without data, or with data as JSON null, leaves getData() null
     * rather than an empty list.
     */
    @Expose
    @SerializedName("data")
    public List<PaymentMethodDetail> data = null;
    @Expose
    @SerializedName("supportNote")
    public String supportNote;
    @Expose
    @SerializedName("transId")
    public String transId;
    /**
     * amountPaymentDisplay and amountPayment arrive under two separate keys; nothing here derives
     * one from the other, so they agree only if the server sends matching values.
     */
    @Expose
    @SerializedName("amountPaymentDisplay")
    public String amountPaymentDisplay;
    @Expose
    @SerializedName("amountPayment")
    public Long amountPayment;
    /**
     * Integer elements, while the ids elsewhere in this file are Long; Gson parses each number as
     * an int, so a value outside int range fails parsing with a syntax error.
     */
    @Expose
    @SerializedName("providerIds")
    public List<Integer> providerIds = null;
    @Expose
    @SerializedName("ownCardDto")
    public OwnCard ownCardDto;

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getData().
     */
    public void setData(List<PaymentMethodDetail> data) {
        this.data = data;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public Long getCost() {
        return cost;
    }

    public List<PaymentMethodDetail> getData() {
        return data;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public List<Integer> getProviderIds() {
        return providerIds;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getSupportNote() {
        return supportNote;
    }

    public String getTransId() {
        return transId;
    }

    /**
     * Builds a one-line dump of every mapped field, with strings wrapped in single quotes and
     * numbers and lists not. Nested values use their own toString, so data entries named X and Y
     * print as data=[X, Y]. OwnCard has no toString override, so ownCardDto prints as its class
     * name and hash code.
     */
    @Override
    public String toString() {
        return "PaymentMethodResponse2{" +
                "cost=" + cost +
                ", resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                ", data=" + data +
                ", supportNote='" + supportNote + '\'' +
                ", transId='" + transId + '\'' +
                ", amountPaymentDisplay='" + amountPaymentDisplay + '\'' +
                ", amountPayment=" + amountPayment +
                ", providerIds=" + providerIds +
                ", ownCardDto=" + ownCardDto +
                '}';
    }

    public void setAmountPaymentDisplay(String amountPaymentDisplay) {
        this.amountPaymentDisplay = amountPaymentDisplay;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setSupportNote(String supportNote) {
        this.supportNote = supportNote;
    }

    public OwnCard getOwnCardDto() {
        return ownCardDto;
    }

    public Long getAmountPayment() {
        return amountPayment;
    }

    public String getAmountPaymentDisplay() {
        return amountPaymentDisplay;
    }

    public void setAmountPayment(Long amountPayment) {
        this.amountPayment = amountPayment;
    }

    public void setProviderIds(List<Integer> providerIds) {
        this.providerIds = providerIds;
    }

    public void setOwnCardDto(OwnCard ownCardDto) {
        this.ownCardDto = ownCardDto;
    }

    /**
     * A non-static inner class, so each instance holds a reference to a PaymentMethodResponse, and
     * Java serialization writes that enclosing response along with it.
     */
    public class PaymentMethodDetail implements Serializable {

        @Expose
        @SerializedName("id")
        public Long id;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("code")
        public String code;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("status")
        public String status;
        /**
         * The redis_meta object is parsed into PaymentMethodTimeMark, which has the same single
         * Long field as the list response's TimeMark but is Serializable.
         */
        @Expose
        @SerializedName("redis_meta")
        public PaymentMethodTimeMark redisMeta;
        @Expose
        @SerializedName("logo")
        public String logo;
        @Expose
        @SerializedName("paymentAccountDto")
        public TransferInfo paymentAccountDto;

        /**
         * Mapped to no JSON key; it starts false and changes only through setActive, and because
         * it is not transient it is kept when the object goes through Java serialization.
         */
        public boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }

        public String getDescription() {
            return description;
        }

        public Long getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public TransferInfo getPaymentAccountDto() {
            return paymentAccountDto;
        }

        public PaymentMethodTimeMark getRedisMeta() {
            return redisMeta;
        }

        public String getStatus() {
            return status;
        }

        public boolean isActive() {
            return active;
        }


        /**
         * Returns only the name, which is what the outer toString shows for each data entry.
         */
        @Override
        public String toString() {
            return name;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo() {
            return logo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setRedisMeta(PaymentMethodTimeMark redisMeta) {
            this.redisMeta = redisMeta;
        }

        public void setPaymentAccountDto(TransferInfo paymentAccountDto) {
            this.paymentAccountDto = paymentAccountDto;
        }
    }

    /**
     * Receiving bank account plus transfer text; transferContent and transferContentCopy come from
     * separate keys, and neither is derived from the other here.
     */
    public class TransferInfo implements Serializable {

        @Expose
        @SerializedName("transferContent")
        public String transferContent;
        @Expose
        @SerializedName("transferContentCopy")
        public String transferContentCopy;
        @Expose
        @SerializedName("bankName")
        public String bankName;
        @Expose
        @SerializedName("bankBranch")
        public String bankBranch;
        @Expose
        @SerializedName("accountHolder")
        public String accountHolder;
        /**
         * Kept as a String so the account number passes through exactly as received, leading zeros
         * included.
         */
        @Expose
        @SerializedName("creditAccount")
        public String creditAccount;

        public String getAccountHolder() {
            return accountHolder;
        }

        public String getBankBranch() {
            return bankBranch;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCreditAccount() {
            return creditAccount;
        }

        public String getTransferContent() {
            return transferContent;
        }

        public String getTransferContentCopy() {
            return transferContentCopy;
        }

        public void setAccountHolder(String accountHolder) {
            this.accountHolder = accountHolder;
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCreditAccount(String creditAccount) {
            this.creditAccount = creditAccount;
        }

        public void setTransferContent(String transferContent) {
            this.transferContent = transferContent;
        }

        public void setTransferContentCopy(String transferContentCopy) {
            this.transferContentCopy = transferContentCopy;
        }
    }

    /**
     * Holds the timeMark of a method's redis_meta object; ResponseTimeMark has the same shape for
     * the card's redis_meta, but the setters accept only their own type, so the two cannot be
     * swapped.
     */
    public class PaymentMethodTimeMark implements Serializable {

        @Expose
        @SerializedName("timeMark")
        public Long timeMark;

        public Long getTimeMark() {
            return timeMark;
        }

        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }

    }

    /**
     * Also an inner class, so serializing a card writes its enclosing response too; its id is
     * Long, while providerIds holds Integer.
     */
    public class OwnCard implements Serializable {

        @Expose
        @SerializedName("id")
        public Long id;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("currency")
        public String currency;
        @Expose
        @SerializedName("status")
        public String status;
        /**
         * cardNoDisplay and cardNo come from separate keys; nothing in this class builds the
         * display form from the number.
         */
        @Expose
        @SerializedName("cardNoDisplay")
        public String cardNoDisplay;
        @Expose
        @SerializedName("cardNo")
        public String cardNo;
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("styleDto")
        public CardStyle styleDto;
        /**
         * With Object as the element type Gson has no target class, so by default each JSON object
         * becomes a LinkedTreeMap and each number a Double; the list itself starts null.
         */
        @Expose
        @SerializedName("ownServiceDtos")
        public List<Object> ownServiceDtos = null;
        /**
         * Boxed Boolean, so a missing key gives null, and unboxing getChoose() straight into a
         * condition then throws NullPointerException.
         */
        @Expose
        @SerializedName("choose")
        public Boolean choose;
        @Expose
        @SerializedName("redis_meta")
        public ResponseTimeMark redisMeta;

        public void setId(Long id) {
            this.id = id;
        }

        public String getCardNoDisplay() {
            return cardNoDisplay;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCurrency() {
            return currency;
        }

        public Long getId() {
            return id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public List<Object> getOwnServiceDtos() {
            return ownServiceDtos;
        }

        public ResponseTimeMark getRedisMeta() {
            return redisMeta;
        }

        public String getStatus() {
            return status;
        }

        public CardStyle getStyleDto() {
            return styleDto;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNoDisplay(String cardNoDisplay) {
            this.cardNoDisplay = cardNoDisplay;
        }

        public Boolean getChoose() {
            return choose;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setStyleDto(CardStyle styleDto) {
            this.styleDto = styleDto;
        }

        public void setOwnServiceDtos(List<Object> ownServiceDtos) {
            this.ownServiceDtos = ownServiceDtos;
        }

        public void setChoose(Boolean choose) {
            this.choose = choose;
        }

        public void setRedisMeta(ResponseTimeMark redisMeta) {
            this.redisMeta = redisMeta;
        }
    }

    /**
     * Groups the styleDto settings: colors, fonts and alignments as strings, sizes and margins as
     * Long, and the QR and description flags as Boolean, each null when its key is absent.
     */
    public class CardStyle implements Serializable {

        @Expose
        @SerializedName("rgb")
        public String rgb;
        @Expose
        @SerializedName("backFontColor")
        public String backFontColor;
        /**
         * Sizes and margins keep the raw JSON numbers; no unit conversion or range check happens
         * here.
         */
        @Expose
        @SerializedName("cardNoSize")
        public Long cardNoSize;
        @Expose
        @SerializedName("marginBottom")
        public Long marginBottom;
        /**
         * showQR and showDesc are boxed, so a missing flag reads as null, not false, and callers
         * must decide what null means before using it as a condition.
         */
        @Expose
        @SerializedName("showQR")
        public Boolean showQR;
        @Expose
        @SerializedName("qrAlign")
        public String qrAlign;
        @Expose
        @SerializedName("qrMargin")
        public Long qrMargin;
        @Expose
        @SerializedName("showDesc")
        public Boolean showDesc;
        @Expose
        @SerializedName("descMargin")
        public Long descMargin;
        @Expose
        @SerializedName("qrMarginTop")
        public Long qrMarginTop;
        @Expose
        @SerializedName("descMarginTop")
        public Long descMarginTop;
        @Expose
        @SerializedName("cardNoFont")
        public String cardNoFont;
        @Expose
        @SerializedName("cardNoMargin")
        public Long cardNoMargin;
        @Expose
        @SerializedName("cardNoAlign")
        public String cardNoAlign;
        /**
         * Parsed into TextStyle, a type not declared in this file.
         */
        @Expose
        @SerializedName("appStyle")
        public TextStyle appStyle;

        public TextStyle getAppStyle() {
            return appStyle;
        }

        public String getBackFontColor() {
            return backFontColor;
        }

        public void setDescMargin(Long descMargin) {
            this.descMargin = descMargin;
        }

        public void setQrAlign(String qrAlign) {
            this.qrAlign = qrAlign;
        }

        public void setRgb(String rgb) {
            this.rgb = rgb;
        }

        public Long getCardNoSize() {
            return cardNoSize;
        }

        public Long getDescMargin() {
            return descMargin;
        }

        public Long getDescMarginTop() {
            return descMarginTop;
        }

        public Long getMarginBottom() {
            return marginBottom;
        }

        public String getQrAlign() {
            return qrAlign;
        }

        public Long getQrMargin() {
            return qrMargin;
        }

        public Long getQrMarginTop() {
            return qrMarginTop;
        }

        public String getRgb() {
            return rgb;
        }

        public Boolean getShowDesc() {
            return showDesc;
        }

        public Boolean getShowQR() {
            return showQR;
        }

        public void setBackFontColor(String backFontColor) {
            this.backFontColor = backFontColor;
        }

        public void setCardNoSize(Long cardNoSize) {
            this.cardNoSize = cardNoSize;
        }

        public void setCardNoFont(String cardNoFont) {
            this.cardNoFont = cardNoFont;
        }

        public void setDescMarginTop(Long descMarginTop) {
            this.descMarginTop = descMarginTop;
        }

        public void setMarginBottom(Long marginBottom) {
            this.marginBottom = marginBottom;
        }

        public void setQrMargin(Long qrMargin) {
            this.qrMargin = qrMargin;
        }

        public void setQrMarginTop(Long qrMarginTop) {
            this.qrMarginTop = qrMarginTop;
        }

        public void setShowDesc(Boolean showDesc) {
            this.showDesc = showDesc;
        }

        public void setShowQR(Boolean showQR) {
            this.showQR = showQR;
        }

        public String getCardNoAlign() {
            return cardNoAlign;
        }

        public String getCardNoFont() {
            return cardNoFont;
        }

        public Long getCardNoMargin() {
            return cardNoMargin;
        }

        public void setCardNoMargin(Long cardNoMargin) {
            this.cardNoMargin = cardNoMargin;
        }

        public void setCardNoAlign(String cardNoAlign) {
            this.cardNoAlign = cardNoAlign;
        }

    }

    /**
     * Holds the timeMark of OwnCard's redis_meta object, the same single Long field as
     * PaymentMethodTimeMark.
     */
    public class ResponseTimeMark implements Serializable{

        @Expose
        @SerializedName("timeMark")
        public Long timeMark;

        public Long getTimeMark() {
            return timeMark;
        }

        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }

    }
}
