/*
 * Holds a short summary of a provider, with its name, address, banner, rating, a state, a value
 * and a nested ListDiagnoseResponse; Gson builds it from JSON and it is passed between Android
 * components as a Parcelable. Each nullable Double is parceled after a presence byte so that null
 * survives the round trip. The Parcel constructor must read every value in the order writeToParcel
 * writes it.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QuickViewResponse implements Parcelable {
    public static final Creator<QuickViewResponse> CREATOR = new Creator<QuickViewResponse>() {
        @Override
        public QuickViewResponse createFromParcel(Parcel source) {
            return new QuickViewResponse(source);
        }

        @Override
        public QuickViewResponse[] newArray(int size) {
            return new QuickViewResponse[size];
        }
    };
    @SerializedName("date")
    public String date;
    @SerializedName("note")
    public String note;
    @SerializedName("gara_address")
    public String garaAddress;
    @SerializedName("provider_banner")
    public String providerBanner;
    /**
     * A boxed Double, so a missing rating stays null instead of becoming 0.0.
     */
    @SerializedName("start_rate")
    public Double startSate;
    @SerializedName("total_rate")
    public int totalRate;
    @SerializedName("provider_id")
    public int providerId;
    @SerializedName("diagnose")
    public ListDiagnoseResponse diagnose;
    @SerializedName("state")
    public String state;
    @SerializedName("provider_name")
    public String providerName;
    @SerializedName("value")
    public Double value;

    /**
     * For each Double, a 0 byte means null and nothing follows it; a 1 byte is followed by the
     * double, so startSate 4.5 arrives as 1 then 4.5. diagnose comes last and is read with the
     * class loader of ListDiagnoseResponse so its own CREATOR can rebuild it.
     */
    protected QuickViewResponse(Parcel in) {
        this.date = in.readString();
        this.note = in.readString();
        this.garaAddress = in.readString();
        this.providerBanner = in.readString();
        if (in.readByte() == 0) {
            this.startSate = null;
        } else {
            this.startSate = in.readDouble();
        }
        this.totalRate = in.readInt();
        this.providerId = in.readInt();
        this.state = in.readString();
        this.providerName = in.readString();
        if (in.readByte() == 0) {
            this.value = null;
        } else {
            this.value = in.readDouble();
        }
        this.diagnose = in.readParcelable(ListDiagnoseResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * diagnose is written last with writeParcelable, which records the class name before the
     * object's data and writes a null marker when the field is null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.note);
        dest.writeString(this.garaAddress);
        dest.writeString(this.providerBanner);
        if (this.startSate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.startSate);
        }
        dest.writeInt(this.totalRate);
        dest.writeInt(this.providerId);
        dest.writeString(this.state);
        dest.writeString(this.providerName);
        if (this.value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.value);
        }
        dest.writeParcelable(this.diagnose, flags);
    }
}
