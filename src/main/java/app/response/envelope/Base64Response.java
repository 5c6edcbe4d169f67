/*
 * Models a reply envelope whose body is a single string, alongside a ResponseHeader, a secure
 * flag, a cost figure and a result code and description. Gson fills the public fields from the
 * JSON keys named in each @SerializedName. Any decoding of the body string happens outside this
 * class.
 */
package app.response.envelope;

import app.model.header.ResponseHeader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Base64Response {
    @Expose
    @SerializedName("restHeader")
    public ResponseHeader restHeader;
    @Expose
    @SerializedName("body")
    public String body;
    /**
     * Boolean wrapper: a reply without the secure key leaves it null, and unboxing it in an if
     * condition then throws NullPointerException.
     */
    @Expose
    @SerializedName("secure")
    public Boolean secure;
    @Expose
    @SerializedName("cost")
    public Integer cost;
    @Expose
    @SerializedName("resultCode")
    public String resultCode;
    @Expose
    @SerializedName("resultDesc")
    public String resultDesc;

    public void setRestHeader(ResponseHeader restHeader) {
        this.restHeader = restHeader;
    }

    public Integer getCost() {
        return cost;
    }

    public ResponseHeader getRestHeader() {
        return restHeader;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Boolean getSecure() {
        return secure;
    }

    /**
     * The label printed is ResponseBase64, so logs show that name, and the whole body string is
     * included, so a long body gives equally long output.
     */
    @Override
    public String toString() {
        return "ResponseBase64{" +
                "restHeader=" + restHeader +
                ", body='" + body + '\'' +
                ", secure=" + secure +
                ", cost=" + cost +
                ", resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                '}';
    }

    public String getBody() {
        return body;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSecure(Boolean secure) {
        this.secure = secure;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }
}
