/*
 * Describes a product that Gson builds from JSON, passes between Android components as a
 * Parcelable, and sorts by its sp_order value. equals and hashCode use id alone, so two instances
 * with the same id but a different price or selection state count as one entry in sets and maps.
 * The Parcel constructor must read fields in the order writeToParcel writes them.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductResponse implements Parcelable, Comparable<ProductResponse> {
    public static final Creator<ProductResponse> CREATOR = new Creator<ProductResponse>() {
        @Override
        public ProductResponse createFromParcel(Parcel source) {
            return new ProductResponse(source);
        }

        @Override
        public ProductResponse[] newArray(int size) {
            return new ProductResponse[size];
        }
    };
    /**
     * group_id, id and brand_id are boxed Integers and can be null; they travel through writeValue
     * and readValue, which write a type tag before each value and can carry null.
     */
    public Integer group_id;
    public Integer id;
    @SerializedName("avatar")
    public String avatar;
    public double price;
    public String name;
    public String brand_name;
    public Integer brand_id;
    @SerializedName("brand_img_url")
    public String brand_logo;
    public double discount;
    @SerializedName("quantity_unit")
    public String quantityUnit;
    /**
     * Defaults to 1 when the JSON has no quantity key.
     */
    @SerializedName("quantity")
    public double quantityValue = 1;
    @SerializedName("sp_order")
    public int order;

    /**
     * Variable containing the product is checked
     */
    public boolean isSelected = false;

    public boolean sparepart_default = false;

    public ProductResponse() {
    }

    protected ProductResponse(Parcel in) {
        this.group_id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.avatar = in.readString();
        this.price = in.readDouble();
        this.name = in.readString();
        this.brand_name = in.readString();
        this.brand_id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.brand_logo = in.readString();
        this.discount = in.readDouble();
        this.quantityUnit = in.readString();
        this.quantityValue = in.readDouble();
        this.order = in.readInt();
        this.isSelected = in.readByte() != 0;
        this.sparepart_default = in.readByte() != 0;
    }

    @Override
    public String toString() {
        return "ProductResponse{" +
                "id=" + id +
                ", price=" + price +
                ", name='" + name + '\'' +
                ", quantityUnit='" + quantityUnit + '\'' +
                ", quantityValue=" + quantityValue +
                ", isSelected=" + isSelected +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sorts ascending by order. Integer.compare avoids the overflow that subtracting could cause;
     * for example, order 5 against 9 gives a negative result. Products with the same order compare
     * as 0 even when their ids differ, so this ordering does not match equals.
     */
    @Override
    public int compareTo(ProductResponse other) {
        return Integer.compare(this.order, other.order);
    }


    /**
     * Matches any ProductResponse, including subclasses, whose id has the same int value; every
     * other field is ignored.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ProductResponse && ((ProductResponse) obj).id.intValue() == id.intValue();
    }

    /**
     * Uses the hash of id, or 0 when id is null, so instances with equal ids get equal hashes, as
     * equals requires.
     */
    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    /**
     * Each boolean is written as one byte, and the constructor reads any non-zero byte as true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.group_id);
        dest.writeValue(this.id);
        dest.writeString(this.avatar);
        dest.writeDouble(this.price);
        dest.writeString(this.name);
        dest.writeString(this.brand_name);
        dest.writeValue(this.brand_id);
        dest.writeString(this.brand_logo);
        dest.writeDouble(this.discount);
        dest.writeString(this.quantityUnit);
        dest.writeDouble(this.quantityValue);
        dest.writeInt(this.order);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sparepart_default ? (byte) 1 : (byte) 0);
    }
}
