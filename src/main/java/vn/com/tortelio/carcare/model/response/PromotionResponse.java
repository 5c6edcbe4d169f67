/*
 * Holds a promotion news item and its linked service packages, built by Gson from JSON and passed
 * between Android components as a Parcelable. The package list is parceled as a typed list, so
 * each ServicePackResponse must read back exactly what it wrote, or every field read after the
 * list here will be wrong. The Parcel constructor and writeToParcel share an order that differs
 * from the field declarations.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PromotionResponse implements Parcelable {
    public static int NONE = -1;
    public static final Parcelable.Creator<PromotionResponse> CREATOR = new Parcelable.Creator<PromotionResponse>() {
        @Override
        public PromotionResponse createFromParcel(Parcel source) {
            return new PromotionResponse(source);
        }

        @Override
        public PromotionResponse[] newArray(int size) {
            return new PromotionResponse[size];
        }
    };
    public long end_date;
    public long start_date;
    public int pm_new_id;
    public int package_id;
    public int package_price_id;
    public String status;
    public String web_content;
    public String web_short_content;
    public String web_title;
    /**
     * Empty by default, so the list can be iterated when the JSON omits it.
     */
    public List<ServicePackResponse> lst_package_info = new ArrayList<>();
    public String domain;
    /**
     * Filled from limit_booking_promotion; stays false when that key is absent.
     */
    @SerializedName("limit_booking_promotion")
    public boolean overBuyingLimit = false;

    public PromotionResponse() {
    }

    protected PromotionResponse(Parcel in) {
        this.status = in.readString();
        this.pm_new_id = in.readInt();
        this.web_title = in.readString();
        this.web_short_content = in.readString();
        this.web_content = in.readString();
        this.lst_package_info = in.createTypedArrayList(ServicePackResponse.CREATOR);
        this.package_id = in.readInt();
        this.package_price_id = in.readInt();
        this.domain = in.readString();
        this.start_date = in.readLong();
        this.end_date = in.readLong();
        this.overBuyingLimit = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boolean is written last as a single byte, 1 for true; the constructor reads it last and
     * treats any non-zero byte as true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeInt(this.pm_new_id);
        dest.writeString(this.web_title);
        dest.writeString(this.web_short_content);
        dest.writeString(this.web_content);
        dest.writeTypedList(this.lst_package_info);
        dest.writeInt(this.package_id);
        dest.writeInt(this.package_price_id);
        dest.writeString(this.domain);
        dest.writeLong(this.start_date);
        dest.writeLong(this.end_date);
        dest.writeByte(this.overBuyingLimit ? (byte) 1 : (byte) 0);
    }
}
