/*
 * Holds a group of services, read by Gson from keys such as group_id and group_order, together
 * with client-side selected and selectable flags, and carries it between Android components
 * through Parcel. compareTo sorts groups by order alone, while equals and hashCode look only at
 * groupId and groupCode. writeToParcel and the Parcel constructor must handle the fields in the
 * same sequence, because a Parcel is read back by position.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GroupServiceResponse implements Parcelable, Comparable<GroupServiceResponse> {
    public static final String OTHER_GROUP = "other_group";
    @SerializedName("group_id")
    public Integer groupId;
    @SerializedName("group_name")
    public String groupName;
    @SerializedName("group_code")
    public String groupCode;
    /**
     * Has no SerializedName, so Gson binds it by field name. The three-argument constructor starts
     * it as an empty ArrayList; the no-argument constructor leaves it null.
     */
    public List<ServiceResponse> serviceResponseList;
    /**
     * Client-side flags that start as false and true. Each is written to the Parcel as one byte.
     */
    public boolean selected = false;
    public boolean selectable = true;
    @SerializedName("group_order")
    public int order;

    public GroupServiceResponse() {

    }

    public GroupServiceResponse(Integer groupId, String groupName, String groupCode) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupCode = groupCode;
        this.serviceResponseList = new ArrayList<>();
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<ServiceResponse> getServiceResponseList() {
        return serviceResponseList;
    }

    public void setServiceResponseList(List<ServiceResponse> serviceResponseList) {
        this.serviceResponseList = serviceResponseList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof returns false for null and also accepts subclasses.
        if (!(o instanceof GroupServiceResponse)) return false;
        GroupServiceResponse that = (GroupServiceResponse) o;
        // Name, list, flags and order are ignored, so two groups with the same id and code are
        // equal. Objects.equals counts two null ids as equal.
        return Objects.equals(getGroupId(), that.getGroupId()) &&
                Objects.equals(groupCode, that.groupCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getGroupId(), groupCode);
    }

    @Override
    public int compareTo(GroupServiceResponse o) {
        // Sorts ascending by order: orders 2 and 5 give a negative result, so 2 comes first.
        // Integer.compare avoids the overflow that a subtraction could hit.
        return Integer.compare(this.order, o.order);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value, so a null groupId comes back as null in the Parcel
        // constructor.
        dest.writeValue(this.groupId);
        dest.writeString(this.groupName);
        dest.writeString(this.groupCode);
        // A null list is written as a marker, and createTypedArrayList reads it back as null.
        dest.writeTypedList(this.serviceResponseList);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selectable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.order);
    }

    protected GroupServiceResponse(Parcel in) {
        this.groupId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.groupName = in.readString();
        this.groupCode = in.readString();
        this.serviceResponseList = in.createTypedArrayList(ServiceResponse.CREATOR);
        this.selected = in.readByte() != 0;
        this.selectable = in.readByte() != 0;
        this.order = in.readInt();
    }

    public static final Creator<GroupServiceResponse> CREATOR = new Creator<GroupServiceResponse>() {
        @Override
        public GroupServiceResponse createFromParcel(Parcel source) {
            return new GroupServiceResponse(source);
        }

        @Override
        public GroupServiceResponse[] newArray(int size) {
            return new GroupServiceResponse[size];
        }
    };
}
