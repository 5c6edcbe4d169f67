/*
 * Wraps one phone number for a JSON request body, set in the constructor and exposed through a
 * getter, setter and toString.
 */
package app.request.liveness;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobilePhoneFormatRequest {
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;

    public MobilePhoneFormatRequest(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * For "123" this returns MobilePhoneFormatRequest{mobilePhone='123'}; a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "MobilePhoneFormatRequest{" +
                "mobilePhone='" + mobilePhone + '\'' +
                '}';
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
}
