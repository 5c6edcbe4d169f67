/*
 * Carries a short affiliate record, with ids, a note, a gara code and name and an image, filled by
 * Gson from JSON and passed between Android components as a Parcelable. The only constructor takes
 * a Parcel, so instances come from Gson or CREATOR, and that constructor reads fields in the order
 * writeToParcel writes them.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AffiliateMarketingResponse implements Parcelable {
    @SerializedName("id")
    public int id;

    /**
     * These two keys are camelCase, unlike the snake_case gara_code and gara_name below.
     */
    @SerializedName("packagePriceId")
    public int packagePriceId;

    @SerializedName("affiliateId")
    public int affiliateId;

    @SerializedName("note")
    public String note;

    @SerializedName("gara_code")
    public String garaCode;

    @SerializedName("gara_name")
    public String garaName;

    @SerializedName("image")
    public String image;

    /**
     * Three ints then four strings, matching writeToParcel; changing the order on one side only
     * corrupts every later field.
     */
    protected AffiliateMarketingResponse(Parcel in) {
        id = in.readInt();
        packagePriceId = in.readInt();
        affiliateId = in.readInt();
        note = in.readString();
        garaCode = in.readString();
        garaName = in.readString();
        image = in.readString();
    }

    public static final Creator<AffiliateMarketingResponse> CREATOR = new Creator<AffiliateMarketingResponse>() {
        @Override
        public AffiliateMarketingResponse createFromParcel(Parcel in) {
            return new AffiliateMarketingResponse(in);
        }

        @Override
        public AffiliateMarketingResponse[] newArray(int size) {
            return new AffiliateMarketingResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings may be null; writeString and readString carry null through unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(packagePriceId);
        dest.writeInt(affiliateId);
        dest.writeString(note);
        dest.writeString(garaCode);
        dest.writeString(garaName);
        dest.writeString(image);
    }
}
