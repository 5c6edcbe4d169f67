/*
 * Holds one service group and its services; Gson fills it from JSON, and it travels between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the same
 * nine fields in the same order. That order is not the declaration order, since serviceList comes
 * after serviceProviderId. A new field must therefore be added at matching spots in both methods.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServiceGroupResponse implements Parcelable {
    /**
     * Starts as an empty list, so a Gson result without "lst_service" has a list rather than null,
     * because Gson builds it through the no-argument constructor.
     */
    @SerializedName("lst_service")
    public List<ServiceResponse> serviceList = new ArrayList<>();
    public double price;
    public int id;
    @SerializedName("root_id")
    public int rootId;
    public String name;
    public String avatar;
    public String description;
    @SerializedName("service_provider_id")
    public int serviceProviderId;
    public boolean memberLiked;

    public ServiceGroupResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.price);
        dest.writeInt(this.id);
        dest.writeInt(this.rootId);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        dest.writeString(this.description);
        dest.writeInt(this.serviceProviderId);
        dest.writeTypedList(this.serviceList);
        // memberLiked goes last as one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.memberLiked ? (byte) 1 : (byte) 0);
    }

    protected ServiceGroupResponse(Parcel in) {
        this.price = in.readDouble();
        this.id = in.readInt();
        this.rootId = in.readInt();
        this.name = in.readString();
        this.avatar = in.readString();
        this.description = in.readString();
        this.serviceProviderId = in.readInt();
        // Replaces the initial empty list, and it is null if a null list was written.
        this.serviceList = in.createTypedArrayList(ServiceResponse.CREATOR);
        this.memberLiked = in.readByte() != 0;
    }

    public static final Creator<ServiceGroupResponse> CREATOR = new Creator<ServiceGroupResponse>() {
        @Override
        public ServiceGroupResponse createFromParcel(Parcel source) {
            return new ServiceGroupResponse(source);
        }

        @Override
        public ServiceGroupResponse[] newArray(int size) {
            return new ServiceGroupResponse[size];
        }
    };
}
