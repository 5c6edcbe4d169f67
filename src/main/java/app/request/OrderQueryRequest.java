/*
 * Wraps a single order number so Gson writes it as {"orderNo": ...}; it has no accessors.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderQueryRequest {
    @Expose
    @SerializedName("orderNo")
    public String orderNo;

    public OrderQueryRequest(String orderNo) {
        this.orderNo = orderNo;
    }
}
