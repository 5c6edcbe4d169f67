/*
 * Persists shopping carts in a separate Realm file held by one shared instance. Writes run in
 * their own transactions, while reads return live Realm results. getRealm lets callers wrap their
 * own edits of managed carts in a transaction.
 */
package vn.com.tortelio.carcare.realm.dao;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.List;

import vn.com.tortelio.carcare.realm.model.CartModel;
import vn.com.tortelio.core.util.CLog;

public class CartDAO {
    private Realm realm;
    private static final String NAME_REALM = "CartDAO";

    private static final CartDAO instance = new CartDAO();

    private CartDAO() {
        RealmConfiguration config = new RealmConfiguration.Builder().name(NAME_REALM).deleteRealmIfMigrationNeeded().build();
        realm = Realm.getInstance(config);
    }

    public static CartDAO getInstance() {
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    /**
     * Returns false when any step throws, and insertOrUpdate replaces the cart whose id matches.
     */
    public boolean save(CartModel model) {
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(model);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public void remove(CartModel model) {
        realm.beginTransaction();
        // The lookup runs inside the open transaction; when no cart has this garage id, nothing is
        // deleted but the transaction still commits.
        CartModel found = findByGaraId(model.getGaraId());
        if (found != null) {
            found.deleteFromRealm();
        }
        realm.commitTransaction();
    }

    public CartModel findByGaraId(int garaId) {
        RealmQuery<CartModel> find = realm.where(CartModel.class).equalTo("garaId", garaId);
        try {
            // With no match findFirst yields null, so this log line throws and is caught, and the
            // second query below then returns null.
            CLog.d("findByGaraId " + find.findFirst().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return find.findFirst();
    }

    public List<CartModel> getAll() {
        RealmQuery<CartModel> query = realm.where(CartModel.class);
        // Newest update first; the returned list is live and tied to this Realm.
        query.sort("updateTime", Sort.DESCENDING);
        return query.findAll();
    }

    public void removeAll() {
        try {
            realm.beginTransaction();
            realm.delete(CartModel.class);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
