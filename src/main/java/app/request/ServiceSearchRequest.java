package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Search over a phone's services with optional paging and a time window; the times are plain
 * strings, so their format is whatever the caller passes.
 */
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
     * Boxed Integers: a null page index or size is left out of the JSON under Gson's defaults
     * instead of being sent as 0.
     */
    @Expose
    @SerializedName("pageIndex")
    public Integer pageIndex;
    @Expose
    @SerializedName("pageSize")
    public Integer pageSize;
    @Expose
    @SerializedName("searchStartTime")
    public String searchStartTime;
    @Expose
    @SerializedName("searchEndTime")
    public String searchEndTime;

    public void setMobilePhone(String str) {
        this.mobilePhone = str;
    }

    /**
     * Seven positional arguments; the last two are start then end time, both strings, so reversing
     * them still compiles.
     */
    public ServiceSearchRequest(String mobilePhone2, String ownServiceCode2, String searchType2, Integer pageIndex2, Integer pageSize2, String searchStartTime2, String searchEndTime2) {
        this.mobilePhone = mobilePhone2;
        this.ownServiceCode = ownServiceCode2;
        this.searchType = searchType2;
        this.pageIndex = pageIndex2;
        this.pageSize = pageSize2;
        this.searchStartTime = searchStartTime2;
        this.searchEndTime = searchEndTime2;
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

    public void setSearchType(String str) {
        this.searchType = str;
    }

    public String getSearchStartTime() {
        return this.searchStartTime;
    }

    public String getSearchType() {
        return this.searchType;
    }

    public void setOwnServiceCode(String str) {
        this.ownServiceCode = str;
    }

    public void setSearchEndTime(String str) {
        this.searchEndTime = str;
    }

    public void setSearchStartTime(String str) {
        this.searchStartTime = str;
    }

    public String getSearchEndTime() {
        return this.searchEndTime;
    }

    public void setPageIndex(Integer num) {
        this.pageIndex = num;
    }

    public void setPageSize(Integer num) {
        this.pageSize = num;
    }
}
