/*
 * Holds a Gson-parsed reply made of a result code and description, a cost figure and a list of
 * area records, each of which may nest a time-mark object under its redis_meta key. Gson fills the
 * public fields by the names in each @SerializedName, so a JSON key spelled differently leaves its
 * field null. The getters and setters only read and write those same fields. Both record types are
 * non-static inner classes, so each instance is tied to an enclosing response object.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaListResponse {
    @Expose
    @SerializedName("cost")
    public Integer cost;
    @Expose
    @SerializedName("resultCode")
    public String resultCode;
    @Expose
    @SerializedName("resultDesc")
    public String resultDesc;
    /**
     * Stays null, not an empty list, when the reply has no listArea key, so callers iterating
     * getListArea() need a null check first.
     */
    @Expose
    @SerializedName("listArea")
    public List<Area> listArea = null;

    public Integer getCost() {
        return cost;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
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

    public List<Area> getListArea() {
        return listArea;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setListArea(List<Area> listArea) {
        this.listArea = listArea;
    }

    /**
     * Wraps the single timeMark number found under an area's redis_meta key; code outside Gson has
     * to create it with an enclosing response, as in response.new AreaTimeMark().
     */
    public class AreaTimeMark {
        @Expose
        @SerializedName("timeMark")
        public Integer timeMark;

        public Integer getTimeMark() {
            return timeMark;
        }

        public void setTimeMark(Integer timeMark) {
            this.timeMark = timeMark;
        }
    }

    /**
     * One area entry; apart from the numeric id every field is a String, so a code such as 01
     * keeps its leading zero exactly as sent.
     */
    public class Area {

        /**
         * The key redis_meta uses underscores unlike the camelCase keys around it, and only this
         * exact spelling lets Gson find the nested object.
         */
        @Expose
        @SerializedName("redis_meta")
        public AreaTimeMark redisMeta;

        @Expose
        @SerializedName("redis_key")
        public String redisKey;

        @Expose
        @SerializedName("id")
        public Integer id;

        @Expose
        @SerializedName("areaType")
        public String areaType;

        @Expose
        @SerializedName("areaCode")
        public String areaCode;

        @Expose
        @SerializedName("parentCode")
        public String parentCode;

        @Expose
        @SerializedName("province")
        public String province;

        @Expose
        @SerializedName("district")
        public String district;

        @Expose
        @SerializedName("precinct")
        public String precinct;

        @Expose
        @SerializedName("areaName")
        public String areaName;

        @Expose
        @SerializedName("fullName")
        public String fullName;

        /**
         * orderNo is text, so sorting areas by it compares characters: "10" comes before "9"
         * unless the values are parsed to numbers first.
         */
        @Expose
        @SerializedName("orderNo")
        public String orderNo;

        @Expose
        @SerializedName("status")
        public String status;

        public void setRedisMeta(AreaTimeMark redisMeta) {
            this.redisMeta = redisMeta;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAreaType() {
            return areaType;
        }

        public String getDistrict() {
            return district;
        }

        public String getFullName() {
            return fullName;
        }

        public Integer getId() {
            return id;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public String getParentCode() {
            return parentCode;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRedisKey(String redisKey) {
            this.redisKey = redisKey;
        }

        public String getRedisKey() {
            return redisKey;
        }

        public AreaTimeMark getRedisMeta() {
            return redisMeta;
        }

        public String getStatus() {
            return status;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setAreaType(String areaType) {
            this.areaType = areaType;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setPrecinct(String precinct) {
            this.precinct = precinct;
        }

        public String getPrecinct() {
            return precinct;
        }

        public String getProvince() {
            return province;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }
    }

}
