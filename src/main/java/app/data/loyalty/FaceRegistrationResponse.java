/*
 * Reply carrying a face-registration status, the registered info, time and description, a result
 * code and text, and a "data" list of CardSettingItem entries, all filled by Gson and read through
 * getters. Every scalar value is kept as a raw String, so the registration time is not parsed here
 * and status values are not checked.
 */
package app.data.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaceRegistrationResponse {

    @SerializedName("faceRegistrationStatus")
    @Expose
    public String faceRegistrationStatus;
    @SerializedName("faceRegisteredInfo")
    @Expose
    public String faceRegisteredInfo;
    @SerializedName("faceRegisteredTime")
    @Expose
    public String faceRegisteredTime;
    @SerializedName("faceDescription")
    @Expose
    public String faceDescription;
    @SerializedName("resultCode")
    @Expose
    public String resultCode;
    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;
    /**
     * Null, not empty, when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    public List<CardSettingItem> data = null;

    public List<CardSettingItem> getData() {
        return data;
    }

    public String getFaceDescription() {
        return faceDescription;
    }

    public String getFaceRegisteredInfo() {
        return faceRegisteredInfo;
    }

    public String getFaceRegisteredTime() {
        return faceRegisteredTime;
    }

    public String getFaceRegistrationStatus() {
        return faceRegistrationStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
