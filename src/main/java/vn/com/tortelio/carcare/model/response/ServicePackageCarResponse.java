/*
 * Models a service package entry that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. The parcel constructor and writeToParcel must stay in step, reading
 * and writing id, name, the promotion flag and the inherited type in the same order.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicePackageCarResponse extends ServicePackResponse implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("promotion")
    public Boolean promotion;

    @SerializedName("lst_test_job")
    public List<String> lst_test_job;

    /**
     * The Integer argument is unboxed into the int id, so it must not be null.
     */
    public ServicePackageCarResponse(Integer id) {
        this.id = id;
    }

    public ServicePackageCarResponse() {
    }

    protected ServicePackageCarResponse(Parcel in) {
        id = in.readInt();
        name = in.readString();
        byte tmpPromotion = in.readByte();
        // Decodes the three-state byte from writeToParcel: 0 gives null, 1 gives true and any
        // other value gives false, so a written 2 reads back as false.
        promotion = tmpPromotion == 0 ? null : tmpPromotion == 1;
        type = in.readString();
    }

    public static final Creator<ServicePackageCarResponse> CREATOR = new Creator<ServicePackageCarResponse>() {
        @Override
        public ServicePackageCarResponse createFromParcel(Parcel in) {
            return new ServicePackageCarResponse(in);
        }

        @Override
        public ServicePackageCarResponse[] newArray(int size) {
            return new ServicePackageCarResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeByte((byte) (promotion == null ? 0 : promotion ? 1 : 2));
        dest.writeString(type);
    }
}
