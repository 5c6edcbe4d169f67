/*
 * Wraps one uniqueName string, set by the constructor, as the body's only JSON field.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UniqueNameRequest {
    @Expose
    @SerializedName("uniqueName")
    public String uniqueName;

    public UniqueNameRequest(String uniqueName) {
        this.uniqueName = uniqueName;
    }
}
