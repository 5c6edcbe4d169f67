/*
 * Records search keywords in their own Realm file, one row per distinct keyword stamped with the
 * last time it was added, and reads them back newest first. Each read copies the sorted rows out
 * of Realm, so callers get plain lists that later writes do not change.
 */
package vn.com.tortelio.carcare.realm.dao;

import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.realm.model.SearchKey;

public class SearchKeywordRealmDAO {
    private static final String NAME_REALM = "SearchKeywordRealmDAO";
    private Realm realm;
    private static final SearchKeywordRealmDAO instance = new SearchKeywordRealmDAO();

    private SearchKeywordRealmDAO() {
        realm = Realm.getInstance(new RealmConfiguration.Builder().name(NAME_REALM).deleteRealmIfMigrationNeeded().build());
    }

    public static SearchKeywordRealmDAO getInstance() {
        return instance;
    }

    public void add(final String keyword) {
        try {
            // Null and empty keywords are ignored.
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
            realm.beginTransaction();
            // The keyword is the primary key, so re-adding an existing one only refreshes its
            // timestamp in seconds; for example, searching "oil" twice leaves one row with the
            // later time.
            realm.insertOrUpdate(new SearchKey(keyword, System.currentTimeMillis() / 1000L));
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * max must not be negative; with 12 stored keywords and max 10, the 10 newest are returned as
     * a view over the full copied list.
     */
    public List<SearchKey> getLimitResult(int max) {
        RealmResults<SearchKey> results = realm.where(SearchKey.class).findAll();
        List<SearchKey> list = realm.copyFromRealm(results.sort("timestamp", Sort.DESCENDING));
        if (list.size() > max) {
            return list.subList(0, max);
        } else {
            return list;
        }
    }

    public List<SearchKey> getAllResult() {
        RealmResults<SearchKey> results = realm.where(SearchKey.class).findAll();
        return realm.copyFromRealm(results.sort("timestamp", Sort.DESCENDING));
    }

    public List<String> getAllKeyString() {
        List<String> list = new ArrayList<>();
        RealmResults<SearchKey> results = realm.where(SearchKey.class).findAll();
        List<SearchKey> listModel = realm.copyFromRealm(results.sort("timestamp", Sort.DESCENDING));
        for (int i = 0; i < listModel.size(); i++) {
            list.add(listModel.get(i).getKeyword());
        }
        return list;
    }

    public void remove(String keyWord) {
        try {
            realm.beginTransaction();
            // Only exact, case-sensitive matches are deleted.
            realm.where(SearchKey.class).equalTo("keyword", keyWord).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeAll() {
        try {
            realm.beginTransaction();
            realm.delete(SearchKey.class);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //lay keyword goi y
    public List<SearchKey> getSuggestionKeyword(String keyword) {
        // Substring match, case-sensitive by Realm's default, so "oil" finds "engine oil" but not
        // "Oil".
        RealmResults<SearchKey> results = realm.where(SearchKey.class).contains("keyword", keyword).findAll();
        return realm.copyFromRealm(results.sort("timestamp", Sort.DESCENDING));
    }
}
