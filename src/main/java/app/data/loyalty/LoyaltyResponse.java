/*
 * Models a loyalty reply: a result code and text, an optional cost, one loyalty account and a list
 * of point movements. The account and each movement carry a TimeMark read from "redis_meta". Gson
 * fills the annotated fields from JSON, and the setters let code build or change a response
 * directly. The nested types are inner classes, not static ones, so every instance is bound to an
 * enclosing LoyaltyResponse, and ones made by hand need response.new LoyaltyAccount() or the like.
 */
package app.data.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyaltyResponse {

    /**
     * These are static, so Gson skips them. They are the plain ints 0 and 1, and nothing in this
     * class limits state to these two values.
     */
    public static final int MODE_FIRST = 0,
            MODE_SECOND = 1;

    @SerializedName("resultCode")
    @Expose
    public String resultCode;
    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;
    /**
     * Boxed, so a missing "cost" key leaves null, and unboxing getCost() into an int then throws
     * NullPointerException.
     */
    @SerializedName("cost") @Expose public Integer cost;
    @SerializedName("loyalty")
    @Expose
    public LoyaltyAccount loyalty;
    /**
     * Null when the key is absent; setLoyaltyDetail stores the list it is given, not a copy.
     */
    @SerializedName("loyaltyDetail")
    @Expose
    public List<LoyaltyDetail> loyaltyDetail = null;

    public int state;

    public Integer getCost() {
        return cost;
    }

    public LoyaltyAccount getLoyalty() {
        return loyalty;
    }

    public List<LoyaltyDetail> getLoyaltyDetail() {
        return loyaltyDetail;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setLoyalty(LoyaltyAccount loyalty) {
        this.loyalty = loyalty;
    }

    public void setLoyaltyDetail(List<LoyaltyDetail> loyaltyDetail) {
        this.loyaltyDetail = loyaltyDetail;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * The member's account: owner and card ids, a point balance held as a nullable Double, a
     * status string, and insert and update times kept as unparsed Strings.
     */
    public class LoyaltyAccount {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("ownerId")
        @Expose
        public Integer ownerId;
        @SerializedName("point")
        @Expose
        public Double point;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("defCardId")
        @Expose
        public Integer defCardId;
        @SerializedName("insertTime")
        @Expose
        public String insertTime;
        @SerializedName("lastUpdate")
        @Expose
        public String lastUpdate;
        /**
         * The JSON key "redis_meta" differs from the field name, so this annotation is what
         * connects them. Renaming the field is harmless, but changing the string breaks the
         * mapping.
         */
        @SerializedName("redis_meta")
        @Expose
        public TimeMark redisMeta;

        /**
         * Replaces the balance outright and does no arithmetic with the old value.
         */
        public void setPoint(Double point) {
            this.point = point;
        }

        public Integer getId() {
            return id;
        }

        public void setOwnerId(Integer ownerId) {
            this.ownerId = ownerId;
        }

        public String getLastUpdate() {
            return lastUpdate;
        }

        public Integer getOwnerId() {
            return ownerId;
        }

        public Double getPoint() {
            return point;
        }

        public TimeMark getRedisMeta() {
            return redisMeta;
        }

        public String getStatus() {
            return status;
        }

        public Integer getDefCardId() {
            return defCardId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setDefCardId(Integer defCardId) {
            this.defCardId = defCardId;
        }

        public void setLastUpdate(String lastUpdate) {
            this.lastUpdate = lastUpdate;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setRedisMeta(TimeMark redisMeta) {
            this.redisMeta = redisMeta;
        }
    }

    /**
     * One point movement on an owned card: the change, the balances before and after it, its
     * status, type and reason, who inserted it, when, and at which branch.
     */
    public class LoyaltyDetail {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("ownCardId")
        @Expose
        public Integer ownCardId;
        /**
         * point, pointBefore and pointAfter are stored exactly as received or set, and each may be
         * null. Nothing here checks that pointAfter equals pointBefore plus point.
         */
        @SerializedName("point")
        @Expose
        public Double point;
        @SerializedName("pointBefore")
        @Expose
        public Double pointBefore;
        @SerializedName("pointAfter")
        @Expose
        public Double pointAfter;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("reason")
        @Expose
        public String reason;
        /**
         * Kept as raw text; no date format is parsed or enforced.
         */
        @SerializedName("insertTime")
        @Expose
        public String insertTime;
        @SerializedName("insertedBy")
        @Expose
        public String insertedBy;
        @SerializedName("branchId")
        @Expose
        public Integer branchId;
        @SerializedName("branchName")
        @Expose
        public String branchName;
        /**
         * Same "redis_meta" key as on the account, and each entry gets its own TimeMark.
         */
        @SerializedName("redis_meta")
        @Expose
        public TimeMark redisMeta;

        public void setPoint(Double point) {
            this.point = point;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getId() {
            return id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Integer getOwnCardId() {
            return ownCardId;
        }

        public Double getPoint() {
            return point;
        }

        public Double getPointAfter() {
            return pointAfter;
        }

        public Double getPointBefore() {
            return pointBefore;
        }

        public String getReason() {
            return reason;
        }

        public TimeMark getRedisMeta() {
            return redisMeta;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public Integer getBranchId() {
            return branchId;
        }

        public void setPointAfter(Double pointAfter) {
            this.pointAfter = pointAfter;
        }

        public void setOwnCardId(Integer ownCardId) {
            this.ownCardId = ownCardId;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public String getInsertedBy() {
            return insertedBy;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setBranchId(Integer branchId) {
            this.branchId = branchId;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setPointBefore(Double pointBefore) {
            this.pointBefore = pointBefore;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setInsertedBy(String insertedBy) {
            this.insertedBy = insertedBy;
        }

        public void setRedisMeta(TimeMark redisMeta) {
            this.redisMeta = redisMeta;
        }
    }

    /**
     * Wraps the one "timeMark" Integer that the account and each detail read from "redis_meta".
     * Like the other nested types, a TimeMark made by hand needs an enclosing LoyaltyResponse.
     */
    public class TimeMark {

        @SerializedName("timeMark")
        @Expose
        public Integer timeMark;

        /**
         * Returns the boxed value, so a missing "timeMark" key yields null.
         */
        public Integer getTimeMark() {
            return timeMark;
        }

        public void setTimeMark(Integer timeMark) {
            this.timeMark = timeMark;
        }

    }
}
