/*
 * Holds one quote reply from a service provider: provider details, totals, a list of service
 * lines, images and timestamps. Gson fills it from JSON, using @SerializedName where the key
 * differs from the field name, and it is Parcelable so it can be written to and rebuilt from a
 * Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes them, so
 * the two must always be changed together. The STATE_ constants are string values kept beside
 * status, which Gson fills from the "state" key.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuotesResponse implements Parcelable {
    public static final String STATE_DRAF = "draft";
    public static final String STATE_REPLIED = "replied";
    public static final String STATE_SEEN = "seen";
    public static final String STATE_DONE = "done";
    public int id;
    public String response;
    @SerializedName("state")
    public String status;
    @SerializedName("service_provider_id")
    public int serviceProviderId;
    @SerializedName("service_provider_name")
    public String serviceProviderName;
    @SerializedName("qr_id")
    public int qrId;
    @SerializedName("create_date")
    public long createDate;
    @SerializedName("total_price")
    public double totalPrice;
    @SerializedName("service_provider_address")
    public String garaAddress;
    @SerializedName("service_provider_avatar")
    public  String avatar;
    @SerializedName("service_provider_banner")
    public  String banner;
    public String serviceGroupName;
    @SerializedName("response_detail")
    public List<ServiceResponse> services = new ArrayList<>();
    @SerializedName("replied_datetime")
    public long repliedDatetime;
    public String request;
    public List<String> lst_image;
    @SerializedName("total_image")
    public Integer totalImage;

    public QuotesResponse() {
    }

    /**
     * Rebuilds a quote from a parcel written by writeToParcel; every read must match the type and
     * position of the matching write, or all later fields are misread.
     */
    protected QuotesResponse(Parcel in) {
        id = in.readInt();
        response = in.readString();
        status = in.readString();
        serviceProviderId = in.readInt();
        serviceProviderName = in.readString();
        qrId = in.readInt();
        createDate = in.readLong();
        totalPrice = in.readDouble();
        garaAddress = in.readString();
        avatar = in.readString();
        banner = in.readString();
        serviceGroupName = in.readString();
        // Each ServiceResponse is rebuilt through its own CREATOR, mirroring writeTypedList in
        // writeToParcel.
        services = in.createTypedArrayList(ServiceResponse.CREATOR);
        repliedDatetime = in.readLong();
        request = in.readString();
        lst_image = in.createStringArrayList();
        // readValue returns Object, so the cast restores the Integer; a stored null comes back as
        // null.
        totalImage =  (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<QuotesResponse> CREATOR = new Creator<QuotesResponse>() {
        @Override
        public QuotesResponse createFromParcel(Parcel in) {
            return new QuotesResponse(in);
        }

        @Override
        public QuotesResponse[] newArray(int size) {
            return new QuotesResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(response);
        dest.writeString(status);
        dest.writeInt(serviceProviderId);
        dest.writeString(serviceProviderName);
        dest.writeInt(qrId);
        dest.writeLong(createDate);
        dest.writeDouble(totalPrice);
        dest.writeString(garaAddress);
        dest.writeString(avatar);
        dest.writeString(banner);
        dest.writeString(serviceGroupName);
        dest.writeTypedList(services);
        dest.writeLong(repliedDatetime);
        dest.writeString(request);
        dest.writeStringList(lst_image);
        dest.writeValue(totalImage);
    }
}
