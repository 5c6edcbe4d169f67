package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// Class representing the response containing a token and related information for facial recognition.
public class FaceTokenResponse {

    @SerializedName("cost")
    @Expose
    public Long cost; // Cost associated with obtaining the token

    @SerializedName("token")
    @Expose
    public String token; // Token for facial recognition

    /**
     * timeToken is a nullable Integer. Its unit is not fixed by this class, so unboxing it needs a
     * null check first.
     */
    @SerializedName("timeToken")
    @Expose
    public Integer timeToken; // Time value for the token

    @SerializedName("resultCode")
    @Expose
    public String resultCode; // Result code from the server

    @SerializedName("resultDesc")
    @Expose
    public String resultDesc; // Result description from the server

    /**
     * guideFaceRegistration and faceRegistrationStatus have getters but no setters. Gson still
     * fills them through the public fields, and app code must write them the same way.
     */
    @SerializedName("guideFaceRegistration")
    @Expose
    public String guideFaceRegistration; // Guide for face registration

    @SerializedName("faceRegistrationStatus")
    @Expose
    public String faceRegistrationStatus; // Status of face registration

    // Getter methods and setter methods

    public Long getCost() {
        return this.cost;
    }

    public String getFaceRegistrationStatus() {
        return this.faceRegistrationStatus;
    }

    public String getGuideFaceRegistration() {
        return this.guideFaceRegistration;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public String getResultDesc() {
        return this.resultDesc;
    }

    public Integer getTimeToken() {
        return this.timeToken;
    }

    public String getToken() {
        return this.token;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTimeToken(Integer timeToken) {
        this.timeToken = timeToken;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
