/*
 * Carries a mobile phone, customer name and defCardCode as three JSON string fields. It has the
 * same field names and keys as InitPaymentRequest, so both produce the same JSON for the same
 * values.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViPayUrlRequest {

  @Expose
  @SerializedName("mobilePhone")
  public String mobilePhone;

  @Expose
  @SerializedName("customerName")
  public String customerName;

  @Expose
  @SerializedName("defCardCode")
  public String defCardCode;

  /**
   * Fields are stored as given, with no trimming or checks; the argument order is phone, name,
   * code.
   */
  public ViPayUrlRequest(String mobilePhone, String customerName, String defCardCode) {
    this.mobilePhone = mobilePhone;
    this.customerName = customerName;
    this.defCardCode = defCardCode;
  }

  public String getCustomerName() {
    return customerName;
  }

  public String getDefCardCode() {
    return defCardCode;
  }

  public String getMobilePhone() {
    return mobilePhone;
  }

  /**
   * Log form naming this class and quoting each value, so a null shows as 'null'.
   */
  @Override
  public String toString() {
    return "ViPayUrlRequest{" +
            "mobilePhone='" + mobilePhone + '\'' +
            ", customerName='" + customerName + '\'' +
            ", defCardCode='" + defCardCode + '\'' +
            '}';
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public void setDefCardCode(String defCardCode) {
    this.defCardCode = defCardCode;
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }
}
