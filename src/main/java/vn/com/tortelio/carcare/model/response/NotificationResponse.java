/*
 * Holds one notification that Gson builds from JSON, and lets it travel between Android components
 * as a Parcelable. The @SerializedName annotations map JSON keys such as domain, url_detail and
 * list_service onto fields whose Java names differ. The Parcel constructor, reached through
 * CREATOR, reads values in exactly the order writeToParcel writes them, so the two methods must
 * always change together. The string constants here and in the nested Action class are plain
 * values that other code can compare against; this class never checks its own fields against them.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NotificationResponse implements Parcelable {

    public static final String PERSONAL = "personal";
    public static final String SYSTEM = "system";
    public static final String PROMOTION = "promotion";
    public static final String ALL = "all";

    /**
     * Android finds this field by name to rebuild instances from a Parcel; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Parcelable.Creator<NotificationResponse> CREATOR = new Parcelable.Creator<NotificationResponse>() {
        @Override
        public NotificationResponse createFromParcel(Parcel source) {
            return new NotificationResponse(source);
        }

        @Override
        public NotificationResponse[] newArray(int size) {
            return new NotificationResponse[size];
        }
    };
    public int id;
    @SerializedName("icon")
    public String icon;
    public String action;
    public String action_description;
    public String type;
    public String short_content;
    public int member_id;
    public String member_name;
    public String member_avatar;
    public String title;
    public String message;
    public long create_date;
    /**
     * Boxed Integer that defaults to 0; equals and hashCode treat it by value through Objects,
     * while the Parcel methods move it as a plain int.
     */
    public Integer notify_code = 0;
    public boolean seen;
    /**
     * Filled from the JSON key domain; the empty-string default remains when the key is absent,
     * because Gson only sets fields whose keys appear in the JSON.
     */
    @SerializedName("domain")
    public String service_provide_code = "";
    public int reference_id;
    public String data_ref_id;
    @SerializedName("url_detail")
    public String web_url;
    @SerializedName("banner")
    public String banner;
    @SerializedName("list_service")
    public List<ServicePackResponse> services = new ArrayList<>();

    public NotificationResponse() {
    }

    /**
     * A Parcel holds no field names, so each read takes the next value in the order writeToParcel
     * wrote it; reordering either side shifts every later value into the wrong field. seen is read
     * back from a byte, and any non-zero value means true.
     */
    protected NotificationResponse(Parcel in) {
        this.id = in.readInt();
        this.icon = in.readString();
        this.action = in.readString();
        this.action_description = in.readString();
        this.type = in.readString();
        this.short_content = in.readString();
        this.member_id = in.readInt();
        this.member_name = in.readString();
        this.member_avatar = in.readString();
        this.title = in.readString();
        this.message = in.readString();
        this.create_date = in.readLong();
        this.notify_code = in.readInt();
        this.seen = in.readByte() != 0;
        this.service_provide_code = in.readString();
        this.reference_id = in.readInt();
        this.data_ref_id = in.readString();
        this.web_url = in.readString();
        this.banner = in.readString();
        this.services = in.createTypedArrayList(ServicePackResponse.CREATOR);
    }

    @Override
    public String toString() {
        return "NotificationResponse{" +
                "id=" + id +
                ", member_id=" + member_id +
                ", title='" + title + '\'' +
                ", message='" + message + '\'' +
                ", notify_code=" + notify_code +
                ", seen=" + seen +
                '}';
    }

    /**
     * Compares every field except data_ref_id. Using getClass means a subclass instance never
     * equals a base instance. The primitive reference_id is boxed by Objects.equals and still
     * compares by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotificationResponse that = (NotificationResponse) o;
        return id == that.id &&
                member_id == that.member_id &&
                create_date == that.create_date &&
                seen == that.seen &&
                Objects.equals(icon, that.icon) &&
                Objects.equals(action, that.action) &&
                Objects.equals(action_description, that.action_description) &&
                Objects.equals(type, that.type) &&
                Objects.equals(short_content, that.short_content) &&
                Objects.equals(member_name, that.member_name) &&
                Objects.equals(member_avatar, that.member_avatar) &&
                Objects.equals(title, that.title) &&
                Objects.equals(message, that.message) &&
                Objects.equals(notify_code, that.notify_code) &&
                Objects.equals(service_provide_code, that.service_provide_code) &&
                Objects.equals(reference_id, that.reference_id) &&
                Objects.equals(web_url, that.web_url) &&
                Objects.equals(banner, that.banner) &&
                Objects.equals(services, that.services);
    }

    /**
     * Hashes the same fields that equals compares, with data_ref_id left out of both, so equal
     * objects get equal hashes; services adds List.hashCode, so element order matters.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, icon, action, action_description, type, short_content, member_id, member_name, member_avatar, title, message, create_date, notify_code, seen, service_provide_code, reference_id, web_url, banner, services);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seen as a single byte, 1 or 0. services goes through writeTypedList, which records
     * the list size ahead of the elements so createTypedArrayList can rebuild the list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.icon);
        dest.writeString(this.action);
        dest.writeString(this.action_description);
        dest.writeString(this.type);
        dest.writeString(this.short_content);
        dest.writeInt(this.member_id);
        dest.writeString(this.member_name);
        dest.writeString(this.member_avatar);
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeLong(this.create_date);
        dest.writeInt(this.notify_code);
        dest.writeByte(this.seen ? (byte) 1 : (byte) 0);
        dest.writeString(this.service_provide_code);
        dest.writeInt(this.reference_id);
        dest.writeString(this.data_ref_id);
        dest.writeString(this.web_url);
        dest.writeString(this.banner);
        dest.writeTypedList(this.services);
    }

    /**
     * Holds only string values for a notification's action field; no code here maps an action to
     * behaviour.
     */
    public static final class Action {
        public static final String ACTION_VIEW_ONLY = "view_only";
        public static final String ACTION_BOOKING = "booking";
        public static final String ACTION_NOTHING = "nothing";
        public static final String ACTION_REPAIR_HISTORY = "repair_history";
        public static final String ACTION_RATING_GARA = "rating_gara";
        public static final String ACTION_REMIND_DETAIL = "reminder_detail";
        public static final String ACTION_PROMOTION = "promotion";
        public static final String ACTION_GARA_DETAIL = "gara_detail";
        public static final String ACTION_BOOKING_DETAIL = "booking_detail";
        public static final String ACTION_ADD_GARA = "add_gara";
        public static final String ACTION_BOOKING_CANCEL = "cancel_booking";
        public static final String ACTION_BOOKING_REFUSE = "refuse_booking";
        public static final String ACTION_TIRE_DETAIL = "tire_detail";
        public static final String ACTION_RESULT_DIAGNOSE = "result_diagnose";
        public static final String ACTION_VIEW_WEB_LINK = "view_web";
        public static final String ACTION_UPDATE_SYSTEM = "upgrade_system";
        public static final String ACTION_PAYMENT = "payment";
    }

}
