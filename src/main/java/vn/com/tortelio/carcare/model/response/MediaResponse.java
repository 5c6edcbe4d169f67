/*
 * Describes a media item with its url, type, title and referring table and id. It passes between
 * Android components through Parcel, and the Parcel constructor reads fields in the same order
 * writeToParcel writes them.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaResponse implements Parcelable {
    /**
     * Constants for this model. The type field holds a string such as TYPE_IMAGE or TYPE_VIDEO,
     * though it accepts any value.
     */
    public static final int ID_SEE_MORE = -999;
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";

    public int id;
    public int refer_id;
    public String url;
    public String type;
    public String refer_table;
    public String title;

    public MediaResponse(){
    }

    /**
     * Sets only id. For example, new MediaResponse(ID_SEE_MORE) gives id -999, refer_id 0 and
     * every string null.
     */
    public MediaResponse(int id){
        this.id = id;
    }

    protected MediaResponse(Parcel in) {
        id = in.readInt();
        refer_id = in.readInt();
        url = in.readString();
        type = in.readString();
        refer_table = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(refer_id);
        dest.writeString(url);
        dest.writeString(type);
        dest.writeString(refer_table);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaResponse> CREATOR = new Creator<MediaResponse>() {
        @Override
        public MediaResponse createFromParcel(Parcel in) {
            return new MediaResponse(in);
        }

        @Override
        public MediaResponse[] newArray(int size) {
            return new MediaResponse[size];
        }
    };
}
