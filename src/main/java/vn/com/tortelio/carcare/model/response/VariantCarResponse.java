/*
 * Describes a vehicle variant read by Gson, with its model and brand, an attribute property value
 * and a selection flag, and carries it between Android components as a Parcelable. Boxed Integer
 * fields travel with writeValue and readValue so nulls survive, strings go with writeString, and
 * the flag goes as one byte. The parcel constructor and writeToParcel walk the same thirteen
 * fields in the same order.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VariantCarResponse implements Parcelable {

    /**
     * Read from the vehicle_gen_id key, not from a key named id.
     */
    @SerializedName("vehicle_gen_id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;

    @SerializedName("model_id")
    public Integer modelId;

    @SerializedName("model_name")
    public String modelName;

    @SerializedName("brand_id")
    public Integer brandId;

    @SerializedName("brand_name")
    public String brandName;

    @SerializedName("attribute_group_id")
    public Integer attributeGroupId;

    /**
     * Not annotated, so Gson fills it only from an isChecked key. It defaults to false and is kept
     * through the parcel as a byte, 1 for true and 0 for false.
     */
    public boolean isChecked;

    @SerializedName("propertyValue")
    public String propertyValue;

    @SerializedName("propertyCode")
    public String propertyCode;

    @SerializedName("propertyValueId")
    public Integer propertyValueId;

    @SerializedName("description")
    public String description;

    public VariantCarResponse() {
    }

    /**
     * Builds an entry with just an id and name, leaving every other field null or false.
     */
    public VariantCarResponse(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    protected VariantCarResponse(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        code = in.readString();
        modelId = (Integer) in.readValue(Integer.class.getClassLoader());
        modelName = in.readString();
        brandId = (Integer) in.readValue(Integer.class.getClassLoader());
        brandName = in.readString();
        attributeGroupId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any nonzero byte reads as true, matching the 1 or 0 written in writeToParcel.
        isChecked = in.readByte() != 0;
        propertyValue = in.readString();
        propertyCode = in.readString();
        propertyValueId = (Integer) in.readValue(Integer.class.getClassLoader());
        description = in.readString();
    }

    public static final Creator<VariantCarResponse> CREATOR = new Creator<VariantCarResponse>() {
        @Override
        public VariantCarResponse createFromParcel(Parcel in) {
            return new VariantCarResponse(in);
        }

        @Override
        public VariantCarResponse[] newArray(int size) {
            return new VariantCarResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeValue(modelId);
        dest.writeString(modelName);
        dest.writeValue(brandId);
        dest.writeString(brandName);
        dest.writeValue(attributeGroupId);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(propertyValue);
        dest.writeString(propertyCode);
        dest.writeValue(propertyValueId);
        dest.writeString(description);
    }
}
