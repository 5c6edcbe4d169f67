/*
 * Sends one mobile phone number under the key mobilePhone. This class does no formatting itself
 * and keeps the number exactly as given.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobilePhoneFormatRequest {
  @Expose
  @SerializedName("mobilePhone")
  public String mobilePhone;

  public MobilePhoneFormatRequest(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  public String getMobilePhone() {
    return this.mobilePhone;
  }

  /**
   * Log form quoting the number.
   */
  public String toString() {
    return "MobilePhoneFormatRequest{mobilePhone='" + this.mobilePhone + '\'' + '}';
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }
}
