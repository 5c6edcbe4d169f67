/*
 * Describes a car model with its variants and a selection flag, and can pass between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the four fields in
 * the same order, and Android rebuilds instances through CREATOR.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarModelResponse implements Parcelable {
    public Integer id;
    public String name;
    @SerializedName("lst_variant")
    public List<VariantCarResponse> lstVariant;
    /**
     * Has no serialized name; in the Parcel it is stored as one byte, 1 for true.
     */
    public boolean isChecked;

    public CarModelResponse() {
    }

    public CarModelResponse(int id, String name) {
        this.id = id;
        this.name = name;
    }

    protected CarModelResponse(Parcel in) {
        // A leading byte marks whether id was null: 0 means null and no int follows, and 1 means
        // an int follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        name = in.readString();
        lstVariant = in.createTypedArrayList(VariantCarResponse.CREATOR);
        isChecked = in.readByte() != 0;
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
        dest.writeTypedList(lstVariant);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarModelResponse> CREATOR = new Creator<CarModelResponse>() {
        @Override
        public CarModelResponse createFromParcel(Parcel in) {
            return new CarModelResponse(in);
        }

        @Override
        public CarModelResponse[] newArray(int size) {
            return new CarModelResponse[size];
        }
    };
}
