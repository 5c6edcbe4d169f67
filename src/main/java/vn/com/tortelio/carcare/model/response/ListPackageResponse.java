/*
 * Represents a package read by Gson, with its id, name, code, description, type and status, plus
 * four nested lists: services, cross-sales, reminders and media. isSelected has no SerializedName
 * and is parcelled as one byte. writeToParcel and the Parcel constructor handle the same fields in
 * the same order, and each nested list is rebuilt through its element type's CREATOR. A new field
 * must be added at the same position in both methods.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.tortelio.carcare.model.response.child.ListCrossSalse;
import vn.com.tortelio.carcare.model.response.child.ListMedia;
import vn.com.tortelio.carcare.model.response.child.ListReminder;
import vn.com.tortelio.carcare.model.response.child.ListService;

public class ListPackageResponse implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;

    @SerializedName("description")
    public String description;

    @SerializedName("type")
    public String type;

    @SerializedName("status")
    public String status;
    public boolean isSelected;

    @SerializedName("list_service")
    public List<ListService> listService;

    @SerializedName("list_cross_salse")
    public List<ListCrossSalse> listCrossSalse;

    @SerializedName("list_reminder")
    public List<ListReminder> listReminder;

    @SerializedName("list_media")
    public List<ListMedia> listMedia;

    protected ListPackageResponse(Parcel in) {
        id = in.readInt();
        name = in.readString();
        code = in.readString();
        description = in.readString();
        type = in.readString();
        status = in.readString();
        // A byte of 1 written for true reads back as true; any nonzero byte counts as true.
        isSelected = in.readByte() != 0;
        // Read the four lists in the order they were written: services, cross-sales, reminders,
        // media. A null list written by writeTypedList reads back as null.
        listService = in.createTypedArrayList(ListService.CREATOR);
        listCrossSalse = in.createTypedArrayList(ListCrossSalse.CREATOR);
        listReminder = in.createTypedArrayList(ListReminder.CREATOR);
        listMedia = in.createTypedArrayList(ListMedia.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(description);
        dest.writeString(type);
        dest.writeString(status);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeTypedList(listService);
        dest.writeTypedList(listCrossSalse);
        dest.writeTypedList(listReminder);
        dest.writeTypedList(listMedia);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ListPackageResponse> CREATOR = new Creator<ListPackageResponse>() {
        @Override
        public ListPackageResponse createFromParcel(Parcel in) {
            return new ListPackageResponse(in);
        }

        @Override
        public ListPackageResponse[] newArray(int size) {
            return new ListPackageResponse[size];
        }
    };
}
