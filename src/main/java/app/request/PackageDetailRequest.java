/*
 * Wraps one package code for a JSON request body, set in the constructor and readable or
 * replaceable through the accessors.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageDetailRequest {
    @Expose
    @SerializedName("code")
    public String code;

    public PackageDetailRequest(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * With code "A1" this returns PackageDetailRequest{code='A1'}; a null code prints as
     * code='null'.
     */
    @Override
    public String toString() {
        return "PackageDetailRequest{" +
                "code='" + code + '\'' +
                '}';
    }

    public void setCode(String code) {
        this.code = code;
    }
}
