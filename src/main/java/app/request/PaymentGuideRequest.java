/*
 * Wraps a transaction id as the only field of a JSON request body; its string form quotes it, e.g.
 * PaymentGuideRequest{transId='T1'}.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentGuideRequest {
    @Expose
    @SerializedName("transId")
    public String transId;

    public PaymentGuideRequest(String transId) {
        this.transId = transId;
    }

    @Override
    public String toString() {
        return "PaymentGuideRequest{" +
                "transId='" + transId + '\'' +
                '}';
    }
}
