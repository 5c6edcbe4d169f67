/*
 * Holds a card code, a transaction id and a flag asking for the payment guide, all set through the
 * constructor and exposed through getters and setters for a JSON request body.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentGuideQueryRequest {
    @Expose
    @SerializedName("defcardCode")
    public String defcardCode;
    @Expose
    @SerializedName("transId")
    public String transId;
    /**
     * The JSON key is queryPaymentGuide exactly; as a Boolean wrapper, passing null leaves the key
     * out under Gson's default settings.
     */
    @Expose
    @SerializedName("queryPaymentGuide")
    public Boolean queryPaymentGuide;

    public PaymentGuideQueryRequest(String defcardCode, String transId, Boolean queryPaymentGuide) {
        this.defcardCode = defcardCode;
        this.transId = transId;
        this.queryPaymentGuide = queryPaymentGuide;
    }

    public String getDefcardCode() {
        return defcardCode;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransId() {
        return transId;
    }

    public void setDefcardCode(String defcardCode) {
        this.defcardCode = defcardCode;
    }

    public Boolean getQueryPaymentGuide() {
        return queryPaymentGuide;
    }

    public void setQueryPaymentGuide(Boolean queryPaymentGuide) {
        this.queryPaymentGuide = queryPaymentGuide;
    }
}
