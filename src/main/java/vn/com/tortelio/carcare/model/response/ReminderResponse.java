/*
 * Holds one service reminder from the server, with provider, package, pricing and timing details.
 * Gson fills it from JSON and it is Parcelable so it can be written to and rebuilt from a Parcel.
 * The Parcel constructor and writeToParcel walk the fields in one shared order, so they must
 * always be edited together. equals and hashCode use the same set of fields, so two reminders with
 * matching content compare and hash as equal.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReminderResponse implements Parcelable{
    /**
     * String values kept beside type_reminder, which Gson fills from the "type_reminder" key.
     */
    public static final String TYPE_AFTER_BOOK = "remind_after_book";
    public static final String TYPE_NORMAL = "cs";
    public String name;
    public int id;
    public long create_date;
    public long time_reminder;
    /**
     * True for any object made by the no-arg constructor, so JSON without this key leaves it true;
     * a parcel restore overwrites it from the stored byte.
     */
    public boolean remind_later = true;
    public String service_provider_name;
    public String service_provider_code;
    /**
     * Boxed so a missing value stays null; it goes through writeValue/readValue rather than
     * writeInt for that reason, as package_id does.
     */
    public Integer service_provider_id;
    public String service_provider_address;
    public int package_price_id;
    public double service_provider_ranking;
    public double package_price;
    public int total_service;
    public String package_name;
    public String package_code;
    public String content;
    public int service_provider_ratecount;
    public String service_provider_avatar;
    public String package_avatar;
    public String pack_type;
    public String estimated_time;
    public String note;
    @SerializedName("type_reminder")
    public String type_reminder;
    public Integer package_id;
    @SerializedName("state")
    public String stateLabel;
    @SerializedName("seen")
    public boolean seen = false;
    @SerializedName("package_information")
    public List<ServicePackInRemindResponse> packages = new ArrayList<>();
    @SerializedName("state_img")
    public String stateIcon;

    public ReminderResponse() {
    }

    /**
     * Reads fields back in the order writeToParcel wrote them; the fields after note are
     * remind_later as one byte and then package_id.
     */
    protected ReminderResponse(Parcel in) {
        name = in.readString();
        id = in.readInt();
        create_date = in.readLong();
        time_reminder = in.readLong();
        service_provider_name = in.readString();
        service_provider_code = in.readString();
        service_provider_id = (Integer) in.readValue(Integer.class.getClassLoader());
        service_provider_address = in.readString();
        package_price_id = in.readInt();
        service_provider_ranking = in.readDouble();
        package_price = in.readDouble();
        total_service = in.readInt();
        package_name = in.readString();
        package_code = in.readString();
        content = in.readString();
        service_provider_ratecount = in.readInt();
        service_provider_avatar = in.readString();
        package_avatar = in.readString();
        pack_type = in.readString();
        estimated_time = in.readString();
        note = in.readString();
        // Booleans travel as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        remind_later = in.readByte() != 0;
        package_id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<ReminderResponse> CREATOR = new Creator<ReminderResponse>() {
        @Override
        public ReminderResponse createFromParcel(Parcel in) {
            return new ReminderResponse(in);
        }

        @Override
        public ReminderResponse[] newArray(int size) {
            return new ReminderResponse[size];
        }
    };

    /**
     * Two reminders are equal only when every compared field matches. service_provider_id,
     * package_id, type_reminder, stateLabel, seen, packages and stateIcon take no part, so
     * reminders that differ only there count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReminderResponse)) return false;
        ReminderResponse response = (ReminderResponse) obj;
        // Double.compare is used for the two doubles, so NaN matches NaN and 0.0 differs from
        // -0.0, unlike ==; Objects.equals treats two nulls as equal.
        return !(id != response.id ||
                create_date != response.create_date ||
                time_reminder != response.time_reminder ||
                package_price_id != response.package_price_id ||
                Double.compare(response.service_provider_ranking, service_provider_ranking) != 0 ||
                Double.compare(response.package_price, package_price) != 0 ||
                total_service != response.total_service ||
                service_provider_ratecount != response.service_provider_ratecount ||
                remind_later != response.remind_later ||
                !name.equals(response.name) ||
                !service_provider_name.equals(response.service_provider_name) ||
                !service_provider_code.equals(response.service_provider_code) ||
                !Objects.equals(service_provider_address, response.service_provider_address) ||
                !package_name.equals(response.package_name) ||
                !package_code.equals(response.package_code) ||
                !Objects.equals(content, response.content) ||
                !Objects.equals(service_provider_avatar, response.service_provider_avatar) ||
                !Objects.equals(package_avatar, response.package_avatar) ||
                !pack_type.equals(response.pack_type) ||
                !Objects.equals(estimated_time, response.estimated_time) ||
                !Objects.equals(note, response.note));
    }

    /**
     * Hashes the same fields that equals compares, so equal reminders get equal hashes, which
     * keeps HashMap and HashSet lookups consistent. Objects.hash boxes the primitives and accepts
     * null elements.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, id, create_date, time_reminder, service_provider_name, service_provider_code, service_provider_address, package_price_id, service_provider_ranking, package_price, total_service, package_name, package_code, content, service_provider_ratecount, service_provider_avatar, package_avatar, pack_type, estimated_time, note, remind_later);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them; a new field must be
     * added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeLong(create_date);
        dest.writeLong(time_reminder);
        dest.writeString(service_provider_name);
        dest.writeString(service_provider_code);
        dest.writeValue(service_provider_id);
        dest.writeString(service_provider_address);
        dest.writeInt(package_price_id);
        dest.writeDouble(service_provider_ranking);
        dest.writeDouble(package_price);
        dest.writeInt(total_service);
        dest.writeString(package_name);
        dest.writeString(package_code);
        dest.writeString(content);
        dest.writeInt(service_provider_ratecount);
        dest.writeString(service_provider_avatar);
        dest.writeString(package_avatar);
        dest.writeString(pack_type);
        dest.writeString(estimated_time);
        dest.writeString(note);
        dest.writeByte((byte) (remind_later ? 1 : 0));
        dest.writeValue(package_id);
    }
}
