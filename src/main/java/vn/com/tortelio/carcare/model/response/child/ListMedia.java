/*
 * Carries one media entry from a JSON response (path, base64 text, type and two owning ids) and
 * parcels its six JSON-mapped fields as ints and strings, which the Parcel constructor reads back
 * in the order writeToParcel writes them.
 */
package vn.com.tortelio.carcare.model.response.child;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ListMedia implements Parcelable {

    @SerializedName("id")
    public int id;
    @SerializedName("path")
    public String path;
    @SerializedName("base64")
    public String base64;
    @SerializedName("type")
    public String type;
    @SerializedName("diagnose_id")
    public int diagnose_id;
    @SerializedName("pack_id")
    public int pack_id;

    public int viewType;

    protected ListMedia(Parcel in) {
        id = in.readInt();
        path = in.readString();
        base64 = in.readString();
        type = in.readString();
        diagnose_id = in.readInt();
        pack_id = in.readInt();
    }

    public static final Creator<ListMedia> CREATOR = new Creator<ListMedia>() {
        @Override
        public ListMedia createFromParcel(Parcel in) {
            return new ListMedia(in);
        }

        @Override
        public ListMedia[] newArray(int size) {
            return new ListMedia[size];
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
    }
}
