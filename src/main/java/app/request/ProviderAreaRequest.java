/*
 * Requests areas for one provider, narrowed by area type and a parent code, sent as three JSON
 * string fields.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProviderAreaRequest {

  /**
   * The value= form of SerializedName works the same as the bare form used in the other request
   * classes; the key here is providerId.
   */
  @Expose
  @SerializedName(value = "providerId")
  public String providerId;

  @Expose
  @SerializedName(value = "areaType")
  public String areaType;

  @Expose
  @SerializedName(value = "parentCode")
  public String parentCode;

  /**
   * Argument order is providerId, areaType, parentCode, all stored as given.
   */
  public ProviderAreaRequest(String providerId, String areaType, String parentCode) {
    this.providerId = providerId;
    this.areaType = areaType;
    this.parentCode = parentCode;
  }

  public String getAreaType() {
    return areaType;
  }

  public String getParentCode() {
    return parentCode;
  }

  public String getProviderId() {
    return providerId;
  }

  public void setAreaType(String areaType) {
    this.areaType = areaType;
  }

  public void setParentCode(String parentCode) {
    this.parentCode = parentCode;
  }

  public void setProviderId(String providerId) {
    this.providerId = providerId;
  }
}
