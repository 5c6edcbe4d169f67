/*
 * Describes a paged search of services for one mobile phone, narrowed by ownServiceCode, a search
 * type and a start and end time. The seven-argument constructor sets every field. The getters and
 * setters then read or replace one field each with no validation, so any combination of values,
 * including nulls, is sent as given.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceSearchRequest {
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;
    @Expose
    @SerializedName("ownServiceCode")
    public String ownServiceCode;
    @Expose
    @SerializedName("searchType")
    public String searchType;
    /**
     * Boxed Integer, so paging may be null and is then dropped from the JSON under Gson defaults.
     */
    @Expose
    @SerializedName("pageIndex")
    public Integer pageIndex;
    @Expose
    @SerializedName("pageSize")
    public Integer pageSize;
    /**
     * Times are plain strings. No format, parsing or ordering check happens here, so an end before
     * the start is sent unchanged.
     */
    @Expose
    @SerializedName("searchStartTime")
    public String searchStartTime;
    @Expose
    @SerializedName("searchEndTime")
    public String searchEndTime;

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * Arguments follow the field declaration order: phone, service code, type, page index, page
     * size, start, end.
     */
    public ServiceSearchRequest(String mobilePhone, String ownServiceCode, String searchType, Integer pageIndex, Integer pageSize, String searchStartTime, String searchEndTime) {
        this.mobilePhone = mobilePhone;
        this.ownServiceCode = ownServiceCode;
        this.searchType = searchType;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.searchStartTime = searchStartTime;
        this.searchEndTime = searchEndTime;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public String getOwnServiceCode() {
        return this.ownServiceCode;
    }

    public Integer getPageIndex() {
        return this.pageIndex;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSearchStartTime() {
        return this.searchStartTime;
    }

    public String getSearchType() {
        return this.searchType;
    }

    public void setOwnServiceCode(String ownServiceCode) {
        this.ownServiceCode = ownServiceCode;
    }

    public void setSearchEndTime(String searchEndTime) {
        this.searchEndTime = searchEndTime;
    }

    public void setSearchStartTime(String searchStartTime) {
        this.searchStartTime = searchStartTime;
    }

    public String getSearchEndTime() {
        return this.searchEndTime;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
