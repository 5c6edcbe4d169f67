/*
 * Gson holder for one string read from the mobilePhoneFormat key, null when the key is absent;
 * unlike the other models here it is not Serializable.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobilePhoneFormat {

    @SerializedName("mobilePhoneFormat")
    @Expose
    public String mobilePhoneFormat;

    public String getMobilePhoneFormat() {
        return mobilePhoneFormat;
    }

    public void setMobilePhoneFormat(String mobilePhoneFormat) {
        this.mobilePhoneFormat = mobilePhoneFormat;
    }

}
