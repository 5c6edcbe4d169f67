/*
 * Bundles a card number, customer name, mobile phone and token into one JSON request body. The
 * constructor sets all four fields. Each getter and setter touches only its own field, with no
 * checks or copying, so every string is held and written exactly as supplied.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardTokenRequest {
  @Expose
  @SerializedName("cardNo")
  public String cardNo;
  @Expose
  @SerializedName("customerName")
  public String customerName;
  @Expose
  @SerializedName("mobilePhone")
  public String mobilePhone;
  /**
   * Serialized under the key token as given; nothing in this class masks or trims it.
   */
  @Expose
  @SerializedName("token")
  public String token;

  public CardTokenRequest(String cardNo, String customerName, String mobilePhone, String token) {
    this.cardNo = cardNo;
    this.customerName = customerName;
    this.mobilePhone = mobilePhone;
    this.token = token;
  }

  public String getCardNo() {
    return this.cardNo;
  }

  public String getCustomerName() {
    return this.customerName;
  }

  public String getMobilePhone() {
    return this.mobilePhone;
  }

  public String getToken() {
    return this.token;
  }

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
