/*
 * Represents a service or package offered by a service provider. Gson fills it from the JSON keys
 * given in the annotations, and it is carried between Android components through a Parcel. Boxed
 * numeric fields go through writeValue and readValue so a null survives the round trip, while
 * primitives use the typed calls. The parcel constructor and writeToParcel walk the same 31 fields
 * in the same order, and compareTo lets lists sort by the sv_order value.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceResponse implements Parcelable, Comparable<ServiceResponse> {

    /**
     * Named values for the type field. The parcel carries type as a plain string, so any other
     * string also passes through unchanged.
     */
    public static final String TYPE_PACKAGE = "package";
    public static final String TYPE_SERVICE = "service";
    public static final int ID_NONE = -99;

    /**
     * Boxed so it can be null. It starts false for new objects and for Gson, which builds through
     * the no-argument constructor, so a missing JSON key leaves false.
     */
    public Boolean selected = false;

    public String name;

    public Integer id = 0;

    public Integer service_catalog_id;

    public Integer service_package_id;

    public Double price;

    public double total_price;

    public String type;

    public String address;

    @SerializedName("service_provider_name")
    public String garaName;

    @SerializedName("service_provider_address")
    public String garaAddress;

    @SerializedName("service_provider_id")
    public Integer garaId;

    @SerializedName("service_provider_avatar")
    public String garaAvatar;

    @SerializedName("service_provider_banner")
    public String banner;

    @SerializedName("repair_action")
    public String repairAction;

    @SerializedName("catalog_name")
    public String catalogName;

    @SerializedName("package_name")
    public String packageName;

    @SerializedName("description")
    public String description;

    @SerializedName("discount")
    public double discount;

    public String unit;

    /**
     * Defaults to 1.0 when the JSON has no unit_value key, since Gson keeps the initializer value
     * for missing keys.
     */
    @SerializedName("unit_value")
    public double unitValue = 1.0;

    @SerializedName("selectable")
    public boolean selectable = false;

    @SerializedName("avatar")
    public String image;

    @SerializedName("lst_product")
    public List<ProductResponse> lst_suggest;

    @SerializedName("group_id")
    public Integer groupId;

    @SerializedName("group_name")
    public String groupName;

    @SerializedName("group_code")
    public String groupCode;

    @SerializedName("group_order")
    public int groupOrder;

    @SerializedName("sv_order")
    public int order;

    @SerializedName("brand_img_url")
    public String brandImage;

    @SerializedName("replace")
    public String replace;

    /**
     * Has no JSON key override and is not written to the parcel, so any object rebuilt from a
     * Parcel has it false.
     */
    public boolean fakeService = false;

    public ServiceResponse() {
    }

    protected ServiceResponse(Parcel in) {
        // Each readValue here pairs with a writeValue in writeToParcel, which tags the value's
        // type, so a null written for a boxed field reads back as null.
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        service_catalog_id = (Integer) in.readValue(Integer.class.getClassLoader());
        service_package_id = (Integer) in.readValue(Integer.class.getClassLoader());
        price = (Double) in.readValue(Double.class.getClassLoader());
        total_price = in.readDouble();
        type = in.readString();
        address = in.readString();
        garaName = in.readString();
        garaAddress = in.readString();
        garaId = (Integer) in.readValue(Integer.class.getClassLoader());
        garaAvatar = in.readString();
        banner = in.readString();
        repairAction = in.readString();
        catalogName = in.readString();
        packageName = in.readString();
        description = in.readString();
        discount = in.readDouble();
        unit = in.readString();
        unitValue = in.readDouble();
        selectable = in.readByte() != 0;
        image = in.readString();
        // Pairs with writeTypedList: a null list is rebuilt as null, and each element is rebuilt
        // through ProductResponse's creator.
        lst_suggest = in.createTypedArrayList(ProductResponse.CREATOR);
        groupId = (Integer) in.readValue(Integer.class.getClassLoader());
        groupName = in.readString();
        groupCode = in.readString();
        groupOrder = in.readInt();
        order = in.readInt();
        brandImage = in.readString();
        replace = in.readString();
    }

    public static final Creator<ServiceResponse> CREATOR = new Creator<ServiceResponse>() {
        @Override
        public ServiceResponse createFromParcel(Parcel in) {
            return new ServiceResponse(in);
        }

        @Override
        public ServiceResponse[] newArray(int size) {
            return new ServiceResponse[size];
        }
    };

    /**
     * Orders by the sv_order value alone, ascending. An item with order 3 sorts before one with
     * order 5, and equal orders compare as 0 whatever the group or id.
     */
    @Override
    public int compareTo(ServiceResponse serviceResponse) {
        return Integer.compare(this.order, serviceResponse.order);
    }

    @Override
    public String toString() {
        // Prints only name, id, price and the suggested products list, not the other fields.
        return "ServiceResponse{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", price=" + price +
                ", lst_suggest=" + lst_suggest +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the parcel constructor field for field. Inserting a field here without the
        // same read at the same place there misreads every field after it.
        dest.writeValue(selected);
        dest.writeString(name);
        dest.writeValue(id);
        dest.writeValue(service_catalog_id);
        dest.writeValue(service_package_id);
        dest.writeValue(price);
        dest.writeDouble(total_price);
        dest.writeString(type);
        dest.writeString(address);
        dest.writeString(garaName);
        dest.writeString(garaAddress);
        dest.writeValue(garaId);
        dest.writeString(garaAvatar);
        dest.writeString(banner);
        dest.writeString(repairAction);
        dest.writeString(catalogName);
        dest.writeString(packageName);
        dest.writeString(description);
        dest.writeDouble(discount);
        dest.writeString(unit);
        dest.writeDouble(unitValue);
        dest.writeByte((byte) (selectable ? 1 : 0));
        dest.writeString(image);
        dest.writeTypedList(lst_suggest);
        dest.writeValue(groupId);
        dest.writeString(groupName);
        dest.writeString(groupCode);
        dest.writeInt(groupOrder);
        dest.writeInt(order);
        dest.writeString(brandImage);
        dest.writeString(replace);
    }
}
