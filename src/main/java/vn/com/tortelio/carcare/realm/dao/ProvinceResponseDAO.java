/*
 * Keeps a single province response in its own Realm file through one shared instance. set clears
 * the store and rewrites it, and get hands back a detached copy.
 */
package vn.com.tortelio.carcare.realm.dao;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Objects;

import vn.com.tortelio.carcare.model.response.ProvinceResponse;

public class ProvinceResponseDAO {

    private static final String NAME_REALM_USER = "RealmProvince";

    private static final ProvinceResponseDAO instance = new ProvinceResponseDAO();

    private Realm realm;

    private ProvinceResponseDAO() {
        realm = Realm.getInstance(
                new RealmConfiguration.Builder()
                        .name(NAME_REALM_USER)
                        .deleteRealmIfMigrationNeeded()
                        .build()
        );
    }

    public static ProvinceResponseDAO getInstance() {
        return instance;
    }

    /*** Business ***/
    public void set(ProvinceResponse config) {
        try {
            // Clearing and copying run in separate transactions, so a failed copy leaves the store
            // empty.
            deleteAll();
            realm.beginTransaction();
            realm.copyToRealm(config);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ProvinceResponse get() {
        try {
            // With no stored row requireNonNull throws, and the catch turns that into a null
            // return; otherwise the unmanaged copy can be read and changed without a transaction.
            return realm.copyFromRealm(Objects.requireNonNull(realm.where(ProvinceResponse.class).findFirst()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void deleteAll() {
        try {
            realm.beginTransaction();
            realm.delete(ProvinceResponse.class);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
