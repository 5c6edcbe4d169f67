package vn.com.tortelio.carcare.fragment.notification;

import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_tortelio_carcare_fragment_notification_NotificationCountResponseRealmProxyInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notification counters stored in Realm. updateSeen reads them through the DAO, and
 * fetchNotificationCount publishes them as LiveData.
 */
public class NotificationCountResponse
        extends RealmObject
        implements vn_com_tortelio_carcare_fragment_notification_NotificationCountResponseRealmProxyInterface {
    public int notification;
    public int notification_unread;
    public int remind_maintain;
    public int dtc;
    public int type_system_unread;
    public int type_personal_unread;
    public int type_promotion_unread;

    /**
     * Only a Realm proxy instance gets its object context injected. Plain instances, such as those
     * built by Gson, skip this step.
     */
    public NotificationCountResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Parses str as a JSON object and maps the value under key with Gson. Malformed JSON or a
     * missing key returns null. Gson parse errors are not caught here.
     */
    public static NotificationCountResponse objectFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), NotificationCountResponse.class);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Getters and setters go through the realmGet$ and realmSet$ accessors rather than the fields.
     * A proxy subclass can override those accessors, so code using them stays correct for managed
     * objects.
     */
    public int getNotification() {
        return realmGet$notification();
    }

    public void setNotification(int notification) {
        realmSet$notification(notification);
    }

    public int getNotification_unread() {
        return realmGet$notification_unread();
    }

    public void setNotification_unread(int notification_unread) {
        realmSet$notification_unread(notification_unread);
    }

    public int getRemind_maintain() {
        return realmGet$remind_maintain();
    }

    public void setRemind_maintain(int remind_maintain) {
        realmSet$remind_maintain(remind_maintain);
    }

    public int getDtc() {
        return realmGet$dtc();
    }

    public void setDtc(int dtc) {
        realmSet$dtc(dtc);
    }

    public int getType_system_unread() {
        return realmGet$type_system_unread();
    }

    public void setType_system_unread(int type_system_unread) {
        realmSet$type_system_unread(type_system_unread);
    }

    public int getType_personal_unread() {
        return realmGet$type_personal_unread();
    }

    public void setType_personal_unread(int type_personal_unread) {
        realmSet$type_personal_unread(type_personal_unread);
    }

    public int getType_promotion_unread() {
        return realmGet$type_promotion_unread();
    }

    public void setType_promotion_unread(int type_promotion_unread) {
        realmSet$type_promotion_unread(type_promotion_unread);
    }

    @Override
    public String toString() {
        return "NotificationCountResponse{" +
                "notification=" + realmGet$notification() +
                ", notification_unread=" + realmGet$notification_unread() +
                ", remind_maintain=" + realmGet$remind_maintain() +
                ", dtc=" + realmGet$dtc() +
                ", type_system_unread=" + realmGet$type_system_unread() +
                ", type_personal_unread=" + realmGet$type_personal_unread() +
                ", type_promotion_unread=" + realmGet$type_promotion_unread() +
                '}';
    }

    /**
     * These plain field accessors serve unmanaged instances. On a proxy, the overriding accessors
     * are called instead.
     */
    @Override
    public int realmGet$dtc() {
        return dtc;
    }

    @Override
    public int realmGet$notification() {
        return notification;
    }

    @Override
    public int realmGet$notification_unread() {
        return notification_unread;
    }

    @Override
    public int realmGet$remind_maintain() {
        return remind_maintain;
    }

    @Override
    public int realmGet$type_personal_unread() {
        return type_personal_unread;
    }

    @Override
    public int realmGet$type_promotion_unread() {
        return type_promotion_unread;
    }

    @Override
    public int realmGet$type_system_unread() {
        return type_system_unread;
    }

    @Override
    public void realmSet$dtc(int value) {
        this.dtc = value;
    }

    @Override
    public void realmSet$notification(int value) {
        this.notification = value;
    }

    @Override
    public void realmSet$notification_unread(int value) {
        this.notification_unread = value;
    }

    @Override
    public void realmSet$remind_maintain(int value) {
        this.remind_maintain = value;
    }

    @Override
    public void realmSet$type_personal_unread(int value) {
        this.type_personal_unread = value;
    }

    @Override
    public void realmSet$type_promotion_unread(int value) {
        this.type_promotion_unread = value;
    }

    @Override
    public void realmSet$type_system_unread(int value) {
        this.type_system_unread = value;
    }
}
