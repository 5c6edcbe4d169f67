/*
 * Holds a card-list reply read by Gson: a cost, a result code and description, and a list of
 * active cards, each with a layout style block and a time-mark record. Gson fills the public
 * fields using the key named in each @SerializedName, so the JSON key decides what lands where,
 * not the Java field name. @Expose only matters when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation. The nested classes are inner (non-static) classes, so code
 * that builds one by hand needs an enclosing response, as in response.new ActiveCard(). All state
 * sits in public fields whose getters and setters read and write them directly, with no checks.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is a boxed type or a reference, so any key missing from the JSON leaves it null.
 * Callers must check before unboxing cost or walking the card list. This class and its three inner
 * classes implement Serializable, so the whole tree can go through Java serialization, and each
 * inner instance carries its hidden reference to the enclosing response with it.
 */
public class ActiveCardListResponse implements Serializable {

    @SerializedName("cost")
    @Expose
    public Long cost;
    @SerializedName("resultCode")
    @Expose
    public String resultCode;
    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;
    @SerializedName("listActiveCardDto")
    @Expose
    public List<ActiveCard> listActiveCardDto = null;

    /**
     * Layout settings for one card, stored exactly as sent as Strings, Booleans and Longs, with no
     * parsing of the colour strings and no range checks on sizes or margins. It does not override
     * toString.
     */
    public class CardLayoutStyle implements Serializable {
        @SerializedName("rgb")
        @Expose
        public String rgb;
        @SerializedName("backFontColor")
        @Expose
        public String backFontColor;
        @SerializedName("showQR")
        @Expose
        public Boolean showQR;
        @SerializedName("cardNoSize")
        @Expose
        public Long cardNoSize;
        @SerializedName("showDesc")
        @Expose
        public Boolean showDesc;
        @SerializedName("cardNoAlign")
        @Expose
        public String cardNoAlign;
        @SerializedName("marginBottom")
        @Expose
        public Long marginBottom;
        @SerializedName("cardNoFont")
        @Expose
        public String cardNoFont;
        @SerializedName("descMargin")
        @Expose
        public Long descMargin;
        @SerializedName("descMarginTop")
        @Expose
        public Long descMarginTop;
        @SerializedName("qrAlign")
        @Expose
        public String qrAlign;
        @SerializedName("qrMargin")
        @Expose
        public Long qrMargin;
        @SerializedName("qrMarginTop")
        @Expose
        public Long qrMarginTop;
        @SerializedName("cardNoMargin")
        @Expose
        public Long cardNoMargin;

        /**
         * Accessors in this class come in no set order and only pass the field through; since the
         * fields are public, code may also bypass them entirely.
         */
        public String getBackFontColor() {
            return backFontColor;
        }

        public void setCardNoSize(Long cardNoSize) {
            this.cardNoSize = cardNoSize;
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

        public void setQrMargin(Long qrMargin) {
            this.qrMargin = qrMargin;
        }

        public void setQrMarginTop(Long qrMarginTop) {
            this.qrMarginTop = qrMarginTop;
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

        public void setShowQR(Boolean showQR) {
            this.showQR = showQR;
        }

        public String getCardNoFont() {
            return cardNoFont;
        }

        public void setDescMarginTop(Long descMarginTop) {
            this.descMarginTop = descMarginTop;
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

        public void setShowDesc(Boolean showDesc) {
            this.showDesc = showDesc;
        }

        public String getCardNoAlign() {
            return cardNoAlign;
        }

        public void setCardNoFont(String cardNoFont) {
            this.cardNoFont = cardNoFont;
        }

        public Long getCardNoMargin() {
            return cardNoMargin;
        }

        public void setMarginBottom(Long marginBottom) {
            this.marginBottom = marginBottom;
        }

        public void setCardNoMargin(Long cardNoMargin) {
            this.cardNoMargin = cardNoMargin;
        }

        public void setCardNoAlign(String cardNoAlign) {
            this.cardNoAlign = cardNoAlign;
        }
    }

    /**
     * Wraps the single timeMark number that each card carries under its redis_meta key; it is kept
     * as a raw Long with no unit conversion or comparison here.
     */
    public class TimeMarkMeta implements Serializable {

        @SerializedName("timeMark")
        @Expose
        public Long timeMark;

        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }

        public Long getTimeMark() {
            return timeMark;
        }
    }

    /**
     * One entry of listActiveCardDto: identity strings, a selection flag, a style block, a list of
     * services typed only as Object, and a time-mark record.
     */
    public class ActiveCard implements Serializable {

        @SerializedName("styleDto")
        @Expose
        public CardLayoutStyle styleDto;
        /**
         * A plain field; setChoose only changes this object, and nothing in this class sends the
         * new value anywhere.
         */
        @SerializedName("choose")
        @Expose
        public Boolean choose;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("cardNoDisplay")
        @Expose
        public String cardNoDisplay;
        /**
         * cardNo and cardNoDisplay are two independent keys; neither is derived from the other
         * here, so they can disagree.
         */
        @SerializedName("cardNo")
        @Expose
        public String cardNo;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("ownServiceDtos")
        @Expose
        public List<Object> ownServiceDtos = null;
        /**
         * The JSON key redis_meta differs from the field name. Renaming the field is harmless, but
         * editing the annotation string breaks the mapping.
         */
        @SerializedName("redis_meta")
        @Expose
        public TimeMarkMeta redisMeta;

        public String getCardNo() {
            return cardNo;
        }

        public String getCardNoDisplay() {
            return cardNoDisplay;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public List<Object> getOwnServiceDtos() {
            return ownServiceDtos;
        }

        public TimeMarkMeta getRedisMeta() {
            return redisMeta;
        }

        public CardLayoutStyle getStyleDto() {
            return styleDto;
        }

        /**
         * Labels its output ListActiveCardDto and includes cardNoDisplay but not cardNo. styleDto
         * and redisMeta have no toString of their own, so they print as class name plus hash code,
         * or as null. ownServiceDtos prints through its list's toString, which shows Gson-built
         * map keys and values.
         */
        @Override
        public String toString() {
            return "ListActiveCardDto{" +
                    "name='" + name + '\'' +
                    ", status='" + status + '\'' +
                    ", cardNoDisplay='" + cardNoDisplay + '\'' +
                    ", image='" + image + '\'' +
                    ", styleDto=" + styleDto +
                    ", ownServiceDtos=" + ownServiceDtos +
                    ", choose=" + choose +
                    ", redisMeta=" + redisMeta +
                    '}';
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardNoDisplay(String cardNoDisplay) {
            this.cardNoDisplay = cardNoDisplay;
        }

        public Boolean getChoose() {
            return choose;
        }

        public String getImage() {
            return image;
        }

        public void setStyleDto(CardLayoutStyle styleDto) {
            this.styleDto = styleDto;
        }

        public void setOwnServiceDtos(List<Object> ownServiceDtos) {
            this.ownServiceDtos = ownServiceDtos;
        }

        public void setChoose(Boolean choose) {
            this.choose = choose;
        }

        public void setRedisMeta(TimeMarkMeta redisMeta) {
            this.redisMeta = redisMeta;
        }
    }

    /**
     * Boxed Long: returns null when the reply had no cost key.
     */
    public Long getCost() {
        return cost;
    }

    /**
     * Returns the field's list object itself, so changes a caller makes to it show up in this
     * response.
     */
    public List<ActiveCard> getListActiveCardDto() {
        return listActiveCardDto;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Labels the output ListMyCardCodeResponseDefault rather than the class name. Each card
     * expands through ActiveCard.toString, so a long card list gives a long string.
     */
    @Override
    public String toString() {
        return "ListMyCardCodeResponseDefault{" +
                "cost=" + cost +
                ", listActiveCardDto=" + listActiveCardDto +
                ", resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                '}';
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setListActiveCardDto(List<ActiveCard> listActiveCardDto) {
        this.listActiveCardDto = listActiveCardDto;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
