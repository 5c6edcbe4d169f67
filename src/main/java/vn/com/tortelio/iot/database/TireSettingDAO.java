/*
 * Stores tire pressure settings in their own Realm file, kept as a single object. The one eager
 * instance opens that Realm when the class is first loaded, and every method works on the same
 * Realm object, so it is bound to the thread that opened it. save replaces whatever is stored,
 * getFirst reads it back or returns null, removeAll clears it, and turnoffSound clears the sound
 * flag on the stored row.
 */
package vn.com.tortelio.iot.database;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import vn.com.tortelio.iot.model.response.TirePressureSettingResponse;

public class TireSettingDAO {
    private static final String NAME_REALM = "TireSetting";
    private static final TireSettingDAO instance = new TireSettingDAO();
    private Realm realm;

    private TireSettingDAO() {
        // A schema change wipes this file instead of migrating it, so stored settings are lost
        // rather than causing a failure.
        realm = Realm.getInstance(new RealmConfiguration.Builder().name(NAME_REALM).deleteRealmIfMigrationNeeded().build());
    }

    public static TireSettingDAO getInstance() {
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    /**
     * Deletes every stored setting and then inserts, inside one transaction, so at most one row
     * exists for getFirst to return. Returns false if any step throws.
     */
    public boolean save(TirePressureSettingResponse data) {
        try {
            realm.beginTransaction();
            realm.where(TirePressureSettingResponse.class).findAll().deleteAllFromRealm();
            realm.insertOrUpdate(data);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public TirePressureSettingResponse getFirst(){
        return realm.where(TirePressureSettingResponse.class).findFirst();
    }

    public void removeAll() {
        try {
            realm.beginTransaction();
            realm.delete(TirePressureSettingResponse.class);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void turnoffSound(){
        try {
            TirePressureSettingResponse data = realm.where(TirePressureSettingResponse.class).findFirst();
            realm.beginTransaction();
            data.setSound(false);
            realm.commitTransaction();
        } catch (Exception e) {
            // Rolls back if setSound throws, for example when no row is stored and findFirst
            // returned null.
            if (realm.isInTransaction()) realm.cancelTransaction();
            e.printStackTrace();
        }
    }
}
