/*
 * Pairs a card number with a defCardCode. It has only the default constructor, so both fields stay
 * null until their setters run.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardDefaultRequest {
  @Expose
  @SerializedName("cardNo")
  public String cardNo;

  @Expose
  @SerializedName("defCardCode")
  public String defCardCode;

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }

  public void setDefCardCode(String defCardCode) {
    this.defCardCode = defCardCode;
  }
}
