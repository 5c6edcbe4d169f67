/*
 * Carries an amount, card number, phone number, order number and type for a recharge order JSON
 * body. All five come from the constructor; four have getters and setters, while type is reachable
 * only through its public field.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeOrderRequest {
    /**
     * amount is an Integer, so it is written as a JSON number, unlike the text amounts in the
     * response classes; a null amount is omitted under Gson's default settings.
     */
    @Expose
    @SerializedName("amount")
    public Integer amount;
    @Expose
    @SerializedName("defCardNo")
    public String defCardNo;
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;
    @Expose
    @SerializedName("orderNo")
    public String orderNo;
    @Expose
    @SerializedName("type")
    public String type;


    public RechargeOrderRequest(Integer amount, String defCardNo, String mobilePhone, String orderNo, String type) {
        this.amount = amount;
        this.defCardNo = defCardNo;
        this.mobilePhone = mobilePhone;
        this.orderNo = orderNo;
        this.type = type;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getDefCardNo() {
        return defCardNo;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDefCardNo(String defCardNo) {
        this.defCardNo = defCardNo;
    }
}
