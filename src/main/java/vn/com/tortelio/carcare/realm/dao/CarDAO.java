/*
 * Stores car records in their own Realm file through one shared instance that is built eagerly,
 * and writes each model in its own transaction.
 */
package vn.com.tortelio.carcare.realm.dao;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import vn.com.tortelio.carcare.realm.model.CarModel;

public class CarDAO {
    private Realm realm;
    private static final String NAME_REALM = "CarDAO";
    private static final CarDAO instance = new CarDAO();

    private CarDAO() {
        // Any schema change wipes this file instead of migrating it, and the Realm stays bound to
        // the thread that first loads the class.
        realm = Realm.getInstance(new RealmConfiguration.Builder().name(NAME_REALM).deleteRealmIfMigrationNeeded().build());
    }

    public static CarDAO getInstance() {
        return instance;
    }

    public void add(CarModel model) {
        realm.beginTransaction();
        realm.insertOrUpdate(model);
        realm.commitTransaction();

    }
    public static void getCar(){
    }

}
