/*
 * Carries a mobile phone, customer name and defCardCode as three JSON string fields. The
 * constructor sets them, and the accessors read and replace them without checks. toString prints
 * all three for logging.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitPaymentRequest {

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
   * Argument order is phone, name, code, the same order toString uses.
   */
  public InitPaymentRequest(String mobilePhone, String customerName, String defCardCode) {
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
   * Quotes every value, so an empty string shows as '' and a null shows as 'null'.
   */
  @Override
  public String toString() {
    return "InitPaymentRequest{" +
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
