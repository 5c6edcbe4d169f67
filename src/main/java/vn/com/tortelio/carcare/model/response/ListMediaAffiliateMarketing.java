/*
 * Models one media item read by Gson (path, type, base64 data, and diagnose and pack ids) plus a
 * client-side viewType. writeToParcel and the Parcel constructor pass it through Parcel in one
 * shared field sequence.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ListMediaAffiliateMarketing implements Parcelable {
    /**
     * id, base64, diagnose_id and pack_id are package-private and have no accessors, so only code
     * in this package reads them directly.
     */
    @SerializedName("id")
    int id;
    @SerializedName("path")
    public String path;

    @SerializedName("base64")
    String base64;
    @SerializedName("type")
    public String type;
    @SerializedName("diagnose_id")
    int diagnose_id;
    @SerializedName("pack_id")
    int pack_id;

    /**
     * Has no SerializedName, but it still travels through the Parcel as the last int.
     */
    public int viewType;

    protected ListMediaAffiliateMarketing(Parcel in) {
        id = in.readInt();
        path = in.readString();
        base64 = in.readString();
        type = in.readString();
        diagnose_id = in.readInt();
        pack_id = in.readInt();
        viewType = in.readInt();
    }

    public static final Creator<ListMediaAffiliateMarketing> CREATOR = new Creator<ListMediaAffiliateMarketing>() {
        @Override
        public ListMediaAffiliateMarketing createFromParcel(Parcel in) {
            return new ListMediaAffiliateMarketing(in);
        }

        @Override
        public ListMediaAffiliateMarketing[] newArray(int size) {
            return new ListMediaAffiliateMarketing[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(path);
        dest.writeString(base64);
        dest.writeString(type);
        dest.writeInt(diagnose_id);
        dest.writeInt(pack_id);
        dest.writeInt(viewType);
    }
}
