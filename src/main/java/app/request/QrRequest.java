package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of generate-qr: the kind of code ("NE"), its status ("PE"), the phone and the card number
 * ("" for the customer's own code).
 */
public class QrRequest {
  @Expose
  @SerializedName("type")
  public String type;
  @Expose
  @SerializedName("status")
  public String status;
  @Expose
  @SerializedName("mobilePhone")
  public String mobilePhone;
  @Expose
  @SerializedName("cardNo")
  public String cardNo;

  public QrRequest(String type, String status, String mobilePhone, String cardNo) {
    this.type = type;
    this.status = status;
    this.mobilePhone = mobilePhone;
    this.cardNo = cardNo;
  }
}
