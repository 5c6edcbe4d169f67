/*
 * Pairs an account number with an amount, both kept as JSON strings, so no numeric parsing or
 * checking happens here.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountAmountRequest {
  @Expose
  @SerializedName("accountNo")
  public String accountNo;
  @Expose @SerializedName("amount") public String amount;

  public AccountAmountRequest(String accountNo, String amount) {
    this.accountNo = accountNo;
    this.amount = amount;
  }
}
