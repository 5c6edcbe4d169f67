/*
 * One remembered search keyword with the time it was last added.
 */
package vn.com.tortelio.carcare.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SearchKey extends RealmObject {
    /**
     * Primary key, so each distinct keyword is stored once.
     */
    @PrimaryKey
    private String keyword;
    /**
     * Seconds since the epoch, as written by SearchKeywordRealmDAO.add; reads sort on it, newest
     * first.
     */
    private long timestamp;

    public SearchKey() {
    }

    public SearchKey(String keyword, long timestamp) {
        this.keyword = keyword;
        this.timestamp = timestamp;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "SearchKey{" +
                "keyword='" + keyword + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
