/*
 * Sends one code string under the JSON key code; the constructor stores its argument directly into
 * that field.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CodeRequest {
    @Expose
    @SerializedName("code")
    public String code;

    public CodeRequest(String invitationCode) {
        this.code = invitationCode;
    }
}
