/*
 * Models a member profile that Gson fills from JSON, Realm stores keyed by memberId, and Android
 * passes between components as a Parcelable. Most JSON keys are the field names themselves, while
 * snake_case keys are mapped through SerializedName. The Parcel constructor and writeToParcel
 * share one fixed field order, so the two must always be changed together. CREATOR is the entry
 * point that rebuilds an instance from a parcel, and the realmGet$ and realmSet$ methods read or
 * assign a few fields directly.
 */
package vn.com.tortelio.cargo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vn.com.tortelio.carcare.model.response.CarResponse;

public class UserResponse extends RealmObject implements Parcelable {
    /**
     * Realm primary key, filled from the member_id JSON key; it must be unique among stored users.
     */
    @PrimaryKey
    @SerializedName("member_id")
    public Integer memberId;
    public String firstName;
    public String lastName;
    public String deviceId;
    public String deviceModel;
    public String type;
    public String address;
    public String jobTitle;
    public String aboutMe;
    public String mobilePhone;
    public String email;
    public String birthday;

    public boolean verify;

    @SerializedName("username")
    public String userName;

    @SerializedName("full_name")
    public String fullName;

    public String ranking;
    public String workFor;
    public String studyAt;
    public String highSchool;
    public String studyDegree;
    public String status;
    public String homeUrl;
    public String longitude;
    public String latitude;
    public String avatar;
    public String banner;
    public String hotline;
    public String agentNumeric;
    public String playerId;
    public String name;
    @SerializedName("first_login")
    public boolean firstLogin;
    @SerializedName("has_car")
    public boolean hasCar;

    @SerializedName("avg_rate")
    public double avgRate;

    @SerializedName("invite_code")
    public String inviteCode;

    @SerializedName("invite_name")
    public String inviteName;

    @SerializedName("introduce_member_id")
    public Integer introduceMemberId;

    @SerializedName("introduce_member_phone")
    public String introduceMemberPhone;

    public String authProfileStatus;

    @SerializedName("last_login_date")
    public long lastLoginDate;

    @SerializedName("unread_notify")
    public Integer unreadNotify;

    /**
     * Filled from the lst_vehicle JSON array and may stay null if that key is absent, but a parcel
     * round trip yields a non-null list.
     */
    @SerializedName("lst_vehicle")
    public RealmList<CarResponse> listVehicle;

    @SerializedName("authen_key")
    public String authenKey;

    /**
     * Both public constructors set verify to false explicitly; this one also sets the key and
     * leaves every other field at its default.
     */
    public UserResponse(Integer memberId) {
        this.verify = false;
        this.memberId = memberId;
    }

    public UserResponse() {
        this.verify = false;
    }

    /**
     * Prints only the id, email, user name, verify flag and full name, so other fields never
     * appear in logs built from it.
     */
    @Override
    public String toString() {
        return "UserResponse{" +
                "memberId=" + memberId +
                ", email='" + email + '\'' +
                ", userName='" + userName + '\'' +
                ", verify=" + verify +
                ", fullName='" + fullName + '\'' +
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
     * value into the wrong field.
     */
    protected UserResponse(Parcel in) {
        // Only a default, replaced by the parcelled value a few reads further down.
        verify = false;
        // readValue consumes the type tag that writeValue wrote, so a null memberId comes back as
        // null rather than failing.
        memberId = (Integer) in.readValue(Integer.class.getClassLoader());
        firstName = in.readString();
        lastName = in.readString();
        deviceId = in.readString();
        deviceModel = in.readString();
        type = in.readString();
        address = in.readString();
        jobTitle = in.readString();
        aboutMe = in.readString();
        mobilePhone = in.readString();
        email = in.readString();
        birthday = in.readString();
        ranking = in.readString();
        workFor = in.readString();
        studyAt = in.readString();
        highSchool = in.readString();
        studyDegree = in.readString();
        status = in.readString();
        homeUrl = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        avatar = in.readString();
        banner = in.readString();
        hotline = in.readString();
        agentNumeric = in.readString();
        playerId = in.readString();
        name = in.readString();
        // Booleans travel as one byte and any non-zero byte reads as true: firstLogin true is
        // written as 1 and read back as true.
        firstLogin = in.readByte() != 0;
        hasCar = in.readByte() != 0;
        authProfileStatus = in.readString();
        userName = in.readString();
        verify = in.readByte() != 0;
        fullName = in.readString();
        lastLoginDate = in.readLong();
        avgRate = in.readDouble();
        inviteCode = in.readString();
        inviteName = in.readString();
        unreadNotify = (Integer) in.readValue(Integer.class.getClassLoader());
        // Created up front so the field is an empty list, not null, when no vehicles were written.
        listVehicle = new RealmList<>();
        // A null vehicle list is written as null and read back as null
        List<CarResponse> vehicles = in.createTypedArrayList(CarResponse.CREATOR);
        if (vehicles != null) {
            listVehicle.addAll(vehicles);
        }
        // Must stay the last read, matching the final write in writeToParcel.
        authenKey = in.readString();
    }

    /**
     * The order of writes here defines the parcel layout. introduceMemberId and
     * introduceMemberPhone are not written, so they come back null from a parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue also writes a type tag, letting a null Integer pass through the parcel.
        dest.writeValue(memberId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(deviceId);
        dest.writeString(deviceModel);
        dest.writeString(type);
        dest.writeString(address);
        dest.writeString(jobTitle);
        dest.writeString(aboutMe);
        dest.writeString(mobilePhone);
        dest.writeString(email);
        dest.writeString(birthday);
        dest.writeString(ranking);
        dest.writeString(workFor);
        dest.writeString(studyAt);
        dest.writeString(highSchool);
        dest.writeString(studyDegree);
        dest.writeString(status);
        dest.writeString(homeUrl);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(avatar);
        dest.writeString(banner);
        dest.writeString(hotline);
        dest.writeString(agentNumeric);
        dest.writeString(playerId);
        dest.writeString(name);
        dest.writeByte((byte) (firstLogin ? 1 : 0));
        dest.writeByte((byte) (hasCar ? 1 : 0));
        dest.writeString(authProfileStatus);
        dest.writeString(userName);
        dest.writeByte((byte) (verify ? 1 : 0));
        dest.writeString(fullName);
        dest.writeLong(lastLoginDate);
        dest.writeDouble(avgRate);
        dest.writeString(inviteCode);
        dest.writeString(inviteName);
        dest.writeValue(unreadNotify);
        // Writes a null marker for a null list, otherwise each car through its own writeToParcel,
        // which createTypedArrayList reverses on the reading side.
        dest.writeTypedList(listVehicle);
        dest.writeString(authenKey);
    }

    /**
     * Zero, because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild instances from a parcel and to allocate typed arrays of them.
     */
    public static final Creator<UserResponse> CREATOR = new Creator<UserResponse>() {
        @Override
        public UserResponse createFromParcel(Parcel in) {
            return new UserResponse(in);
        }

        @Override
        public UserResponse[] newArray(int size) {
            return new UserResponse[size];
        }
    };

    public Integer getMemberId() {
        return memberId;
    }

    /**
     * These accessors return the field held on this instance directly, with no extra logic.
     */
    public String realmGet$avatar() {
        return avatar;
    }

    public String realmGet$email() {
        return email;
    }

    public String realmGet$fullName() {
        return fullName;
    }

    public String realmGet$introduceMemberPhone() {
        return introduceMemberPhone;
    }

    public String realmGet$inviteCode() {
        return inviteCode;
    }

    public RealmList<CarResponse> realmGet$listVehicle() {
        return listVehicle;
    }

    public Integer realmGet$memberId() {
        return memberId;
    }

    public String realmGet$mobilePhone() {
        return mobilePhone;
    }

    public String realmGet$userName() {
        return userName;
    }

    public boolean realmGet$verify() {
        return verify;
    }

    /**
     * Assigns the field directly, as does the setter below.
     */
    public void realmSet$introduceMemberPhone(String value) {
        this.introduceMemberPhone = value;
    }

    public void realmSet$inviteCode(String value) {
        this.inviteCode = value;
    }
}
