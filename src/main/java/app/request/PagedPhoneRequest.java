/*
 * Requests one page of results for a mobile phone number, with the page index and size held as
 * boxed Long values.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagedPhoneRequest {
  @Expose
  @SerializedName("mobilePhone")
  public String mobilePhone;
  /**
   * Boxed Long, so null is accepted and, under Gson defaults, leaves the key out of the JSON,
   * while 0 is still sent as a number.
   */
  @Expose
  @SerializedName("pageIndex")
  public Long pageIndex;
  @Expose
  @SerializedName("pageSize")
  public Long pageSize;

  /**
   * Argument order is phone, index, size.
   */
  public PagedPhoneRequest(String mobilePhone, Long pageIndex, Long pageSize) {
    this.mobilePhone = mobilePhone;
    this.pageIndex = pageIndex;
    this.pageSize = pageSize;
  }

  public String getMobilePhone() {
    return this.mobilePhone;
  }

  public Long getPageIndex() {
    return this.pageIndex;
  }

  public Long getPageSize() {
    return this.pageSize;
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  public void setPageSize(Long pageSize) {
    this.pageSize = pageSize;
  }

  public void setPageIndex(Long pageIndex) {
    this.pageIndex = pageIndex;
  }
}
