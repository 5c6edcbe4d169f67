package vn.com.tortelio.iot;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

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

/** Job 64: a maintenance item is created by category with a km limit and listed. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceScheduleTest {
    @Rule
    public BackendRule server = new BackendRule();


    @Test
    public void createAnItem() {
        CarResponse carResponse = Cars.signInWithCar(server, "30A-555.55");
        IOTCarMaintainDetailActivity activity = Robolectric.buildActivity(IOTCarMaintainDetailActivity.class,
                Cars.extras(IOTCarMaintainDetailActivity.KEY_CAR, carResponse)).setup().get();

        activity.findViewById(R.id.btn_create_maintain).performClick();
        SpinnerTextView category = activity.findViewById(R.id.spnCategory);
        BackendRule.idleUntil(() -> category.getEntries() != null && category.getEntries().length > 1);
        category.setSelection(1, true);
        ((EditText) activity.findViewById(R.id.kmLimitValue)).setText("5000");
        activity.findViewById(R.id.btnCreate).performClick();
        BackendRule.idleUntil(() -> !server.backend.store.table("maintenance").isEmpty());
        JsonObject item = server.backend.store.table("maintenance").values().iterator().next();
        assertEquals("Oil filter", item.get("maintenance_name").getAsString());
        assertEquals(5000, item.get("maintenance_kilometre").getAsInt());
    }
}
