/*
 * Holds a utility item with a name, an icon string and an id, plus a resourceId that the
 * one-argument constructor sets for locally built items. All four fields are carried through a
 * Parcel.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceUtilResponse implements Parcelable {

    public int resourceId;

    @SerializedName("name")
    public String name;

    @SerializedName("icon")
    public String image;

    public int id;

    public ServiceUtilResponse() {
    }

    public ServiceUtilResponse(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Reads name, image, id, then resourceId, the order writeToParcel writes them, which differs
     * from the field declaration order. Both sides must change together.
     */
    protected ServiceUtilResponse(Parcel in) {
        name = in.readString();
        image = in.readString();
        id = in.readInt();
        resourceId = in.readInt();
    }

    public static final Creator<ServiceUtilResponse> CREATOR = new Creator<ServiceUtilResponse>() {
        @Override
        public ServiceUtilResponse createFromParcel(Parcel in) {
            return new ServiceUtilResponse(in);
        }

        @Override
        public ServiceUtilResponse[] newArray(int size) {
            return new ServiceUtilResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(image);
        parcel.writeInt(id);
        parcel.writeInt(resourceId);
    }
}
