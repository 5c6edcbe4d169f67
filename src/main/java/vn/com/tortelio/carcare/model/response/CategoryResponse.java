/*
 * Describes a category node with its parent and root ids, name, icon and status, mapped from JSON
 * by Gson, plus a drawable id for categories built in code. Parcelling writes and reads six fields
 * in this order: id, parentId, rootId, name, description, status.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CategoryResponse implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("parent_id")
    public int parentId;
    @SerializedName("root_id")
    public int rootId;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String image;
    @SerializedName("garaName")
    public String description;
    @SerializedName("status")
    public String status;

    /**
     * Has no serialized name and is set only by the three-argument constructor.
     */
    public int resourceImageID;

    public CategoryResponse(int id, String name, int resourceImageID) {
        this.id = id;
        this.name = name;
        this.resourceImageID = resourceImageID;
    }

    public CategoryResponse() {
    }

    /**
     * image and resourceImageID are not in the Parcel, so a rebuilt instance has them at null and
     * 0.
     */
    protected CategoryResponse(Parcel in) {
        id = in.readInt();
        parentId = in.readInt();
        rootId = in.readInt();
        name = in.readString();
        description = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(parentId);
        dest.writeInt(rootId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryResponse> CREATOR = new Creator<CategoryResponse>() {
        @Override
        public CategoryResponse createFromParcel(Parcel in) {
            return new CategoryResponse(in);
        }

        @Override
        public CategoryResponse[] newArray(int size) {
            return new CategoryResponse[size];
        }
    };
}
