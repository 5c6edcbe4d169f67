/*
 * Gson data model for a card and QR reply. The top level holds a result code and description, a
 * cost, a time value, generation type and mode strings, face-registration strings, a list of
 * cards, and two token objects read from serviceToken and personalQR. Each card in cardQR carries
 * display data, a style object, a token object and a timeMark holder, and each token object
 * carries its own meta holder. Gson fills the public fields directly from the keys named in
 * @SerializedName, so field names may differ from keys, as serviceCode does from ownServiceCode.
 * Several nested classes repeat the same key set under different type names, and each copy is
 * edited separately.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CardInfoResponse implements Serializable {
    /**
     * Null, not empty, when the key is absent. The setter keeps the caller's list reference, so
     * later changes to that list show through getCardQR().
     */
    @SerializedName("cardQR")
    @Expose
    public List<CardItem> cardQR = null;
    /**
     * Boxed Long. It is null when absent, and unboxing it then throws NullPointerException;
     * timeToken below behaves the same way.
     */
    @SerializedName("cost")
    @Expose
    public Long cost;
    @SerializedName("resultCode")
    @Expose
    public String resultCode;
    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;
    @SerializedName("timeToken")
    @Expose
    public Long timeToken;
    /**
     * Read from the serviceToken key. Its meta holder is a ClassMetaRecord, whereas the per-card
     * token in CardItem holds a ClassMeta.
     */
    @SerializedName("serviceToken")
    @Expose
    public ServiceToken serviceToken;
    /**
     * generateType, generateMode, guideFaceRegistration and faceRegistrationStatus are kept as raw
     * strings. Nothing here parses or validates their values.
     */
    @SerializedName("generateType")
    @Expose
    public String generateType;
    @SerializedName("generateMode")
    @Expose
    public String generateMode;
    @SerializedName("guideFaceRegistration")
    @Expose
    public String guideFaceRegistration;
    @SerializedName("faceRegistrationStatus")
    @Expose
    public String faceRegistrationStatus;

    /**
     * The JSON key is personalQR with upper-case QR, while the field is personalQr. Gson matches
     * on the annotation value, case included, not on the field name.
     */
    @SerializedName("personalQR")
    @Expose
    public PersonalQr personalQr;

    public String getFaceRegistrationStatus() {
        return faceRegistrationStatus;
    }

    public void setFaceRegistrationStatus(String faceRegistrationStatus) {
        this.faceRegistrationStatus = faceRegistrationStatus;
    }

    public Long getCost() {
        return cost;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public List<CardItem> getCardQR() {
        return cardQR;
    }

    public void setCardQR(List<CardItem> cardQR) {
        this.cardQR = cardQR;
    }

    public void setGuideFaceRegistration(String guide) {
        this.guideFaceRegistration = guide;
    }

    public String getGuideFaceRegistration() {
        return guideFaceRegistration;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public Long getTimeToken() {
        return timeToken;
    }

    public void setTimeToken(Long timeToken) {
        this.timeToken = timeToken;
    }

    public void setServiceToken(ServiceToken serviceToken) {
        this.serviceToken = serviceToken;
    }

    public PersonalQr getPersonalQr() {
        return personalQr;
    }

    public void setPersonalQr(PersonalQr personalQr) {
        this.personalQr = personalQr;
    }

    public void setGenerateMode(String generateMode) {
        this.generateMode = generateMode;
    }

    public String getGenerateType() {
        return generateType;
    }

    public String getGenerateMode() {
        return generateMode;
    }

    public void setGenerateType(String generateType) {
        this.generateType = generateType;
    }

    public ServiceToken getServiceToken() {
        return serviceToken;
    }

    /**
     * Meta holder for the redis_meta key of ServiceToken and PersonalQr. The Java fields are
     * spelled timemark and timemarkText while the keys are timeMark and timeMarkText; only the
     * annotation spelling decides the mapping.
     */
    public class ClassMetaRecord implements Serializable {

        /**
         * Boxed Long, null when the key is absent. Nothing here derives timemarkText from it, so
         * each is whatever the server sent.
         */
        @SerializedName("timeMark")
        @Expose
        public Long timemark;

        @SerializedName("timeMarkText")
        @Expose
        public String timemarkText;

        @SerializedName("className")
        @Expose
        public String className;


        public void setTimemark(Long timemark) {
            this.timemark = timemark;
        }

        public Long getTimemark() {
            return timemark;
        }

        public String getTimemarkText() {
            return timemarkText;
        }

        public String getClassName() {
            return className;
        }

        public void setTimemarkText(String timemarkText) {
            this.timemarkText = timemarkText;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }

    /**
     * Same keys as ServiceToken plus guideShown. Unlike the boxed flags elsewhere in this reply,
     * guideShown is a primitive boolean. A missing key therefore leaves it false instead of null,
     * and isGuideShown() cannot throw on unboxing.
     */
    public class PersonalQr implements Serializable {

        @SerializedName("token")
        @Expose
        public String token;

        @SerializedName("type")
        @Expose
        public String type;

        @SerializedName("mobilePhone")
        @Expose
        public String mobilePhone;

        /**
         * Read from the ownServiceCode key. Renaming the field keeps the mapping; changing the
         * annotation value breaks it. The same pairing appears in ServiceToken and CardTokenInfo.
         */
        @SerializedName("ownServiceCode")
        @Expose
        public String serviceCode;

        @SerializedName("cardNo")
        @Expose
        public String cardNo;

        @SerializedName("channelCode")
        @Expose
        public String channelCode;

        /**
         * Null when redis_meta is absent; otherwise Gson builds a ClassMetaRecord from that nested
         * object.
         */
        @SerializedName("redis_meta")
        @Expose
        public ClassMetaRecord redisMeta;

        /** Whether the face-registration guide may be shown with this code. */
        @SerializedName("guideShown")
        @Expose
        public boolean guideShown;

        public boolean isGuideShown() {
            return guideShown;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public void setToken(String accessToken) {
            this.token = accessToken;
        }

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setType(String type) {
            this.type = type;
        }

        public ClassMetaRecord getRedisMeta() {
            return redisMeta;
        }

        public void setRedisMeta(ClassMetaRecord redisMeta) {
            this.redisMeta = redisMeta;
        }
    }

    /**
     * Token object under the top-level serviceToken key. It has the same seven keys as
     * CardTokenInfo, and as PersonalQr without guideShown. It differs from CardTokenInfo only in
     * typing redis_meta as ClassMetaRecord rather than ClassMeta.
     */
    public class ServiceToken implements Serializable {

        @SerializedName("token")
        @Expose
        public String token;

        @SerializedName("type")
        @Expose
        public String type;

        @SerializedName("mobilePhone")
        @Expose
        public String mobilePhone;

        @SerializedName("ownServiceCode")
        @Expose
        public String serviceCode;

        @SerializedName("cardNo")
        @Expose
        public String cardNo;

        @SerializedName("channelCode")
        @Expose
        public String channelCode;

        @SerializedName("redis_meta")
        @Expose
        public ClassMetaRecord redisMeta;

        public String getCardNo() {
            return cardNo;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public void setToken(String accessToken) {
            this.token = accessToken;
        }

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setType(String type) {
            this.type = type;
        }

        public ClassMetaRecord getRedisMeta() {
            return redisMeta;
        }

        public void setRedisMeta(ClassMetaRecord redisMeta) {
            this.redisMeta = redisMeta;
        }
    }

    /**
     * Token object of a single card, read from each CardItem's token key into the cardTokenInfo
     * field.
     */
    public class CardTokenInfo implements Serializable {
        @SerializedName("token")
        @Expose
        public String token;

        @SerializedName("type")
        @Expose
        public String type;

        @SerializedName("mobilePhone")
        @Expose
        public String mobilePhone;

        @SerializedName("ownServiceCode")
        @Expose
        public String serviceCode;

        @SerializedName("cardNo")
        @Expose
        public String cardNo;

        @SerializedName("channelCode")
        @Expose
        public String channelCode;

        /**
         * Typed as ClassMeta, so key changes made to ClassMetaRecord do not reach this field.
         */
        @SerializedName("redis_meta")
        @Expose
        public ClassMeta redisMeta;

        public String getCardNo() {
            return cardNo;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public void setToken(String accessToken) {
            this.token = accessToken;
        }

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setType(String type) {
            this.type = type;
        }

        public ClassMeta getRedisMeta() {
            return redisMeta;
        }

        public void setRedisMeta(ClassMeta redisMeta) {
            this.redisMeta = redisMeta;
        }
    }

    /**
     * Layout values for drawing a card, read from each card's styleDto key. Sizes and margins are
     * boxed Longs and the two flags are boxed Booleans, so any of them is null when the server
     * omits it. Nothing here supplies defaults or checks ranges, and colour, alignment and font
     * values stay as raw strings.
     */
    public class CardStyleDto implements Serializable {
        @SerializedName("rgb")
        @Expose
        public String rgb;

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
         * The key is showQR. getShowQr() returns a Boolean, so using it directly in an if throws
         * NullPointerException when the key was absent. Boolean.TRUE.equals(getShowQr()) treats
         * absent as false instead.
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

        @SerializedName("cardNoMargin")
        @Expose
        public Long cardNoMargin;

        @SerializedName("cardNoAlign")
        @Expose
        public String cardNoAlign;

        @SerializedName("cardNoFont")
        @Expose
        public String cardNoFont;

        public String getBackFontColor() {
            return backFontColor;
        }

        public Long getCardNoSize() {
            return cardNoSize;
        }

        public Long getDescMargin() {
            return descMargin;
        }

        public Long getQrMargin() {
            return qrMargin;
        }

        public Long getMarginBottom() {
            return marginBottom;
        }

        public Long getQrMarginTop() {
            return qrMarginTop;
        }

        public String getQrAlign() {
            return qrAlign;
        }

        public String getRgb() {
            return rgb;
        }

        public Long getDescMarginTop() {
            return descMarginTop;
        }

        public Long getCardNoMargin() {
            return cardNoMargin;
        }

        public Boolean getShowDesc() {
            return showDesc;
        }

        public Boolean getShowQr() {
            return showQr;
        }

        public void setBackFontColor(String backFontColor) {
            this.backFontColor = backFontColor;
        }

        public void setShowQr(Boolean showQr) {
            this.showQr = showQr;
        }

        public String getCardNoFont() {
            return cardNoFont;
        }

        public void setDescMarginTop(Long descMarginTop) {
            this.descMarginTop = descMarginTop;
        }

        public void setCardNoSize(Long cardNoSize) {
            this.cardNoSize = cardNoSize;
        }

        public void setDescMargin(Long descMargin) {
            this.descMargin = descMargin;
        }

        public void setQrMargin(Long qrMargin) {
            this.qrMargin = qrMargin;
        }

        public void setMarginBottom(Long marginBottom) {
            this.marginBottom = marginBottom;
        }

        public void setQrMarginTop(Long qrMarginTop) {
            this.qrMarginTop = qrMarginTop;
        }

        public void setQrAlign(String qrAlign) {
            this.qrAlign = qrAlign;
        }

        public void setRgb(String rgb) {
            this.rgb = rgb;
        }

        public void setShowDesc(Boolean showDesc) {
            this.showDesc = showDesc;
        }

        public String getCardNoAlign() {
            return cardNoAlign;
        }

        public void setCardNoAlign(String cardNoAlign) {
            this.cardNoAlign = cardNoAlign;
        }

        public void setCardNoFont(String cardNoFont) {
            this.cardNoFont = cardNoFont;
        }

        public void setCardNoMargin(Long cardNoMargin) {
            this.cardNoMargin = cardNoMargin;
        }
    }

    /**
     * Maps only the timeMark key, into the field timemark, for a card's redis_meta. ClassMeta and
     * ClassMetaRecord also carry timeMarkText and className; this type ignores those keys if they
     * are sent.
     */
    public class TimeMarkMeta implements Serializable {
        @SerializedName("timeMark")
        @Expose
        public Long timemark;

        public Long getTimemark() {
            return timemark;
        }

        public void setTimemark(Long timemark) {
            this.timemark = timemark;
        }
    }

    /**
     * Same three keys as ClassMetaRecord. CardTokenInfo refers to this type while ServiceToken and
     * PersonalQr refer to ClassMetaRecord, so a key change here does not reach those two.
     */
    public class ClassMeta implements Serializable {

        @SerializedName("timeMark")
        @Expose
        public Long timemark;

        @SerializedName("timeMarkText")
        @Expose
        public String timemarkText;

        @SerializedName("className")
        @Expose
        public String className;


        public void setTimemark(Long timemark) {
            this.timemark = timemark;
        }

        public Long getTimemark() {
            return timemark;
        }

        public String getTimemarkText() {
            return timemarkText;
        }

        public String getClassName() {
            return className;
        }

        public void setTimemarkText(String timemarkText) {
            this.timemarkText = timemarkText;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }

    /**
     * One card in the cardQR list. Three fields are named unlike their keys: cardStyleDto comes
     * from styleDto, cardTokenInfo from token, and timeMarkMeta from redis_meta.
     */
    public class CardItem implements Serializable {
        @SerializedName("id")
        @Expose
        public Long id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("currency")
        @Expose
        public String currency;
        /**
         * paymentTime and status are raw strings; nothing here parses the time or checks the
         * status value.
         */
        @SerializedName("paymentTime")
        @Expose
        public String paymentTime;

        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("cardNoDisplay")
        @Expose
        public String cardNoDisplay;

        /**
         * cardNo and cardNoDisplay come from separate keys, and neither is derived from the other
         * here.
         */
        @SerializedName("cardNo")
        @Expose
        public String cardNo;

        @SerializedName("image")
        @Expose
        public String image;

        /**
         * Null when the card has no styleDto, so getCardStyleDto().getShowQr() throws before any
         * Boolean check on the result.
         */
        @SerializedName("styleDto")
        @Expose
        public CardStyleDto cardStyleDto;

        /**
         * Declared as List<Object>, so with Gson's default settings each element arrives untyped:
         * a JSON object becomes a map, an array a list and a number a Double. Callers must cast or
         * re-map the elements themselves.
         */
        @SerializedName("ownServiceDtos")
        @Expose
        public List<Object> ownServiceDtos = null;

        @SerializedName("giftCard")
        @Expose
        public String giftCard;

        @SerializedName("token")
        @Expose
        public CardTokenInfo cardTokenInfo;

        /**
         * Boxed Boolean read back by isChoose(), which therefore returns null rather than false
         * when the key is absent.
         */
        @SerializedName("choose")
        @Expose
        public Boolean choose;

        @SerializedName("redis_meta")
        @Expose
        public TimeMarkMeta timeMarkMeta;

        public CardTokenInfo getCardTokenInfo() {
            return cardTokenInfo;
        }

        public void setCardTokenInfo(CardTokenInfo cardTokenInfo) {
            this.cardTokenInfo = cardTokenInfo;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public TimeMarkMeta getTimeMarkMeta() {
            return this.timeMarkMeta;
        }

        public void setTimeMarkMeta(TimeMarkMeta timeMarkMeta) {
            this.timeMarkMeta = timeMarkMeta;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCardNoDisplay() {
            return cardNoDisplay;
        }

        public void setCardNoDisplay(String cardNoDisplay) {
            this.cardNoDisplay = cardNoDisplay;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public CardStyleDto getCardStyleDto() {
            return this.cardStyleDto;
        }

        public void setCardStyleDto(CardStyleDto cardStyleDto) {
            this.cardStyleDto = cardStyleDto;
        }

        public List<Object> getOwnServiceDtos() {
            return ownServiceDtos;
        }

        public void setOwnServiceDtos(List<Object> ownServiceDtos) {
            this.ownServiceDtos = ownServiceDtos;
        }

        public Boolean isChoose() {
            return choose;
        }

        public void setChoose(Boolean choose) {
            this.choose = choose;
        }

        /**
         * Returns only the card name, so anything that shows a CardItem through its string form
         * shows the name. When name is null this returns null rather than a string.
         */
        @Override
        public String toString() {
            return name;
        }

        public String getGiftCard() {
            return giftCard;
        }

        public void setGiftCard(String giftCard) {
            this.giftCard = giftCard;
        }
    }

}
