/*
 * Carries a recharge: deposit and payment amounts as boxed Long, the card number, a defRechargeId
 * and an account number. The constructor sets all five fields. Each getter and setter reads or
 * replaces one field with no arithmetic or range check, so the two amounts are sent exactly as
 * given.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeRequest {

  /**
   * Boxed Long allows null, which Gson omits by default. Nothing here ties the deposit amount to
   * the payment amount.
   */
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
  @SerializedName("defRechargeId")
  public Long defRechargeId;

  @Expose
  @SerializedName("accountNo")
  public String accountNo;

  public RechargeRequest(Long amountDeposit, Long amountPayment, String cardNo, Long defRechargeId, String accountNo) {
    this.amountDeposit = amountDeposit;
    this.amountPayment = amountPayment;
    this.cardNo = cardNo;
    this.defRechargeId = defRechargeId;
    this.accountNo = accountNo;
  }

  public void setAmountDeposit(Long amountDeposit) {
    this.amountDeposit = amountDeposit;
  }

  public Long getAmountDeposit() {
    return amountDeposit;
  }

  public Long getAmountPayment() {
    return amountPayment;
  }

  public String getCardNo() {
    return cardNo;
  }

  public Long getDefRechargeId() {
    return defRechargeId;
  }

  /**
   * Log form with all five fields, numbers unquoted and strings quoted. The leading label is the
   * literal text shown, not the class name.
   */
  @Override
  public String toString() {
    return "ViPayUrlRequest_3{" +
            "amountDeposit=" + amountDeposit +
            ", amountPayment=" + amountPayment +
            ", cardNo='" + cardNo + '\'' +
            ", defRechargeId=" + defRechargeId +
            ", accountNo='" + accountNo + '\'' +
            '}';
  }

  public String getAccountNo() {
    return accountNo;
  }

  public void setAmountPayment(Long amountPayment) {
    this.amountPayment = amountPayment;
  }

  public void setDefRechargeId(Long defRechargeId) {
    this.defRechargeId = defRechargeId;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }
}
