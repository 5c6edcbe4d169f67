/*
 * Identifies a provider by providerCode and providerId, both sent as JSON strings, with accessors
 * and a log form.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProviderRequest {
    @Expose
    @SerializedName("providerCode")
    public String providerCode;
    @Expose
    @SerializedName("providerId")
    public String providerId;

    /**
     * Code comes before id. Both are String, so a swapped call still compiles and sends the values
     * under the wrong keys.
     */
    public ProviderRequest(String providerCode, String providerId) {
        this.providerCode = providerCode;
        this.providerId = providerId;
    }

    public String getProviderCode() {
        return this.providerCode;
    }

    public String getProviderId() {
        return this.providerId;
    }

    /**
     * Prints both values quoted, so a null shows as 'null'.
     */
    public String toString() {
        return "ProviderRequest{providerCode='" + this.providerCode + '\'' + ", providerId='" + this.providerId + '\'' + '}';
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }
}
