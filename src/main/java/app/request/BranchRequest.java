/*
 * Describes a branch lookup by area code, area type and provider id, with paging values and a
 * containProvider flag, serialized to JSON by Gson.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchRequest {
    @Expose
    @SerializedName("areaCode")
    public String areaCode;
    @Expose
    @SerializedName("areaType")
    public String areaType;
    @Expose
    @SerializedName("providerId")
    public String providerId;
    /**
     * The primitive int and boolean fields are always written, as 0 or false when unset, unlike
     * String fields, which may be null.
     */
    @Expose
    @SerializedName("pageIndex")
    public int pageIndex;
    @Expose
    @SerializedName("rowCount")
    public int rowCount;
    @Expose
    @SerializedName("containProvider")
    public boolean containProvider;

    public BranchRequest(String areaCode, String areaType, String providerId, int pageIndex, int rowCount, boolean containProvider) {
        this.areaCode = areaCode;
        this.areaType = areaType;
        this.providerId = providerId;
        this.pageIndex = pageIndex;
        this.rowCount = rowCount;
        this.containProvider = containProvider;
    }

    /**
     * Log form listing all six fields; a null string prints as the text null inside quotes, as in
     * areaCode='null'.
     */
    public String toString() {
        return "BranchRequest{areaCode='" + this.areaCode + '\'' + ", areaType='" + this.areaType + '\'' + ", providerId='" + this.providerId + '\'' + ", pageIndex=" + this.pageIndex + ", rowCount=" + this.rowCount + ", containProvider=" + this.containProvider + '}';
    }
}
