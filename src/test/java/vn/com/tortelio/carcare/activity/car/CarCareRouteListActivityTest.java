/*
 * Seeds three trips in the "trips" table. The third trip belongs to member + 100 and the other two
 * to the signed-in member. The route list is then opened, and the test expects exactly the
 * member's two trips.
 */
package vn.com.tortelio.carcare.activity.car;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import vn.com.tortelio.cargo.databinding.ActivityCcRouteListBinding;

/** My driving routes are listed, and another member's route is not. */
@RunWith(RobolectricTestRunner.class)
public class CarCareRouteListActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void listsMyRoutes() {
        // ANDROID_ID is set before the screen makes its request.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        int member = server.signIn("0944555666").realmGet$memberId();
        for (int id = 1; id <= 3; id++) {
            JsonObject trip = new JsonObject();
            trip.addProperty("id", id);
            // Trip 3 gets a member id 100 above the signed-in one, so it belongs to another
            // member.
            trip.addProperty("member_id", id == 3 ? member + 100 : member);
            trip.addProperty("address_start", "Quận " + id);
            server.backend.store.table("trips").put(id, trip);
        }
        CarCareRouteListActivity a = Robolectric.buildActivity(CarCareRouteListActivity.class).setup().get();
        ActivityCcRouteListBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView.Adapter<?> adapter = b.rvList.getAdapter();
        // The wait is for any rows rather than exactly 2, so a wrong count still reaches the
        // assert and fails there.
        BackendRule.idleUntil(() -> adapter.getItemCount() > 0);
        assertEquals(2, adapter.getItemCount());
    }
}
