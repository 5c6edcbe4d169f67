/*
 * Holds one page of a package search reply: a result code and description, a cost figure, the
 * total page count and a list of provider packages. Gson fills each public field from the JSON key
 * named in its @SerializedName, and the getters and setters simply expose those fields. Each
 * package record nests a Location2 object parsed by that type's own mappings. It also carries both
 * a raw numeric distance and a preformatted distance string.
 */
package app.card.model;

import app.model.header.Location2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageListResponse {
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
     * totalPage is a primitive int, so a reply without this key yields 0 rather than null; a page
     * loop such as for (p = 1; p <= totalPage; p++) then runs zero times.
     */
    @Expose
    @SerializedName("totalPage")
    public int totalPage;
    /**
     * Left null, not empty, when the key is absent, so getList() needs a null check before
     * iterating.
     */
    @Expose
    @SerializedName("list")
    public List<ProviderPackage> list = null;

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

    public int getTotalPage() {
        return totalPage;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public List<ProviderPackage> getList() {
        return list;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setList(List<ProviderPackage> list) {
        this.list = list;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One provider package entry; as a non-static inner class it is created outside Gson with an
     * enclosing response, as in response.new ProviderPackage().
     */
    public class ProviderPackage {
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("areaId")
        public Integer areaId;
        @Expose
        @SerializedName("providerId")
        public Integer providerId;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("code")
        public String code;
        /**
         * Parsed as a nested Location2 object using that class's own field mappings; a null JSON
         * value or a missing key leaves this field null.
         */
        @Expose
        @SerializedName("location")
        public Location2 location;

        @Expose
        @SerializedName("website")
        public String website;
        @Expose
        @SerializedName("phone")
        public String phone;
        @Expose
        @SerializedName("fullAddress")
        public String fullAddress;
        @Expose
        @SerializedName("businessHourDisplay")
        public String businessHourDisplay;
        @Expose
        @SerializedName("image")
        public String image;
        /**
         * distanceFormat is display text taken as-is; ordering by it compares characters, so "10"
         * lands before "9", which is why numeric ordering should use distance instead.
         */
        @Expose
        @SerializedName("distanceFormat")
        public String distanceFormat;

        /**
         * A Double wrapper, so it is null when the key is missing, and auto-unboxing it into a
         * double then throws NullPointerException.
         */
        @Expose
        @SerializedName("distance")
        public Double distance;

        @Expose
        @SerializedName("openStatus")
        public String openStatus;


        @Expose
        @SerializedName("parentCode")
        public String parentCode;

        public Integer getAreaId() {
            return areaId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setProviderId(Integer providerId) {
            this.providerId = providerId;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public Integer getId() {
            return id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Location2 getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public String getOpenStatus() {
            return openStatus;
        }

        public String getParentCode() {
            return parentCode;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getProviderId() {
            return providerId;
        }

        public String getWebsite() {
            return website;
        }

        public void setAreaId(Integer areaId) {
            this.areaId = areaId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public Double getDistance() {
            return distance;
        }

        public String getDistanceFormat() {
            return distanceFormat;
        }

        public void setOpenStatus(String openStatus) {
            this.openStatus = openStatus;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public String getImage() {
            return image;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public void setLocation(Location2 location) {
            this.location = location;
        }

        public String getBusinessHourDisplay() {
            return businessHourDisplay;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        public void setBusinessHourDisplay(String businessHourDisplay) {
            this.businessHourDisplay = businessHourDisplay;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }
    }

}
