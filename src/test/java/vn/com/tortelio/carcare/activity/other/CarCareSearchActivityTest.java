/*
 * Exercises the older search screen, with the same member signed in for each test. The first test
 * runs four searches on one screen. A package search by editor action finds packages, and the
 * garage type finds four garages. The service type changes the count text, and a word nothing
 * matches shows no_result. The second test types into the field and completes with the first
 * suggestion. The third stores a past keyword, taps it in the past list and expects it to fill the
 * field and run the package search.
 */
package vn.com.tortelio.carcare.activity.other;


import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.SearchGaraServiceResponse;
import vn.com.tortelio.carcare.realm.dao.SearchKeywordRealmDAO;
import vn.com.tortelio.cargo.databinding.ActivityCcSearchBinding;

/** The older search, by package, garage and service; a word nothing matches says so; suggestions and past words are searched. */
@RunWith(RobolectricTestRunner.class)
public class CarCareSearchActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void searchesThreeWays() {
        server.signIn("0907654338");
        CarCareSearchActivity a = Robolectric.buildActivity(CarCareSearchActivity.class).setup().get();
        ActivityCcSearchBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        b.edtSearch.setText("bảo dưỡng");
        // onEditorAction with IME_ACTION_SEARCH acts as pressing the keyboard's search key.
        b.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // At least two packages are required, so extra matches do not fail the test.
        BackendRule.idleUntil(() -> b.packList.getAdapter().getItemCount() >= 2);

        b.edtSearch.setText("garage");
        // Tapping the type button searches with the text already in the field; no editor action is
        // sent.
        b.typeGara.performClick();
        BackendRule.idleUntil(() -> b.garaList.getAdapter().getItemCount() == 4);

        // The count text from the garage search is kept so the wait below can tell when the
        // service search replaces it. Waiting for find_x_result alone would already pass on the
        // garage result.
        String garages = b.resultCount.getText().toString();
        b.edtSearch.setText("thay");
        b.typeService.performClick();
        BackendRule.idleUntil(() -> !garages.equals(b.resultCount.getText().toString()));
        // endsWith is used because the count text begins with a number that is not fixed here.
        assertTrue(b.resultCount.getText().toString().endsWith(a.getString(R.string.find_x_result)));

        b.edtSearch.setText("xyzxyz");
        // Tapping the service type again reruns the search with the new word.
        b.typeService.performClick();
        BackendRule.idleUntil(() -> a.getString(R.string.no_result).equals(b.resultCount.getText().toString()));
    }

    @Test
    public void showsSuggestions() {
        server.signIn("0907654338");
        CarCareSearchActivity a = Robolectric.buildActivity(CarCareSearchActivity.class).setup().get();
        ActivityCcSearchBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        b.edtSearch.requestFocus();
        b.edtSearch.setText("rửa xe");
        BackendRule.idleUntil(() -> b.edtSearch.isPopupShowing() && b.edtSearch.getAdapter().getCount() > 0);
        // The first suggestion's name is read before completing, to compare with the field's text
        // afterwards.
        String picked = ((SearchGaraServiceResponse) b.edtSearch.getAdapter().getItem(0)).name;
        b.edtSearch.setListSelection(0);
        // setListSelection marks row 0, and performCompletion replaces the field's text with that
        // row, as a user's pick would.
        b.edtSearch.performCompletion();
        assertEquals(picked, b.edtSearch.getText().toString());
    }

    @Test
    public void searchesPastWord() {
        server.signIn("0907654338");
        // Stored keywords are cleared first so that "bảo dưỡng" is the only entry and sits at
        // position 0 of the past list.
        SearchKeywordRealmDAO.getInstance().removeAll();
        SearchKeywordRealmDAO.getInstance().add("bảo dưỡng");
        CarCareSearchActivity a = Robolectric.buildActivity(CarCareSearchActivity.class).setup().get();
        ActivityCcSearchBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        b.suggestionPast.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The field is filled at once by the tap, while the search results arrive later and are
        // waited for below.
        assertEquals("bảo dưỡng", b.edtSearch.getText().toString());
        BackendRule.idleUntil(() -> b.packList.getAdapter().getItemCount() >= 2);
    }
}
