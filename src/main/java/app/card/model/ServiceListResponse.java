package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// This class represents the response received when querying providers.
public class ServiceListResponse implements Serializable {

    /**
     * cost is an Integer here, whereas several other responses use Long. A number above
     * 2147483647, or one with a fraction, makes Gson fail the whole parse.
     */
    @SerializedName("cost")
    @Expose
    public Integer cost; // Cost associated with the provider query

    @SerializedName("resultCode")
    @Expose
    public String resultCode; // Result code of the provider query

    @SerializedName("resultDesc")
    @Expose
    public String resultDesc; // Description of the result of the provider query

    /**
     * The JSON key is "list". The field is null when absent and an empty list for an empty array.
     */
    @SerializedName("list")
    @Expose
    public List<ProviderItem> list = null; // List of provider items

    // Getter method for cost
    public Integer getCost() {
        return this.cost;
    }

    // Setter method for resultDesc
    // This method sets the description of the result of the provider query.
    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    // Getter method for resultCode
    public String getResultCode() {
        return this.resultCode;
    }

    // Getter method for resultDesc
    public String getResultDesc() {
        return this.resultDesc;
    }

    // Setter method for cost
    // This method sets the cost associated with the provider query.
    public void setCost(Integer cost) {
        this.cost = cost;
    }

    // Getter method for list
    public List<ProviderItem> getList() {
        return this.list;
    }

    // Setter method for resultCode
    // This method sets the result code of the provider query.
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    // Setter method for list
    // This method sets the list of provider items.
    public void setList(List<ProviderItem> list) {
        this.list = list;
    }

    /**
     * Inner class representing time mark for a list item.
     */
    public class ListTimeMark implements Serializable {

        /**
         * timeMark is an Integer, so its maximum is 2147483647. A larger number under "timeMark"
         * fails the whole response, not just this field.
         */
        @SerializedName("timeMark")
        @Expose
        public Integer timeMark; // Time mark for the list item

        /**
         * Getter method to retrieve the time mark for the list item.
         * Returns the time mark as an integer value.
         */
        public Integer getTimeMark() {
            return this.timeMark;
        }

        /**
         * Setter method to set the time mark for the list item.
         *
         * @param timeMark The time mark to set.
         */
        public void setTimeMark(Integer timeMark) {
            this.timeMark = timeMark;
        }
    }

    /**
     * Inner class representing a provider item.
     */
    public class ProviderItem implements Serializable {

        /**
         * ProviderItem is a non-static inner class. Java serialization also writes its hidden
         * reference to the enclosing ServiceListResponse when set, so the outer class must stay
         * Serializable.
         */
        @SerializedName("redis_meta")
        @Expose
        public ListTimeMark meta; // Time mark for the provider item

        /**
         * ids are boxed Integers, so compare them with equals. With ==, Integer.valueOf(200) ==
         * Integer.valueOf(200) can be false, because only -128 to 127 are cached.
         */
        @SerializedName("id")
        @Expose
        public Integer id; // ID of the provider item

        @SerializedName("code")
        @Expose
        public String code; // Code of the provider item

        @SerializedName("name")
        @Expose
        public String name; // Name of the provider item

        /**
         * website, logo, image, facebook and email are stored exactly as sent. None of them is
         * checked or reformatted here.
         */
        @SerializedName("website")
        @Expose
        public String website; // Website of the provider

        @SerializedName("introduction")
        @Expose
        public String introduction; // Introduction of the provider

        @SerializedName("logo")
        @Expose
        public String logo; // Logo of the provider

        @SerializedName("image")
        @Expose
        public String image; // Image of the provider

        @SerializedName("facebook")
        @Expose
        public String facebook; // Facebook page of the provider

        @SerializedName("email")
        @Expose
        public String email; // Email of the provider

        @SerializedName("status")
        @Expose
        public String status; // Status of the provider item

        /**
         * Setter method to set the time mark for the provider item.
         *
         * @param listTimeMark The time mark to set.
         */
        public void setMeta(ListTimeMark listTimeMark) {
            this.meta = listTimeMark;
        }

        /**
         * Getter method to retrieve the email of the provider.
         * Returns the email as a string.
         */
        public String getEmail() {
            return this.email;
        }

        /**
         * Getter method to retrieve the Facebook page of the provider.
         * Returns the Facebook page as a string.
         */
        public String getFacebook() {
            return this.facebook;
        }

        /**
         * Getter method to retrieve the ID of the provider item.
         * Returns the ID as an integer value.
         */
        public Integer getId() {
            return this.id;
        }

        /**
         * Getter method to retrieve the introduction of the provider.
         * Returns the introduction as a string.
         */
        public String getIntroduction() {
            return this.introduction;
        }

        /**
         * Setter method to set the introduction of the provider.
         *
         * @param introduction The introduction to set.
         */
        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        /**
         * Setter method to set the name of the provider.
         *
         * @param name The name to set.
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * Getter method to retrieve the name of the provider.
         * Returns the name as a string.
         */
        public String getName() {
            return this.name;
        }

        /**
         * Getter method to retrieve the time mark for the provider item.
         * Returns the time mark as a ListTimeMark object.
         */
        public ListTimeMark getMeta() {
            return this.meta;
        }

        /**
         * Getter method to retrieve the status of the provider item.
         * Returns the status as a string.
         */
        public String getStatus() {
            return this.status;
        }

        /**
         * Getter method to retrieve the website of the provider.
         * Returns the website as a string.
         */
        public String getWebsite() {
            return this.website;
        }

        /**
         * Setter method to set the ID of the provider item.
         *
         * @param id The ID to set.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Setter method to set the email of the provider.
         *
         * @param email The email to set.
         */
        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Setter method to set the Facebook page of the provider.
         *
         * @param facebook The Facebook page to set.
         */
        public void setFacebook(String facebook) {
            this.facebook = facebook;
        }

        /**
         * Setter method to set the image of the provider.
         *
         * @param image The image to set.
         */
        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Getter method to retrieve the image of the provider.
         * Returns the image as a string.
         */
        public String getImage() {
            return this.image;
        }

        /**
         * Setter method to set the logo of the provider.
         *
         * @param logo The logo to set.
         */
        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * Getter method to retrieve the logo of the provider.
         * Returns the logo as a string.
         */
        public String getLogo() {
            return this.logo;
        }

        /**
         * Setter method to set the status of the provider item.
         *
         * @param status The status to set.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Setter method to set the website of the provider.
         *
         * @param website The website to set.
         */
        public void setWebsite(String website) {
            this.website = website;
        }

        /**
         * Getter method to retrieve the code of the provider item.
         * Returns the code as a string.
         */
        public String getCode() {
            return this.code;
        }

        /**
         * Setter method to set the code of the provider item.
         *
         * @param code The code to set.
         */
        public void setCode(String code) {
            this.code = code;
        }
    }

}
