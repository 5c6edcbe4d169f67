/*
 * Describes one detected car error with its code, reason, solution and severity level, and
 * implements Parcelable so instances can be passed between Android components. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package vn.com.tortelio.iot.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CarErrorResponse implements Parcelable {

    /**
     * Severity codes are strings, not numbers, so level must be compared with equals against these
     * constants, from red at 3 down to green at 1.
     */
    public static final String LEVEL_RED = "3";
    public static final String LEVEL_ORANGE = "2";
    public static final String LEVEL_GREEN = "1";

    protected CarErrorResponse(Parcel in) {
        // readValue and writeValue carry the boxed id and date, so a null read from JSON survives
        // the round trip; the strings follow in exactly the order writeToParcel wrote them.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        date = (Long) in.readValue(Long.class.getClassLoader());
        result = in.readString();
        errorCode = in.readString();
        reason = in.readString();
        solution = in.readString();
        describe = in.readString();
        level = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeValue(date);
        dest.writeString(result);
        dest.writeString(errorCode);
        dest.writeString(reason);
        dest.writeString(solution);
        dest.writeString(describe);
        dest.writeString(level);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarErrorResponse> CREATOR = new Creator<CarErrorResponse>() {
        @Override
        public CarErrorResponse createFromParcel(Parcel in) {
            return new CarErrorResponse(in);
        }

        @Override
        public CarErrorResponse[] newArray(int size) {
            return new CarErrorResponse[size];
        }
    };

    public CarErrorResponse() {

    }

    public Integer id;
    public String name;
    public Long date;
    public String result;

    @SerializedName("error_code")
    public String errorCode;
    public String reason;
    public String solution;
    public String describe;
    public String level;


}
