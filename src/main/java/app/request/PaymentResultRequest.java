/*
 * Carries a phone number, order number and payment status string as a JSON request body, all
 * supplied positionally through the constructor and adjustable through setters.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResultRequest {
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;
    @Expose
    @SerializedName("orderNo")
    public String orderNo;
    @Expose
    @SerializedName("paymentStatus")
    public String paymentStatus;

    /**
     * All three parameters are Strings, so the compiler cannot catch a swapped orderNo and
     * paymentStatus; the order must stay mobilePhone, orderNo, paymentStatus.
     */
    public PaymentResultRequest(String mobilePhone, String orderNo, String paymentStatus) {
        this.mobilePhone = mobilePhone;
        this.orderNo = orderNo;
        this.paymentStatus = paymentStatus;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Every value is quoted, so a null status appears as paymentStatus='null' rather than being
     * omitted.
     */
    @Override
    public String toString() {
        return "PaymentResultRequest{" +
                "mobilePhone='" + mobilePhone + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", paymentStatus='" + paymentStatus + '\'' +
                '}';
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
