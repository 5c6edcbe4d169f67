/*
 * Holds a warning record whose fields are all strings, including the date. It is carried through a
 * Parcel by writing each string in declaration order and reading them back in the same order.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class WarningResponse implements Parcelable {

    /**
     * The id is a String here, unlike the integer ids in the other response models.
     */
    public String id;

    public String title_code;

    public String troublecode;

    public String define_code;

    public String symptoms_code;

    public String causes_code;

    public String solution_code;

    public String type_code;

    public String status;

    public String created_date;

    public String description;

    /**
     * Reads eleven strings in the same order writeToParcel writes them. writeString and readString
     * carry null, so missing values stay null after the round trip. Adding a field means adding it
     * at the same position on both sides.
     */
    protected WarningResponse(Parcel in) {
        id = in.readString();
        title_code = in.readString();
        troublecode = in.readString();
        define_code = in.readString();
        symptoms_code = in.readString();
        causes_code = in.readString();
        solution_code = in.readString();
        type_code = in.readString();
        status = in.readString();
        created_date = in.readString();
        description = in.readString();
    }

    public WarningResponse() {
    }

    public static final Creator<WarningResponse> CREATOR = new Creator<WarningResponse>() {
        @Override
        public WarningResponse createFromParcel(Parcel in) {
            return new WarningResponse(in);
        }

        @Override
        public WarningResponse[] newArray(int size) {
            return new WarningResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title_code);
        dest.writeString(troublecode);
        dest.writeString(define_code);
        dest.writeString(symptoms_code);
        dest.writeString(causes_code);
        dest.writeString(solution_code);
        dest.writeString(type_code);
        dest.writeString(status);
        dest.writeString(created_date);
        dest.writeString(description);
    }
}
