/*
 * Both writeToParcel and the Parcel constructor call super first. So the parent's full block of
 * fields comes first in the stream, followed by fromDate, toDate, banner and prilabexCode in that
 * order. equals and hashCode come from ServicePackResponse, so these four fields take no part in
 * equality, and an instance can equal a plain ServicePackResponse.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A pack with an added date range, banner and prilabex code. Its Parcel data is the parent's data
 * followed by these four fields.
 */
public class ServiceHotTrendResponse extends ServicePackResponse implements Parcelable {

    /**
     * Stays 0 when the JSON has no "from_date", and toDate behaves the same way for "to_date".
     */
    @SerializedName("from_date")
    public long fromDate = 0;
    @SerializedName("to_date")
    public long toDate = 0;

    @SerializedName("banner")
    public String banner;
    @SerializedName("prilabex_code")
    public String prilabexCode;

    public ServiceHotTrendResponse() {
    }

    protected ServiceHotTrendResponse(Parcel in) {
        super(in);
        fromDate = in.readLong();
        toDate = in.readLong();
        banner = in.readString();
        prilabexCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(fromDate);
        dest.writeLong(toDate);
        dest.writeString(banner);
        dest.writeString(prilabexCode);
    }

    /**
     * This CREATOR hides the parent's, so reading through it yields a ServiceHotTrendResponse with
     * all four extra fields restored.
     */
    public static final Creator<ServiceHotTrendResponse> CREATOR = new Creator<ServiceHotTrendResponse>() {
        @Override
        public ServiceHotTrendResponse createFromParcel(Parcel in) {
            return new ServiceHotTrendResponse(in);
        }

        @Override
        public ServiceHotTrendResponse[] newArray(int size) {
            return new ServiceHotTrendResponse[size];
        }
    };
}
