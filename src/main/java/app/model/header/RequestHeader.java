/*
 * Collects the identity, session, device, signing and version values of one request as a
 * write-only bag: it has setters and toString but no getters, so its fields leave it only through
 * serialization, where each @SerializedName gives the JSON key, or through toString.
 */
package app.model.header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "restHeader" of every SDK request (RequestBase64). AppConfig2.ConfigHolder fills it.
 */
public class RequestHeader {
    @Expose
    @SerializedName("channelCode")
    private String channelCode;
    /**
     * Long rather than long, so an unset id stays null; Gson with default settings then leaves the
     * key out instead of sending 0.
     */
    @Expose
    @SerializedName("channelId")
    private Long channelId;
    @Expose
    @SerializedName("clientAddress")
    private String clientAddress;
    @Expose
    @SerializedName("clientRequestId")
    private String clientRequestId;
    @Expose
    @SerializedName("clientSessionId")
    private String clientSessionId;
    @Expose
    @SerializedName("deviceId")
    private String deviceId;
    @Expose
    @SerializedName("exchangeIV")
    private String exchangeIV;
    @Expose
    @SerializedName("language")
    private String language;
    /**
     * A nested object, not two flat strings, so the JSON carries "location": {"latitude": "...",
     * "longitude": "..."} as Location2 declares it.
     */
    @Expose
    @SerializedName("location")
    private Location2 location;
    @Expose
    @SerializedName("partnerCode")
    private String partnerCode;
    @Expose
    @SerializedName("platform")
    private String platform;
    @Expose
    @SerializedName("platformVersion")
    private String platformVersion;
    @Expose
    @SerializedName("sdkId")
    private String sdkId;
    @Expose
    @SerializedName("secretKey")
    private String secretKey;
    @Expose
    @SerializedName("signature")
    private String signature;
    @Expose
    @SerializedName("systemCode")
    private String systemCode;
    @Expose
    @SerializedName("token")
    private String token;
    /**
     * The version travels twice, as display text here and as a number below; the two setters are
     * independent, so nothing here keeps them in agreement.
     */
    @Expose
    @SerializedName("sdkVersionString")
    private String sdkVersionString;
    /**
     * Boxed for the same reason as channelId: an unset number is omitted by default Gson rather
     * than written as 0.
     */
    @Expose
    @SerializedName("sdkVersionNumber")
    private Long sdkVersionNumber;

    /**
     * The setters do no checks or trimming; a null argument clears the field, which default Gson
     * then drops from the JSON.
     */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }

    public void setClientRequestId(String clientRequestId) {
        this.clientRequestId = clientRequestId;
    }

    public void setClientSessionId(String clientSessionId) {
        this.clientSessionId = clientSessionId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setExchangeIV(String exchangeIV) {
        this.exchangeIV = exchangeIV;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocation(Location2 location) {
        this.location = location;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    public void setSdkId(String sdkId) {
        this.sdkId = sdkId;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSdkVersionString(String sdkVersionString) {
        this.sdkVersionString = sdkVersionString;
    }

    public void setSdkVersionNumber(Long sdkVersionNumber) {
        this.sdkVersionNumber = sdkVersionNumber;
    }

    /**
     * Lists all nineteen fields in declaration order; null fields print as "null", and location
     * prints through Location2.toString, e.g. location=Location2{latitude='10.5',
     * longitude='106.7'}.
     */
    @Override
    public String toString() {
        return "RequestHeader{" +
                "channelCode=" + channelCode +
                ", channelId=" + channelId +
                ", clientAddress=" + clientAddress +
                ", clientRequestId=" + clientRequestId +
                ", clientSessionId=" + clientSessionId +
                ", deviceId=" + deviceId +
                ", exchangeIV=" + exchangeIV +
                ", language=" + language +
                ", location=" + location +
                ", partnerCode=" + partnerCode +
                ", platform=" + platform +
                ", platformVersion=" + platformVersion +
                ", sdkId=" + sdkId +
                ", secretKey=" + secretKey +
                ", signature=" + signature +
                ", systemCode=" + systemCode +
                ", token=" + token +
                ", sdkVersionString=" + sdkVersionString +
                ", sdkVersionNumber=" + sdkVersionNumber +
                '}';
    }
}
