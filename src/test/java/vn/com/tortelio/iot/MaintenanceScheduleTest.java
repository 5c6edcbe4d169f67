/*
 * Drives car 500's maintenance screen against the backend store that BackendRule exposes. Two
 * tests fill in the create form and read the row the backend saved in its "maintenance" table. The
 * third test puts a row in that table before the screen opens, then reads the first row of the
 * list. Each test signs in through Cars.signInWithCar and passes the car under the activity's
 * KEY_CAR inside the "BUNDLE_KEY" extras. Every wait goes through BackendRule.idleUntil because
 * categories, lists and saves arrive asynchronously.
 */
package vn.com.tortelio.iot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.iot.activity.IOTCarMaintainDetailActivity;
import vn.com.tortelio.iot.widget.SpinnerTextView;

/** A maintenance item is created by category with a km limit and listed; an overdue one shows how far past it is. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceScheduleTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own rule and backend
     * store.
     */
    @Rule
    public BackendRule server = new BackendRule();


    @Test
    public void createAnItem() {
        // Signs in member 0912345678, stores car 500 on the backend, and returns a CarResponse
        // carrying only that id.
        CarResponse carResponse = Cars.signInWithCar(server, "30A-555.55");
        IOTCarMaintainDetailActivity activity = Robolectric.buildActivity(IOTCarMaintainDetailActivity.class,
                Cars.extras(IOTCarMaintainDetailActivity.KEY_CAR, carResponse)).setup().get();

        // Opens the create form, whose category spinner fills from the backend.
        activity.findViewById(R.id.btn_create_maintain).performClick();
        SpinnerTextView category = activity.findViewById(R.id.spnCategory);
        // Index 1 must exist before it is selected; the assertion below expects it to be the oil
        // filter category.
        BackendRule.idleUntil(() -> category.getEntries() != null && category.getEntries().length > 1);
        category.setSelection(1, true);
        ((EditText) activity.findViewById(R.id.kmLimitValue)).setText("5000");
        // Saving posts the item; the row appears in the store only after the request completes.
        activity.findViewById(R.id.btnCreate).performClick();
        BackendRule.idleUntil(() -> !server.backend.store.table("maintenance").isEmpty());
        // A single row is expected, so the first value is the one just created.
        JsonObject item = server.backend.store.table("maintenance").values().iterator().next();
        assertEquals("Oil filter", item.get("maintenance_name").getAsString());
        assertEquals(5000, item.get("maintenance_kilometre").getAsInt());
    }

    @Test
    public void savesTheDistanceTypedOnTheInputScreen() {
        CarResponse carResponse = Cars.signInWithCar(server, "30A-555.55");
        IOTCarMaintainDetailActivity activity = Robolectric.buildActivity(IOTCarMaintainDetailActivity.class,
                Cars.extras(IOTCarMaintainDetailActivity.KEY_CAR, carResponse)).setup().get();

        activity.findViewById(R.id.btn_create_maintain).performClick();
        SpinnerTextView category = activity.findViewById(R.id.spnCategory);
        BackendRule.idleUntil(() -> category.getEntries() != null && category.getEntries().length > 1);
        // The steps so far match createAnItem, but here the km field is left untouched.
        category.setSelection(1, true);
        // The distance input screen (request 2001) answers 7000.
        shadowOf(activity).callOnActivityResult(2001, Activity.RESULT_OK, new Intent().putExtra("EXTRA_EDT_HINT", "7000"));
        // The saved limit must come from the input screen's answer, 7000, not from the
        // kmLimitValue field.
        activity.findViewById(R.id.btnCreate).performClick();
        BackendRule.idleUntil(() -> !server.backend.store.table("maintenance").isEmpty());
        assertEquals(7000, server.backend.store.table("maintenance").values().iterator().next().get("maintenance_kilometre").getAsInt());
    }

    @Test
    public void listsAnOverdueItem() {
        // The device car reads 18500 km; its oil filter was due at 18000 km.
        CarResponse carResponse = Cars.signInWithCar(server, "30A-123.45");
        // The seeded item belongs to vehicle 500 and is due at 18000 km, with no time limit, so
        // only distance is under test.
        JsonObject item = new JsonObject();
        item.addProperty("id", 900);
        item.addProperty("vehicle_id", 500);
        item.addProperty("maintenance_name", "Oil filter");
        item.addProperty("maintenance_kilometre", 18000);
        item.add("maintenance_time", JsonNull.INSTANCE);
        server.backend.store.table("maintenance").put(900, item);
        IOTCarMaintainDetailActivity activity = Robolectric.buildActivity(IOTCarMaintainDetailActivity.class,
                Cars.extras(IOTCarMaintainDetailActivity.KEY_CAR, carResponse)).setup().get();

        RecyclerView list = activity.findViewById(R.id.list);
        // Waits until the list has loaded and bound its first row.
        BackendRule.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The row's root holds one child group; the second view in that group is the status text.
        ViewGroup row = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        // 18500 − 18000 = 500, shown with one decimal and a comma separator as "500,0 km" inside
        // the maintain_over_distance string.
        assertEquals(activity.getString(R.string.maintain_over_distance, "500,0 km"), ((TextView) row.getChildAt(1)).getText().toString());
    }
}
