/*
 * Requests config values for a phone number and a list of codes, filled through setters after the
 * default constructor.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigRequest {
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;

    /**
     * Null until set; the setter keeps the caller's list itself, not a copy.
     */
    @Expose
    @SerializedName("configCodes")
    public List<String> configCodes = null;

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setConfigCodes(List<String> configCodes) {
        this.configCodes = configCodes;
    }
}
