/*
 * Describes one maintenance item for a vehicle. It is read from JSON through SerializedName keys
 * and passed between Android components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them.
 */
package vn.com.tortelio.iot.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MaintainResponse implements Parcelable {

    protected MaintainResponse(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        maintenance_name = in.readString();
        // maintenance_kilometre is a primitive int, so it uses readInt and writeInt while the
        // nullable fields around it use readValue and writeValue; changing its type means changing
        // both methods together.
        maintenance_kilometre = in.readInt();
        maintenanceTime = (Long) in.readValue(Long.class.getClassLoader());
        level = in.readString();
        icon = in.readString();
        categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        vehicleId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(maintenance_name);
        dest.writeInt(maintenance_kilometre);
        dest.writeValue(maintenanceTime);
        dest.writeString(level);
        dest.writeString(icon);
        dest.writeValue(categoryId);
        dest.writeValue(vehicleId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MaintainResponse> CREATOR = new Creator<MaintainResponse>() {
        @Override
        public MaintainResponse createFromParcel(Parcel in) {
            return new MaintainResponse(in);
        }

        @Override
        public MaintainResponse[] newArray(int size) {
            return new MaintainResponse[size];
        }
    };

    public MaintainResponse() {

    }

    public Integer id;
    public String maintenance_name;
    /**
     * Primitive, so a reply without this key leaves it at 0 rather than null.
     */
    public int maintenance_kilometre;

    @SerializedName("maintenance_time")
    public Long maintenanceTime;
    public String level;
    public String icon;

    @SerializedName("category_id")
    public Integer categoryId;
    @SerializedName("vehicle_id")
    public Integer vehicleId;

}
