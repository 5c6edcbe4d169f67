/*
 * Wraps a RequestHeader and a body string as the two JSON keys restHeader and body. Only the
 * default constructor exists, so both stay null until their setters run. No encoding or decoding
 * of body happens here; it is stored and sent as given.
 */
package app.request.base;

import app.model.header.RequestHeader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestBase64 {
    public void setRestHeader(RequestHeader restHeader) {
        this.restHeader = restHeader;
    }

    @Expose
    @SerializedName("restHeader")
    public RequestHeader restHeader;

    @Expose
    @SerializedName("body")
    public String body;

    public RequestHeader getRestHeader() {
        return restHeader;
    }

    /**
     * The header prints through its own toString, and the body prints quoted.
     */
    @Override
    public String toString() {
        return "RequestBase64{" +
                "restHeader=" + restHeader +
                ", body='" + body + '\'' +
                '}';
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
