/*
 * Holds one promotion record from a provider, with start and end dates stored as long values, and
 * lets it travel between Android components as a Parcelable. There are no @SerializedName
 * annotations, so Gson matches JSON keys directly to field names. The Parcel methods use an order
 * different from the field declarations: strings first, then id and the provider fields, then the
 * two dates.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class PromoteResponse implements Parcelable {
    public int id;
    public long end_date;
    public long start_date;
    public String title;
    public String type;
    public String description;
    public String status;
    public String banner;
    public int service_provider_id;
    public String service_provider_name;
    public String service_provider_avatar;
    public static final Parcelable.Creator<PromoteResponse> CREATOR = new Parcelable.Creator<PromoteResponse>() {
        @Override
        public PromoteResponse createFromParcel(Parcel source) {
            return new PromoteResponse(source);
        }

        @Override
        public PromoteResponse[] newArray(int size) {
            return new PromoteResponse[size];
        }
    };

    public PromoteResponse() {
    }

    /**
     * Reads start_date before end_date, as writeToParcel writes them; both are longs, so swapping
     * one pair of calls would swap the dates without any error.
     */
    protected PromoteResponse(Parcel in) {
        this.title = in.readString();
        this.type = in.readString();
        this.description = in.readString();
        this.status = in.readString();
        this.banner = in.readString();
        this.id = in.readInt();
        this.service_provider_id = in.readInt();
        this.service_provider_name = in.readString();
        this.service_provider_avatar = in.readString();
        this.start_date = in.readLong();
        this.end_date = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.description);
        dest.writeString(this.status);
        dest.writeString(this.banner);
        dest.writeInt(this.id);
        dest.writeInt(this.service_provider_id);
        dest.writeString(this.service_provider_name);
        dest.writeString(this.service_provider_avatar);
        dest.writeLong(this.start_date);
        dest.writeLong(this.end_date);
    }
}
