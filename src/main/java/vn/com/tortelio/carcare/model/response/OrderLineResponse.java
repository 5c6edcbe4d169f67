/*
 * Carries one order line that Gson parses from JSON, with annotations mapping member_id,
 * service_provider_id, vehicle_id and lst_media onto fields with different names, and passes it
 * between Android components as a Parcelable. The Parcel constructor reads values in the order
 * writeToParcel writes them, so both methods must change in step.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderLineResponse implements Parcelable {

    public static final Parcelable.Creator<OrderLineResponse> CREATOR = new Parcelable.Creator<OrderLineResponse>() {
        @Override
        public OrderLineResponse createFromParcel(Parcel source) {
            return new OrderLineResponse(source);
        }

        @Override
        public OrderLineResponse[] newArray(int size) {
            return new OrderLineResponse[size];
        }
    };
    public int id;
    public String note;
    public String place;
    public String model;
    public String serial;
    public String mobile;
    public String email;
    public String color;
    public String state;
    @SerializedName("member_id")
    public int memberId;
    @SerializedName("service_provider_id")
    public int GaraId;
    @SerializedName("vehicle_id")
    public int vehicleId;
    /**
     * Empty by default, so a response without lst_media still gives an iterable list; the Parcel
     * constructor swaps in a new ArrayList from createStringArrayList.
     */
    @SerializedName("lst_media")
    public List<String> medias = new ArrayList<>();

    public OrderLineResponse() {
    }

    /**
     * Reads mirror writeToParcel: id, then the eight strings, then the three ids, and the media
     * list last.
     */
    protected OrderLineResponse(Parcel in) {
        this.id = in.readInt();
        this.note = in.readString();
        this.place = in.readString();
        this.model = in.readString();
        this.serial = in.readString();
        this.mobile = in.readString();
        this.email = in.readString();
        this.color = in.readString();
        this.state = in.readString();
        this.memberId = in.readInt();
        this.GaraId = in.readInt();
        this.vehicleId = in.readInt();
        this.medias = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeStringList stores the list length before the strings, and createStringArrayList needs
     * that length to rebuild the list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.note);
        dest.writeString(this.place);
        dest.writeString(this.model);
        dest.writeString(this.serial);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeString(this.color);
        dest.writeString(this.state);
        dest.writeInt(this.memberId);
        dest.writeInt(this.GaraId);
        dest.writeInt(this.vehicleId);
        dest.writeStringList(this.medias);
    }
}
