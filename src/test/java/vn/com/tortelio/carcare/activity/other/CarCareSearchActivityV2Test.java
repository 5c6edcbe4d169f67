/*
 * Tests the second search screen, with the same member signed in each time. A service search for
 * "rửa xe" must find two services, show "2 " plus find_x_result, and keep the word in the keyword
 * history. A word nothing matches must then empty the list and show no_result. The garage mode
 * with "garage" must list four garages with a matching count. Picking the first suggestion must
 * fill the field and run a service search.
 */
package vn.com.tortelio.carcare.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.SearchGaraServiceResponse;
import vn.com.tortelio.carcare.realm.dao.SearchKeywordRealmDAO;
import vn.com.tortelio.cargo.databinding.ActivityCarCareSearchV2Binding;

/** A search finds the car wash at two garages and is kept in the history; a word nothing matches says so; the gara mode lists garages. */
@RunWith(RobolectricTestRunner.class)
public class CarCareSearchActivityV2Test {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void searchesServices() {
        server.signIn("0907654328");
        CarCareSearchActivityV2 a = Robolectric.buildActivity(CarCareSearchActivityV2.class).setup().get();
        ActivityCarCareSearchV2Binding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));

        b.edtSearch.setText("rửa xe");
        // The editor action with IME_ACTION_SEARCH starts the service search, just as the
        // keyboard's search key would.
        b.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendRule.idleUntil(() -> b.serviceList.getAdapter().getItemCount() > 0);
        // The test waits for any rows, then asserts exactly two, so a partial load cannot pass.
        assertEquals(2, b.serviceList.getAdapter().getItemCount());
        // The count text is the number, a space, then the find_x_result string; for two services
        // it reads "2 " followed by that string.
        assertEquals("2 " + a.getString(R.string.find_x_result), b.resultCount.getText().toString());
        // The search is expected to save its word in the Realm keyword history, which is read back
        // as strings.
        assertTrue(SearchKeywordRealmDAO.getInstance().getAllKeyString().contains("rửa xe"));

        b.edtSearch.setText("xyzxyz");
        b.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait is for zero rows, so the previous results must be replaced by an empty list and
        // not just left in place.
        BackendRule.idleUntil(() -> b.serviceList.getAdapter().getItemCount() == 0);
        assertEquals(a.getString(R.string.no_result), b.resultCount.getText().toString());
    }

    @Test
    public void searchesGarages() {
        server.signIn("0907654328");
        CarCareSearchActivityV2 a = Robolectric.buildActivity(CarCareSearchActivityV2.class).setup().get();
        ActivityCarCareSearchV2Binding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));

        b.edtSearch.setText("garage");
        // The garage type button searches with the text already in the field.
        b.typeGara.performClick();
        BackendRule.idleUntil(() -> b.garaList.getAdapter().getItemCount() == 4);
        // The count uses the same number, space and find_x_result format, here with 4.
        assertEquals("4 " + a.getString(R.string.find_x_result), b.resultCount.getText().toString());
    }

    @Test
    public void searchesPickedSuggestion() {
        server.signIn("0907654328");
        CarCareSearchActivityV2 a = Robolectric.buildActivity(CarCareSearchActivityV2.class).setup().get();
        ActivityCarCareSearchV2Binding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));

        b.edtSearch.requestFocus();
        b.edtSearch.setText("rửa xe");
        // The wait needs both the popup showing and at least one suggestion, so item 0 exists
        // before it is read.
        BackendRule.idleUntil(() -> b.edtSearch.isPopupShowing() && b.edtSearch.getAdapter().getCount() > 0);
        String picked = ((SearchGaraServiceResponse) b.edtSearch.getAdapter().getItem(0)).name;
        b.edtSearch.setListSelection(0);
        b.edtSearch.performCompletion();
        assertEquals(picked, b.edtSearch.getText().toString());
        // Completing with the suggestion is expected to start the service search by itself, with
        // no editor action.
        BackendRule.idleUntil(() -> b.serviceList.getAdapter().getItemCount() > 0);
    }
}
