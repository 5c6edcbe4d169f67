/*
 * Holds the result of creating a booking: the new booking id, a garage code and a type and value
 * pair, with four string constants for known values. Here instances are built only from a Parcel,
 * and its reader and writer handle the four fields in one order.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CreateBookingResponse implements Parcelable {
    public static final String BOOKING_SUCCESS = "booked_success";
    public static final String BOOKING_FAIL = "booked_fail";
    public static final String BOOKING_ALERT_PERMISSION = "promotion_permission_msg";
    public static final String BOOKING_ALERT_PICK_OTHER_DATE = "promotion_book_late_msg";
    @SerializedName("booking_id")
    public int id;
    @SerializedName("gara_code")
    public String garaCode;
    @SerializedName("type")
    public String type;
    @SerializedName("value")
    public String value;


    /**
     * This is the only constructor; the class has no no-argument constructor.
     */
    protected CreateBookingResponse(Parcel in) {
        // The field order must stay id, garaCode, type, value to match writeToParcel.
        id = in.readInt();
        garaCode = in.readString();
        type = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(garaCode);
        dest.writeString(type);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateBookingResponse> CREATOR = new Creator<CreateBookingResponse>() {
        @Override
        public CreateBookingResponse createFromParcel(Parcel in) {
            return new CreateBookingResponse(in);
        }

        @Override
        public CreateBookingResponse[] newArray(int size) {
            return new CreateBookingResponse[size];
        }
    };
}
