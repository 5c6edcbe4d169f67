/*
 * Checks the search-keyword store through its singleton: five keywords are added one second apart,
 * then the suggestions for "oil" must come newest first, a re-added keyword must move to the top,
 * and the duplicate must not add a second row.
 */
package vn.com.tortelio.carcare.realm.dao;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Instrumented so that the DAO's System.currentTimeMillis() follows Robolectric's clock.
@Config(instrumentedPackages = "vn.com.tortelio.carcare.realm.dao")
public class SearchKeywordRealmDAOTest {

    @Test
    public void suggestionsContainTheTextNewestFirstAndReAddingMovesToTop() {
        SearchKeywordRealmDAO dao = SearchKeywordRealmDAO.getInstance();
        // Emptied first so rows left by other tests do not enter the suggestion list or the count.
        dao.removeAll();
        for (String keyword : new String[]{"oil change", "oil filter", "tire", "oil pump", "oil filter"}) {
            dao.add(keyword);
            // Timestamps are whole seconds.
            SystemClock.sleep(1000);
        }

        // The five adds leave four distinct keywords and "tire" lacks "oil"; the second "oil
        // filter" is newest, so it leads, then "oil pump", then "oil change".
        assertEquals(Arrays.asList("oil filter", "oil pump", "oil change"), keywords(dao));
        // Four rows, not five: adding "oil filter" again replaced its time instead of storing a
        // second row.
        assertEquals(4, dao.getAllResult().size());
    }

    private static List<String> keywords(SearchKeywordRealmDAO dao) {
        List<String> keywords = new ArrayList<>();
        dao.getSuggestionKeyword("oil").forEach(key -> keywords.add(key.getKeyword()));
        return keywords;
    }
}
