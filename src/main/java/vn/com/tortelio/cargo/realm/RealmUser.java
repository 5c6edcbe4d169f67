package vn.com.tortelio.cargo.realm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import vn.com.tortelio.cargo.model.UserResponse;

/**
 * Singleton over the "RealmUser" file, which holds the logged-in user. It is created on first use
 * rather than when the class loads, because MyApplication may ask for the user before Realm.init.
 */
public class RealmUser {
    private static final String NAME_REALM = "RealmUser";
    private static RealmUser instance;
    private Realm realm;

    private RealmUser() {
        realm = Realm.getInstance(new RealmConfiguration.Builder().name(NAME_REALM).deleteRealmIfMigrationNeeded().build());
    }

    public static synchronized RealmUser getInstance() {
        if (instance == null) {
            instance = new RealmUser();
        }
        return instance;
    }

    /**
     * A detached copy of the stored user. When nobody is stored, a placeholder with memberId -1,
     * which callers read as "not logged in".
     */
    public UserResponse getUser() {
        UserResponse user = realm.where(UserResponse.class).findFirst();
        return user == null ? new UserResponse(-1) : realm.copyFromRealm(user);
    }

    /**
     * Replaces the stored user, so only the last one set is kept.
     */
    public void setUser(UserResponse user) {
        realm.beginTransaction();
        realm.delete(UserResponse.class);
        realm.insertOrUpdate(user);
        realm.commitTransaction();
    }

    public void deleteAll() {
        realm.beginTransaction();
        realm.delete(UserResponse.class);
        realm.commitTransaction();
    }
}
