/*
 * Describes one service in a quick view, read by Gson: its id, active flag, name, code, type and
 * the packages offered under it. It travels through Parcel, with writeToParcel and the Parcel
 * constructor following one field order. Its packages are rebuilt through
 * ListPackageResponse.CREATOR, so parcelling a service also parcels every nested package along
 * with that package's own lists.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListServiceQuickViewResponse implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("active")
    public boolean active;

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;

    @SerializedName("type")
    public String type;

    @SerializedName("list_package")
    public List<ListPackageResponse>listPackage;

    protected ListServiceQuickViewResponse(Parcel in) {
        id = in.readInt();
        // active crosses the Parcel as one byte: 1 for true, 0 for false.
        active = in.readByte() != 0;
        name = in.readString();
        code = in.readString();
        type = in.readString();
        listPackage = in.createTypedArrayList(ListPackageResponse.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(type);
        dest.writeTypedList(listPackage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ListServiceQuickViewResponse> CREATOR = new Creator<ListServiceQuickViewResponse>() {
        @Override
        public ListServiceQuickViewResponse createFromParcel(Parcel in) {
            return new ListServiceQuickViewResponse(in);
        }

        @Override
        public ListServiceQuickViewResponse[] newArray(int size) {
            return new ListServiceQuickViewResponse[size];
        }
    };
}
