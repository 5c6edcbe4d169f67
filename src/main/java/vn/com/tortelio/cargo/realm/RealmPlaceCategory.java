package vn.com.tortelio.cargo.realm;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.Sort;

import java.util.List;

import vn.com.tortelio.cargo.model.PlaceCategory;

/**
 * Singleton over the "RealmPlaceCategory" file: the map's place categories with their tap counts.
 * Lists are detached copies that callers may extend.
 */
public class RealmPlaceCategory {
    private static final String NAME_REALM = "RealmPlaceCategory";
    private static final RealmPlaceCategory instance = new RealmPlaceCategory();
    private Realm realm;

    private RealmPlaceCategory() {
        realm = Realm.getInstance(new RealmConfiguration.Builder().name(NAME_REALM).deleteRealmIfMigrationNeeded().build());
    }

    public static RealmPlaceCategory getInstance() {
        return instance;
    }

    public boolean isExistPlace() {
        return realm.where(PlaceCategory.class).findFirst() != null;
    }

    /**
     * Most tapped first; equal counts keep their stored order.
     */
    public List<PlaceCategory> getTopPlace() {
        return realm.copyFromRealm(realm.where(PlaceCategory.class).sort("tapCount", Sort.DESCENDING).findAll());
    }

    public List<PlaceCategory> getAllPlace() {
        return realm.copyFromRealm(realm.where(PlaceCategory.class).findAll());
    }

    public void setListPlace(List<PlaceCategory> list) {
        realm.beginTransaction();
        for (PlaceCategory place : list) {
            realm.insertOrUpdate(place);
        }
        realm.commitTransaction();
    }

    /**
     * A category with a stored id replaces that entry.
     */
    public void setPlace(PlaceCategory place) {
        realm.beginTransaction();
        realm.insertOrUpdate(place);
        realm.commitTransaction();
    }
}
