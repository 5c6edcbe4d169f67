/*
 * Opens car 500's alert list, taps the first alert, and sets its value to 120 on the detail
 * screen. The detail activity is built from the intent the list started, and the result is read
 * from the backend's "alerts" table.
 */
package vn.com.tortelio.iot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.cargo.databinding.ActivityDetailSettingWarningBinding;
import vn.com.tortelio.iot.activity.IOTDetailSettingWarningActivity;
import vn.com.tortelio.iot.activity.IOTSettingWarningActivity;

/** The car's speed alert is opened from the alert list and raised to 120 km/h. */
@RunWith(RobolectricTestRunner.class)
public class VehicleAlertSettingTest {
    @Rule
    public BackendRule server = new BackendRule();


    @Test
    public void raiseTheSpeedLimit() {
        Cars.signInWithCar(server, "30A-222.22");
        // Here the car id is a plain int extra under KEY_CAR_ID, not a parcelled CarResponse.
        IOTSettingWarningActivity list = Robolectric.buildActivity(IOTSettingWarningActivity.class,
                new Intent().putExtra(IOTSettingWarningActivity.KEY_CAR_ID, 500)).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvList);
        // The adapter fills from the backend, so the test waits for at least one item.
        BackendRule.idleUntil(() -> rv.getAdapter().getItemCount() > 0);
        // Measure and layout create the row views; without them getChildAt(0) is null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The test expects the first row to be the speed alert, the one asserted below.
        rv.getChildAt(0).performClick();

        // Robolectric does not launch started activities, so the detail screen is built from the
        // recorded intent.
        IOTDetailSettingWarningActivity detail = Robolectric.buildActivity(IOTDetailSettingWarningActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ActivityDetailSettingWarningBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The bar's progress is offset by 40, so progress 80 is saved as 120.
        binding.seekBar.setProgress(120 - 40);
        binding.btnSave.performClick();
        // The screen finishes after saving, so the row can then be read.
        BackendRule.idleUntil(detail::isFinishing);
        // The first alert row is expected to be the one just saved.
        JsonObject speed = server.backend.store.table("alerts").values().iterator().next();
        assertEquals(120, speed.get("value_alert").getAsInt());
    }
}
