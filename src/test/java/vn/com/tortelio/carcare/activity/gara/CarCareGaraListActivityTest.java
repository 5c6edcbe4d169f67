/*
 * Checks the garage list screen. One rating row is seeded straight into the store, and the
 * unfiltered list is expected to show four garages. The filter screen is then driven by hand:
 * highest rating is chosen and its result is handed back to the list. After that, "Garage Cầu
 * Giấy" must come first and the count must stay at four. Finally, a search text that the test
 * expects to match nothing must show the no-result view.
 */
package vn.com.tortelio.carcare.activity.gara;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraListBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

/** All garages, then the best rated first after the filter screen; a name none has shows the empty text. */
@RunWith(RobolectricTestRunner.class)
public class CarCareGaraListActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    @SuppressWarnings("unchecked")
    public void filtersGarages() {
        server.signIn("0907654339");
        // The rating row is built as raw JSON and keyed by nextId(). It scores service 5, time 4
        // and quality 5 for ref_id 3, so one garage has a rating before the list loads. member_id
        // is the fixed value 1 and is not read from signIn.
        JsonObject rating = new JsonObject();
        rating.addProperty("member_id", 1);
        rating.addProperty("ref_id", 3);
        rating.addProperty("service", 5);
        rating.addProperty("time", 4);
        rating.addProperty("quality", 5);
        server.backend.store.table("ratings").put(server.backend.store.nextId(), rating);

        // The list is built with no intent, so it opens without any filter arguments.
        CarCareGaraListActivity a = Robolectric.buildActivity(CarCareGaraListActivity.class).setup().get();
        ActivityCcGaraListBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = b.rvList;
        // The test waits for exactly four rows so that the first load is finished before the
        // filter is opened. Without this, a later reordering could be confused with the initial
        // load.
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 4);

        b.menuFilter.performClick();
        // Robolectric only records started activities. The recorded intent is used to build the
        // filter screen, so the filter gets exactly the extras the list sent.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        CarCareGaraFilterActivity filter = Robolectric.buildActivity(CarCareGaraFilterActivity.class, asked.intent).setup().get();
        filter.findViewById(R.id.btnHighestRating).performClick();
        filter.findViewById(R.id.btnConfirm).performClick();
        // receiveResult passes the filter's result code and data back to the list, as
        // onActivityResult would in the app. Without it the list never sees the chosen filter.
        // Passing asked.intent lets the shadow match the original request.
        shadowOf(a).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The unchecked cast, which is why the warning is suppressed, exposes the adapter's items
        // through getItembyPostion.
        BackendRule.idleUntil(() -> "Garage Cầu Giấy".equals(((BaseRecyclerAdapter<GaraResponse, ?>) list.getAdapter()).getItembyPostion(0).name));
        // Sorting by rating changes only the order, so the row count stays four.
        assertEquals(4, list.getAdapter().getItemCount());

        // Setting the text with no editor action is expected to start the search by itself.
        b.edtSearch.setText("không có");
        BackendRule.idleUntil(() -> b.tvNoResult.getVisibility() == View.VISIBLE);
    }
}
