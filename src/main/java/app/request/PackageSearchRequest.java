/*
 * Builds a paged package search body from a category, keyword, sort, phone number, page index and
 * size, and a provider id, all supplied together through the constructor. Gson writes each field
 * under its @SerializedName key. Every field is a wrapper type or String, so any of them may be
 * null.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageSearchRequest {
    @Expose
    @SerializedName("categoryId")
    public Integer categoryId;
    @Expose
    @SerializedName("keywordQuery")
    public String keywordQuery;
    @Expose
    @SerializedName("sort")
    public String sort;
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;
    /**
     * Under Gson's default settings a null pageIndex or pageSize is dropped from the JSON instead
     * of being sent as null, so the body simply lacks that key.
     */
    @Expose
    @SerializedName("pageIndex")
    public Integer pageIndex;
    @Expose
    @SerializedName("pageSize")
    public Integer pageSize;
    @Expose
    @SerializedName("providerId")
    public Integer providerId;

    /**
     * Arguments are positional and four of them are Integer, so mixing up categoryId, pageIndex,
     * pageSize and providerId still compiles and sends each value under the wrong key.
     */
    public PackageSearchRequest(Integer categoryId, String keywordQuery, String sort, String mobilePhone, Integer pageIndex, Integer pageSize, Integer providerId) {
        this.categoryId = categoryId;
        this.keywordQuery = keywordQuery;
        this.sort = sort;
        this.mobilePhone = mobilePhone;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.providerId = providerId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getKeywordQuery() {
        return keywordQuery;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getProviderId() {
        return providerId;
    }

    public String getSort() {
        return sort;
    }

    /**
     * Null fields print as the word null: with categoryId 3, pageIndex 1 and the rest null, the
     * output begins PackageSearchRequest{categoryId=3, keywordQuery='null'.
     */
    @Override
    public String toString() {
        return "PackageSearchRequest{" +
                "categoryId=" + categoryId +
                ", keywordQuery='" + keywordQuery + '\'' +
                ", sort='" + sort + '\'' +
                ", mobilePhone='" + mobilePhone + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", providerId=" + providerId +
                '}';
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public void setKeywordQuery(String keywordQuery) {
        this.keywordQuery = keywordQuery;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
