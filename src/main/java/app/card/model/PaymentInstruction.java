/*
 * Holds a payment response that Gson fills from JSON. It carries status fields, an expiry date and
 * time, several payment and transfer guide texts, an amount in display and numeric form, an
 * owned-card object and a style object. Values pass from the keys named in the annotations into
 * public fields and back out through getters, and nothing is computed, validated or cached.
 * OwnCard nests a TimeMark and its own CardStyle, so the style type can appear at two levels.
 * Every field starts null and stays null when its key is absent.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaymentInstruction{

    /**
     * The date and time stay as the raw strings sent, and nothing parses them. Any comparison or
     * countdown must first parse them in whatever format the response uses.
     */
    @SerializedName("expirationDate")
    @Expose
    public String expirationDate;

    @SerializedName("expirationTime")
    @Expose
    public String expirationTime;

    @SerializedName("resultCode")
    @Expose
    public String resultCode;

    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;

    @SerializedName("message")
    @Expose
    public String message;

    public Integer getCost() {
        return cost;
    }

    @SerializedName("paymentGuideCash")
    @Expose
    public String paymentGuideCash;

    /**
     * This key is read as a JSON array of integers. A response that sends it as one string, the
     * shape CardListResult reads for the same key, makes Gson fail the whole parse.
     */
    @SerializedName("providerIds")
    @Expose
    public List<Integer> providerIds = null;

    public void setStyle(CardStyle style) {
        this.style = style;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    @SerializedName("cost")
    @Expose
    public Integer cost;

    @SerializedName("paymentGuide")
    @Expose
    public String paymentGuide;

    @SerializedName("paymentGuide2")
    @Expose
    public String paymentGuide2;

    @SerializedName("transferInstruction")
    @Expose
    public String transferInstruction;

    @SerializedName("noteTransfer")
    @Expose
    public String noteTransfer;

    /**
     * The nested object under "ownCardDto" is null when the key is missing or null, so a chain
     * such as getOwnCard().getCardNo() needs a null check first.
     */
    @SerializedName("ownCardDto")
    @Expose
    public OwnCard ownCard;

    /**
     * This top-level "styleDto" and the one inside OwnCard are separate CardStyle instances parsed
     * independently. They may differ, and either may be null.
     */
    @SerializedName("styleDto")
    @Expose
    public CardStyle style;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNoteTransfer(String noteTransfer) {
        this.noteTransfer = noteTransfer;
    }

    public String getMessage() {
        return message;
    }

    public String getNoteTransfer() {
        return noteTransfer;
    }

    public void setPaymentGuideCash(String paymentGuideCash) {
        this.paymentGuideCash = paymentGuideCash;
    }

    public String getPaymentGuide() {
        return paymentGuide;
    }

    public String getPaymentGuide2() {
        return paymentGuide2;
    }

    public String getPaymentGuideCash() {
        return paymentGuideCash;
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

    public CardStyle getStyle() {
        return style;
    }

    public String getTransferInstruction() {
        return transferInstruction;
    }

    public void setProviderIds(List<Integer> providerIds) {
        this.providerIds = providerIds;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setPaymentGuide(String paymentGuide) {
        this.paymentGuide = paymentGuide;
    }

    public void setPaymentGuide2(String paymentGuide2) {
        this.paymentGuide2 = paymentGuide2;
    }

    public OwnCard getOwnCard() {
        return ownCard;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setTransferInstruction(String transferInstruction) {
        this.transferInstruction = transferInstruction;
    }

    public void setOwnCard(OwnCard ownCard) {
        this.ownCard = ownCard;
    }

    public String getAmountPaymentDisplay() {
        return amountPaymentDisplay;
    }

    public void setAmountPaymentDisplay(String amountPaymentDisplay) {
        this.amountPaymentDisplay = amountPaymentDisplay;
    }

    public Integer getAmountPayment() {
        return amountPayment;
    }

    public void setAmountPayment(Integer amountPayment) {
        this.amountPayment = amountPayment;
    }

    /**
     * The display string and the Integer below are filled from separate keys, so nothing keeps the
     * shown amount equal to the numeric one.
     */
    @SerializedName("amountPaymentDisplay")
    @Expose
    public String amountPaymentDisplay;

    @SerializedName("amountPayment")
    @Expose
    public Integer amountPayment;

    /**
     * Wraps a single Integer so that the nested object under OwnCard's underscored key can be
     * mapped. The value is null when the inner "timeMark" key is missing.
     */
    public class TimeMark {

        @SerializedName("timeMark")
        @Expose
        public Integer timeMark;

        public Integer getTimeMark() {
            return timeMark;
        }

        public void setTimeMark(Integer timeMark) {
            this.timeMark = timeMark;
        }

    }

    /**
     * Owned-card record inside the response. style has a getter but no setter, so it is set only
     * by Gson or by assigning the public field.
     */
    public class OwnCard{

        @SerializedName("id")
        @Expose
        public Integer cardId;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("currency")
        @Expose
        public String currency;
        @SerializedName("status")
        @Expose
        public String status;
        /**
         * The display form and the full card number are separate strings taken as sent. Nothing
         * here masks or formats the number, so the displayed form comes only from the response.
         */
        @SerializedName("cardNoDisplay")
        @Expose
        public String cardNoDisplay;
        @SerializedName("cardNo")
        @Expose
        public String cardNo;
        @SerializedName("image")
        @Expose
        public String image;
        /**
         * The JSON key is "choose" while the field and accessor say chosen. The Boolean is null
         * when the key is absent, so handle null apart from false before unboxing.
         */
        @SerializedName("choose")
        @Expose
        public Boolean chosen;

        public TimeMark getRedisMeta() {
            return redisMeta;
        }

        public void setRedisMeta(TimeMark redisMeta) {
            this.redisMeta = redisMeta;
        }

        /**
         * This key uses an underscore, unlike the camelCase keys around it. The annotation is the
         * only thing that lets the camelCase field receive it.
         */
        @SerializedName("redis_meta")
        @Expose
        public TimeMark redisMeta;
        @SerializedName("styleDto")
        @Expose
        public CardStyle style;
        /**
         * With Object elements Gson produces generic maps, lists, strings, booleans and Double
         * numbers, so callers must cast each entry.
         */
        @SerializedName("ownServiceDtos")
        @Expose
        public List<Object> ownServices = null;

        public void setCardId(Integer cardId) {
            this.cardId = cardId;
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

        public Integer getCardId() {
            return cardId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public List<Object> getOwnServices() {
            return ownServices;
        }

        public String getStatus() {
            return status;
        }

        public CardStyle getStyle() {
            return style;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNoDisplay(String cardNoDisplay) {
            this.cardNoDisplay = cardNoDisplay;
        }

        public Boolean getChosen() {
            return chosen;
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

        public void setOwnServices(List<Object> ownServices) {
            this.ownServices = ownServices;
        }

        public void setChosen(Boolean chosen) {
            this.chosen = chosen;
        }

    }

    /**
     * Style block of strings, Long sizes and Boolean flags. Every getter returns the parsed boxed
     * value with no default, so code that uses a style must supply its own fallback for a missing
     * key. Long allows numbers beyond the int range, but a fractional number such as 2.5 still
     * makes Gson fail the parse.
     */
    public class CardStyle implements Serializable{

        @SerializedName("rgb")
        @Expose
        public String rgb;

        public Long getDescMarginTop() {
            return descMarginTop;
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

        public Boolean getShowQr() {
            return showQr;
        }

        public TextStyle getAppStyle() {
            return appStyle;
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

        public void setShowQr(Boolean showQr) {
            this.showQr = showQr;
        }

        @SerializedName("backFontColor")
        @Expose
        public String backFontColor;

        @SerializedName("cardNoSize")
        @Expose
        public Long cardNoSize;

        @SerializedName("marginBottom")
        @Expose
        public Long marginBottom;

        /**
         * Gson matches keys case-sensitively, so the annotation must keep "showQR" with a capital
         * QR, or the flag is never read and stays null.
         */
        @SerializedName("showQR")
        @Expose
        public Boolean showQr;

        @SerializedName("qrAlign")
        @Expose
        public String qrAlign;

        @SerializedName("qrMargin")
        @Expose
        public Long qrMargin;

        @SerializedName("showDesc")
        @Expose
        public Boolean showDesc;

        @SerializedName("descMargin")
        @Expose
        public Long descMargin;

        @SerializedName("qrMarginTop")
        @Expose
        public Long qrMarginTop;

        @SerializedName("descMarginTop")
        @Expose
        public Long descMarginTop;

        @SerializedName("cardNoFont")
        @Expose
        public String cardNoFont;

        @SerializedName("cardNoAlign")
        @Expose
        public String cardNoAlign;

        @SerializedName("cardNoMargin")
        @Expose
        public Long cardNoMargin;

        /**
         * Nested object read from "appStyle". There is no setter for it, so it is set only by Gson
         * or by assigning the public field.
         */
        @SerializedName("appStyle")
        @Expose
        public TextStyle appStyle;

        public Long getCardNoMargin() {
            return cardNoMargin;
        }

        public void setCardNoMargin(Long cardNoMargin) {
            this.cardNoMargin = cardNoMargin;
        }

        public String getCardNoAlign() {
            return cardNoAlign;
        }

        public void setCardNoAlign(String cardNoAlign) {
            this.cardNoAlign = cardNoAlign;
        }

        public String getCardNoFont() {
            return cardNoFont;
        }

    }
}
