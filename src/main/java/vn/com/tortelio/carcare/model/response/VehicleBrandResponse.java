/*
 * Describes a vehicle brand with its list of models and a selection flag, filled by Gson and
 * carried through a Parcel. The nullable id is written as a presence byte, followed by the int
 * only when present, and the constructor reads it back the same way.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VehicleBrandResponse implements Parcelable {

    public Integer id;

    public String name;

    public String image;

    @SerializedName("lst_model")
     public List<CarModelResponse> models = new ArrayList<>();

    public boolean isChecked = false;

    public VehicleBrandResponse() {
    }

    /**
     * The int argument is boxed into id, so this constructor never leaves id null.
     */
    public VehicleBrandResponse(int id, String name) {
        this.id = id;
        this.name = name;
    }

    protected VehicleBrandResponse(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        name = in.readString();
        image = in.readString();
        models = in.createTypedArrayList(CarModelResponse.CREATOR);
        isChecked = in.readByte() != 0;
    }

    public static final Creator<VehicleBrandResponse> CREATOR = new Creator<VehicleBrandResponse>() {
        @Override
        public VehicleBrandResponse createFromParcel(Parcel in) {
            return new VehicleBrandResponse(in);
        }

        @Override
        public VehicleBrandResponse[] newArray(int size) {
            return new VehicleBrandResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        dest.writeString(image);
        dest.writeTypedList(models);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
