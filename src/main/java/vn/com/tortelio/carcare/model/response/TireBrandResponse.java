/*
 * Describes a tire brand read by Gson from the brand_* JSON keys and passed through a Parcel.
 * Equality and hashing rest on brandId alone, so lists and hash-based sets treat two entries with
 * the same brandId as the same brand.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TireBrandResponse implements Parcelable {

    @SerializedName("brand_id")
    public Integer brandId;

    @SerializedName("brand_code")
    public Integer brandCode;

    @SerializedName("brand_name")
    public String brandName;

    @SerializedName("brand_img_url")
    public String brandLogo;

    public TireBrandResponse() {
    }

    protected TireBrandResponse(Parcel in) {
        // The boxed id and code go through readValue, matching writeValue, so a null id or code
        // survives the round trip.
        brandId = (Integer) in.readValue(Integer.class.getClassLoader());
        brandCode = (Integer) in.readValue(Integer.class.getClassLoader());
        brandName = in.readString();
        brandLogo = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TireBrandResponse)) {
            return false;
        }
        TireBrandResponse that = (TireBrandResponse) o;
        // Compares brandId only, so entries with id 7 and different names are equal. This object's
        // brandId must be non-null, or the call throws NullPointerException.
        return brandId.equals(that.brandId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals uses, keeping equal objects in the same hash
        // bucket. Objects.hash accepts a null brandId.
        return Objects.hash(brandId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(brandId);
        dest.writeValue(brandCode);
        dest.writeString(brandName);
        dest.writeString(brandLogo);
    }

    public static final Creator<TireBrandResponse> CREATOR = new Creator<TireBrandResponse>() {
        @Override
        public TireBrandResponse createFromParcel(Parcel in) {
            return new TireBrandResponse(in);
        }

        @Override
        public TireBrandResponse[] newArray(int size) {
            return new TireBrandResponse[size];
        }
    };

    @Override
    public String toString() {
        return "TireBrandResponse{" +
                "brandId=" + brandId +
                ", brandName='" + brandName + '\'' +
                ", brandLogo='" + brandLogo + '\'' +
                '}';
    }
}
