package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class representing a response containing information about categories.
 */
public class CategoryResponse2 {

    /**
     * refId is a String and is stored exactly as sent. cost below is an Integer, so a value above
     * 2147483647 fails the parse.
     */
    @SerializedName("refId")
    @Expose
    public String refId; // Reference ID for the response

    @SerializedName("cost")
    @Expose
    public Integer cost; // Total cost

    @SerializedName("resultCode")
    @Expose
    public String resultCode; // Result code from the server

    @SerializedName("resultDesc")
    @Expose
    public String resultDesc; // Description of the result from the server

    /**
     * The JSON key "lstCate" maps to categories. The field is null when the key is absent and an
     * empty list for an empty array.
     */
    @SerializedName("lstCate")
    @Expose
    public List<CategoryItem> categories = null; // List of category items

    // Setter method to set the reference ID
    public void setRefId(String refId) {
        this.refId = refId;
    }

    // Setter method to set the result code
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    // Getter method to retrieve the reference ID
    public String getRefId() {
        return this.refId;
    }

    // Getter method to retrieve the result code
    public String getResultCode() {
        return this.resultCode;
    }

    // Getter method to retrieve the result description
    public String getResultDesc() {
        return this.resultDesc;
    }

    // Getter method to retrieve the total cost
    public Integer getCost() {
        return this.cost;
    }

    // Getter method to retrieve the list of category items
    public List<CategoryItem> getCategories() {
        return this.categories;
    }

    // Setter method to set the result description
    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    // Setter method to set the total cost
    public void setCost(Integer cost) {
        this.cost = cost;
    }

    // Setter method to set the list of category items
    public void setCategories(List<CategoryItem> categories) {
        this.categories = categories;
    }

    /**
     * Class representing the time mark associated with a category.
     */
    public class CategoryTimeMark {
        /**
         * This is the object under each item's "redis_meta" key. A timeMark above 2147483647 fails
         * the whole parse.
         */
        @SerializedName("timeMark")
        @Expose
        public Integer timeMark; // Time mark associated with the category

        // Getter method to retrieve the time mark
        public Integer getTimeMark() {
            return this.timeMark;
        }

        // Setter method to set the time mark
        public void setTimeMark(Integer timeMark) {
            this.timeMark = timeMark;
        }
    }

    /**
     * Class representing a category item.
     */
    public class CategoryItem {
        /**
         * CategoryItem and CategoryTimeMark are non-static inner classes and not Serializable.
         * Only Gson and direct field access fill them.
         */
        @SerializedName("redis_meta")
        @Expose
        public CategoryTimeMark meta; // Metadata associated with the category

        @SerializedName("id")
        @Expose
        public Integer id; // Unique identifier of the category

        @SerializedName("code")
        @Expose
        public String code; // Code associated with the category

        @SerializedName("name")
        @Expose
        public String name; // Name of the category

        @SerializedName("objectType")
        @Expose
        public String objectType; // Type of object associated with the category

        @SerializedName("status")
        @Expose
        public String status; // Status of the category

        @SerializedName("icon")
        @Expose
        public String icon; // Icon associated with the category

        /**
         * orderNo is an Integer here but a String in PaymentOrder, even though the key is the
         * same. Gson reads a quoted "12" as 12, but non-numeric text fails the parse. The value
         * may be null, so a comparator that sorts by it must handle null.
         */
        @SerializedName("orderNo")
        @Expose
        public Integer orderNo; // Order number of the category

        // Getter method to retrieve the metadata associated with the category
        public CategoryTimeMark getMeta() {
            return this.meta;
        }

        // Getter method to retrieve the icon associated with the category
        public String getIcon() {
            return this.icon;
        }

        // Getter method to retrieve the unique identifier of the category
        public Integer getId() {
            return this.id;
        }

        // Getter method to retrieve the name of the category
        public String getName() {
            return this.name;
        }

        // Getter method to retrieve the type of object associated with the category
        public String getObjectType() {
            return this.objectType;
        }

        // Getter method to retrieve the order number of the category
        public Integer getOrderNo() {
            return this.orderNo;
        }

        // Setter method to set the metadata associated with the category
        public void setMeta(CategoryTimeMark meta) {
            this.meta = meta;
        }

        // Getter method to retrieve the status of the category
        public String getStatus() {
            return this.status;
        }

        // Setter method to set the unique identifier of the category
        public void setId(Integer id) {
            this.id = id;
        }

        // Setter method to set the icon associated with the category
        public void setIcon(String icon) {
            this.icon = icon;
        }

        // Setter method to set the name of the category
        public void setName(String name) {
            this.name = name;
        }

        // Setter method to set the type of object associated with the category
        public void setObjectType(String objectType) {
            this.objectType = objectType;
        }

        // Setter method to set the status of the category
        public void setStatus(String status) {
            this.status = status;
        }

        // Getter method to retrieve the code associated with the category
        public String getCode() {
            return this.code;
        }

        // Setter method to set the order number of the category
        public void setOrderNo(Integer orderNo) {
            this.orderNo = orderNo;
        }

        // Setter method to set the code associated with the category
        public void setCode(String code) {
            this.code = code;
        }
    }
}
