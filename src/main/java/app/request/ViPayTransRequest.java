/*
 * Carries a mobile phone, customer name and transaction id as three JSON string fields, with plain
 * accessors and a log form.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViPayTransRequest {

  @Expose
  @SerializedName("mobilePhone")
  public String mobilePhone;

  @Expose
  @SerializedName("customerName")
  public String customerName;

  @Expose
  @SerializedName("transId")
  public String transId;

  /**
   * Order is phone, name, transId. All are String, so swapped arguments compile and go out under
   * the wrong keys.
   */
  public ViPayTransRequest(String mobilePhone, String customerName, String transId) {
    this.mobilePhone = mobilePhone;
    this.customerName = customerName;
    this.transId = transId;
  }

  public String getCustomerName() {
    return customerName;
  }

  public String getMobilePhone() {
    return mobilePhone;
  }

  public String getTransId() {
    return transId;
  }

  /**
   * Log form quoting all three values. Its leading label is the literal text shown, not this
   * class's name, so log searches must use that text.
   */
  @Override
  public String toString() {
    return "ViPayUrlRequest_2{" +
            "mobilePhone='" + mobilePhone + '\'' +
            ", customerName='" + customerName + '\'' +
            ", transId='" + transId + '\'' +
            '}';
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  public void setTransId(String transId) {
    this.transId = transId;
  }
}
