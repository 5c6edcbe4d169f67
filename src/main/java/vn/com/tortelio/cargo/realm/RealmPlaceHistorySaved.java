/*
 * Two singletons share this class, each bound to its own Realm file. Every write runs in its own
 * transaction on that Realm, and every read returns a detached copy made by copyFromRealm, so
 * callers never hold live objects. Home and company places are found by their isHome and isOffice
 * flags, and the exists checks go through the same getters.
 */
package vn.com.tortelio.cargo.realm;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.Sort;

import java.util.List;

import vn.com.tortelio.cargo.model.Place;

/**
 * Places in two Realm files: the user's saved places (at most one home and one company entry among
 * them) and the history of searched places. Getters hand back detached copies, which callers edit
 * and pass to addPlace again.
 */
public class RealmPlaceHistorySaved {
    private static final RealmPlaceHistorySaved instanceSaved = new RealmPlaceHistorySaved("RealmPlaceSaved");
    /**
     * Both instances open their Realm when the class loads. Because of
     * deleteRealmIfMigrationNeeded, a schema change deletes the stored places instead of migrating
     * them.
     */
    private static final RealmPlaceHistorySaved instanceHistory = new RealmPlaceHistorySaved("RealmPlaceHistory");
    private Realm realm;

    private RealmPlaceHistorySaved(String name) {
        realm = Realm.getInstance(new RealmConfiguration.Builder().name(name).deleteRealmIfMigrationNeeded().build());
    }

    public static RealmPlaceHistorySaved getInstanceSaved() {
        return instanceSaved;
    }

    public static RealmPlaceHistorySaved getInstanceHistory() {
        return instanceHistory;
    }

    /**
     * A place with a stored id replaces that entry.
     */
    public void addPlace(Place place) {
        realm.beginTransaction();
        // If insertOrUpdate or the commit throws, the open transaction is cancelled before the
        // exception is rethrown. This keeps the Realm from being left mid-transaction, which would
        // make the next beginTransaction fail.
        try {
            realm.insertOrUpdate(place);
            realm.commitTransaction();
        } catch (RuntimeException e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Turns any failure into error() and calls success() only after the commit. Exactly one of the
     * two runs per call.
     */
    public void addPlace(Place place, RealmCallBack callBack) {
        try {
            addPlace(place);
        } catch (Exception e) {
            e.printStackTrace();
            callBack.error();
            return;
        }
        callBack.success();
    }

    /**
     * Newest first.
     */
    public List<Place> getAllPlace() {
        return realm.copyFromRealm(realm.where(Place.class).sort("dateAdded", Sort.DESCENDING).findAll());
    }

    public Place getPlaceByPlaceId(String placeId) {
        // Returns null when no place has this id.
        return copy(realm.where(Place.class).equalTo("placeID", placeId).findFirst());
    }

    /**
     * Both placeID and name must match on the same entry.
     */
    public boolean isExistPlaceByPlaceIdAndName(String placeId, String name) {
        return realm.where(Place.class).equalTo("placeID", placeId).equalTo("name", name).findFirst() != null;
    }

    public boolean isExistHomePlace() {
        return getHomePlace() != null;
    }

    public Place getHomePlace() {
        // Returns the first place flagged isHome, or null if none is flagged.
        return copy(realm.where(Place.class).equalTo("isHome", true).findFirst());
    }

    public void deleteHomePlace() {
        realm.beginTransaction();
        // Removes every entry flagged isHome, so any duplicates go as well.
        realm.where(Place.class).equalTo("isHome", true).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    public boolean isExistCompanyPlace() {
        return getCompanyPlace() != null;
    }

    public Place getCompanyPlace() {
        return copy(realm.where(Place.class).equalTo("isOffice", true).findFirst());
    }

    public void deleteCompanyPlace() {
        realm.beginTransaction();
        realm.where(Place.class).equalTo("isOffice", true).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * copyFromRealm runs only on a found object, so a missing place comes back as null.
     */
    private Place copy(Place place) {
        return place == null ? null : realm.copyFromRealm(place);
    }

    public interface RealmCallBack {
        void success();

        void error();
    }
}
