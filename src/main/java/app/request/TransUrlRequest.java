/*
 * Pairs a transaction id with a URL string in one JSON body. The constructor sits above the field
 * declarations, which does not change how the fields are set or serialized, since they have no
 * initializers.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransUrlRequest {
    public TransUrlRequest(String transId, String url) {
        this.transId = transId;
        this.url = url;
    }

    @Expose
    @SerializedName("transId")
    public String transId;

    @Expose
    @SerializedName("url")
    public String url;

    public String getTransId() {
        return transId;
    }

    public String getUrl() {
        return url;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
