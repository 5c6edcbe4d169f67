/*
 * Keeps one notification-count row in the default Realm and overwrites its counters in place
 * rather than adding rows. Each DAO object opens its own default Realm, and get reads the row that
 * addOrUpdate maintains.
 */
package vn.com.tortelio.carcare.realm.dao;

import io.realm.Realm;
import io.realm.RealmResults;

import vn.com.tortelio.carcare.fragment.notification.NotificationCountResponse;

public class NotificationCountRespondeDAO {
    private Realm realm;

    public NotificationCountRespondeDAO() {
        this.realm = Realm.getDefaultInstance();
    }

    public void addOrUpdate(final NotificationCountResponse model) {
        try {
            // The first row is read before the write starts and one is created only if none
            // exists, so calls through this method add at most one row.
            NotificationCountResponse count = realm.where(NotificationCountResponse.class).findFirst();
            realm.beginTransaction();
            if (count == null) {
                count = realm.createObject(NotificationCountResponse.class);
            }
            // Each counter is copied field by field from the given response, so this method never
            // stores the incoming object itself.
            count.setDtc(model.getDtc());
            count.setNotification(model.getNotification());
            count.setNotification_unread(model.getNotification_unread());
            count.setRemind_maintain(model.getRemind_maintain());
            count.setType_personal_unread(model.getType_personal_unread());
            count.setType_promotion_unread(model.getType_promotion_unread());
            count.setType_system_unread(model.getType_system_unread());
            realm.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void remove() {
        try {
            realm.beginTransaction();
            realm.where(NotificationCountResponse.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public NotificationCountResponse get() {
        return realm.where(NotificationCountResponse.class).findFirst();
    }

    public RealmResults<NotificationCountResponse> findAll() {
        // Loads in the background: the returned results stay empty until loading finishes, so
        // callers need isLoaded or a change listener.
        return realm.where(NotificationCountResponse.class).findAllAsync();
    }
}
