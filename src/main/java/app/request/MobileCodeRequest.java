/*
 * Pairs a mobile phone number with a code string in one JSON body, with plain getters and setters
 * for both fields.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileCodeRequest {
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;
    @Expose
    @SerializedName("code")
    public String code;

    /**
     * Phone comes first, then code. Both are String, so a swapped call still compiles and sends
     * each value under the other key.
     */
    public MobileCodeRequest(String mobilePhone, String code) {
        this.mobilePhone = mobilePhone;
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
}
