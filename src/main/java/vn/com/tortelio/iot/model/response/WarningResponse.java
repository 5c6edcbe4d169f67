/*
 * Describes one warning on a vehicle with its alert value, status, min and max bounds, unit and
 * icon. It is read from JSON via SerializedName keys and passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must list fields in the same order.
 */
package vn.com.tortelio.iot.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WarningResponse implements Parcelable {

    protected WarningResponse(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        idVehicle = (Integer) in.readValue(Integer.class.getClassLoader());
        valueAlert = (Integer) in.readValue(Integer.class.getClassLoader());
        statusAlert = (Integer) in.readValue(Integer.class.getClassLoader());
        descriptionAlert = in.readString();
        update_date = (Long) in.readValue(Long.class.getClassLoader());
        icon = in.readString();
        unit = in.readString();
        // minValue and maxValue are primitive ints, so they go through readInt and writeInt and
        // are 0 when the JSON omits them, unlike the boxed fields handled with readValue.
        minValue = in.readInt();
        maxValue = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(idVehicle);
        dest.writeValue(valueAlert);
        dest.writeValue(statusAlert);
        dest.writeString(descriptionAlert);
        dest.writeValue(update_date);
        dest.writeString(icon);
        dest.writeString(unit);
        dest.writeInt(minValue);
        dest.writeInt(maxValue);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WarningResponse> CREATOR = new Creator<WarningResponse>() {
        @Override
        public WarningResponse createFromParcel(Parcel in) {
            return new WarningResponse(in);
        }

        @Override
        public WarningResponse[] newArray(int size) {
            return new WarningResponse[size];
        }
    };

    public WarningResponse() {

    }

    public Integer id;

    @SerializedName("id_vehicle")
    public Integer idVehicle;

    @SerializedName("value_alert")
    public Integer valueAlert;

    @SerializedName("status_alert")
    public Integer statusAlert;

    @SerializedName("description_alert")
    public String descriptionAlert;
    /**
     * The JSON key here is camelCase updateDate while the field is snake_case, the reverse of the
     * other mappings in this class.
     */
    @SerializedName("updateDate")
    public Long update_date;

    @SerializedName("icon")
    public String icon;

    @SerializedName("unit")
    public String unit;

    @SerializedName("min_value")
    public int minValue;

    @SerializedName("max_value")
    public int maxValue;

    @SerializedName("name")
    public String name;


}
