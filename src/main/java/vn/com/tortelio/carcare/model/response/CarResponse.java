/*
 * Holds one vehicle, read from JSON through the Gson names, stored as a Realm object and passed
 * between components as a Parcelable. Parcel reading and writing walk the nineteen instance fields
 * in one fixed order, so adding or moving a field means changing both methods together. Nullable
 * numbers go through writeValue and readValue so that null survives the round trip. The realmGet$
 * and realmSet$ methods read and write the fields directly.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class CarResponse extends RealmObject implements Parcelable {
    /**
     * Sentinel id set by the no-argument constructor, so a new instance starts at -1 instead of
     * null.
     */
    public static final int NONE = -1;
    public Integer id;
    public String avatar;
    public String name;
    public String plate;
    public String vehicle_type;
    public Integer model_id;
    public Integer brand_id;
    public Integer year;
    public String vin_number;
    public String vehicle_number;
    public String obd_mac_address;
    public Integer member_id;
    public String transmission;
    @SerializedName("model_name")
    public String vehicleName = "";
    @SerializedName("brand_name")
    public String brandName = "";
    @SerializedName("variant_id")
    public Integer variantId;
    @SerializedName("variant_name")
    public String variantName;
    public boolean main;
    @SerializedName("device_active_status")
    public String tideDeviceStatus = "NO_DEVICE";

    public CarResponse() {
        id = NONE;
    }

    public String displayName() {
        // The label is only variantName appended to an empty string; Java concatenation turns a
        // null variantName into the text null.
        String rs = "";
        try {
            rs += variantName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rs;
    }

    protected CarResponse(Parcel in) {
        // readValue returns the boxed Integer or null that writeValue stored, and the cast holds
        // only while this order matches writeToParcel.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        avatar = in.readString();
        name = in.readString();
        plate = in.readString();
        vehicle_type = in.readString();
        model_id = (Integer) in.readValue(Integer.class.getClassLoader());
        brand_id = (Integer) in.readValue(Integer.class.getClassLoader());
        year = (Integer) in.readValue(Integer.class.getClassLoader());
        vin_number = in.readString();
        vehicle_number = in.readString();
        obd_mac_address = in.readString();
        member_id = (Integer) in.readValue(Integer.class.getClassLoader());
        transmission = in.readString();
        vehicleName = in.readString();
        brandName = in.readString();
        variantId = (Integer) in.readValue(Integer.class.getClassLoader());
        variantName = in.readString();
        // main travels as one byte, and any nonzero value reads back as true.
        main = in.readByte() != 0;
        tideDeviceStatus = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed number with its type, so a null id or model_id comes back as
        // null.
        dest.writeValue(id);
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(plate);
        dest.writeString(vehicle_type);
        dest.writeValue(model_id);
        dest.writeValue(brand_id);
        dest.writeValue(year);
        dest.writeString(vin_number);
        dest.writeString(vehicle_number);
        dest.writeString(obd_mac_address);
        dest.writeValue(member_id);
        dest.writeString(transmission);
        dest.writeString(vehicleName);
        dest.writeString(brandName);
        dest.writeValue(variantId);
        dest.writeString(variantName);
        dest.writeByte((byte) (main ? 1 : 0));
        dest.writeString(tideDeviceStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarResponse> CREATOR = new Creator<CarResponse>() {
        @Override
        public CarResponse createFromParcel(Parcel in) {
            return new CarResponse(in);
        }

        @Override
        public CarResponse[] newArray(int size) {
            return new CarResponse[size];
        }
    };

    /**
     * These accessors return the fields as stored, with no defaulting; only tideDeviceStatus has a
     * matching setter.
     */
    public String realmGet$avatar() {
        return avatar;
    }

    public String realmGet$brandName() {
        return brandName;
    }

    public Integer realmGet$brand_id() {
        return brand_id;
    }

    public Integer realmGet$id() {
        return id;
    }

    public boolean realmGet$main() {
        return main;
    }

    public Integer realmGet$model_id() {
        return model_id;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$plate() {
        return plate;
    }

    public String realmGet$tideDeviceStatus() {
        return tideDeviceStatus;
    }

    public Integer realmGet$variantId() {
        return variantId;
    }

    public String realmGet$variantName() {
        return variantName;
    }

    public String realmGet$vehicleName() {
        return vehicleName;
    }

    public Integer realmGet$year() {
        return year;
    }

    public void realmSet$tideDeviceStatus(String value) {
        this.tideDeviceStatus = value;
    }
}
