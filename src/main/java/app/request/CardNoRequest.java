/*
 * Wraps a single card number as the JSON key cardNo, readable and replaceable through its getter
 * and setter.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardNoRequest {

  @Expose
  @SerializedName("cardNo")
  public String cardNo;

  public CardNoRequest(String cardNo) {
    this.cardNo = cardNo;
  }

  public String getCardNo() {
    return cardNo;
  }

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }
}
