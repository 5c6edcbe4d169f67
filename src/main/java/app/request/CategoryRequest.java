/*
 * Requests categories for one provider and type, sending providerId and type as JSON strings.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryRequest {
    @Expose
    @SerializedName("providerId")
    public String providerId;
    @Expose
    @SerializedName("type")
    public String type;

    /**
     * Both values are kept as passed.
     */
    public CategoryRequest(String providerId, String type) {
        this.providerId = providerId;
        this.type = type;
    }

    public String getProviderId() {
        return this.providerId;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Log form of both fields; a null field prints quoted, as in providerId='null'.
     */
    public String toString() {
        return "CategoryRequest{providerId='" + this.providerId + '\'' + ", type='" + this.type + '\'' + '}';
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
