/*
 * Holds the fields of a recharge body, filled only through the constructor and read by Gson
 * straight from the public fields, since there are no accessors.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeRequest2 {
    @Expose
    @SerializedName("amountDeposit")
    public Long amountDeposit;
    @Expose
    @SerializedName("amountPayment")
    public Long amountPayment;
    @Expose
    @SerializedName("cardNo")
    public String cardNo;
    @Expose
    @SerializedName("accountNo")
    public String accountNo;
    @Expose
    @SerializedName("defRechargeId")
    public Long defRechargeId;
    @Expose
    @SerializedName("type")
    public String type;

    /**
     * amountDeposit and amountPayment are both Long and sit side by side, so swapping them still
     * compiles and sends each amount under the other key.
     */
    public RechargeRequest2(Long amountDeposit, Long amountPayment, String cardNo, String accountNo, Long defRechargeId, String type) {
        this.amountDeposit = amountDeposit;
        this.amountPayment = amountPayment;
        this.cardNo = cardNo;
        this.accountNo = accountNo;
        this.defRechargeId = defRechargeId;
        this.type = type;
    }
}
