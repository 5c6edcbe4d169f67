/*
 * Reads, switches on and renames car 500's Wi-Fi hotspot. The test waits for the loaded state,
 * flips the switch, and waits for status 1 in the backend's "wifi" row. The rename runs
 * InputTextActivity by hand and hands its result back to the hotspot screen.
 */
package vn.com.tortelio.iot;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.databinding.ActivityCcTypeTextBaseBinding;
import vn.com.tortelio.cargo.databinding.ActivityIotWifiHostpotSettingBinding;
import vn.com.tortelio.core.activity.InputTextActivity;
import vn.com.tortelio.iot.activity.IOTWifiHotspotActivity;

/** The car's Wi-Fi hotspot is read, switched on and renamed. */
@RunWith(RobolectricTestRunner.class)
public class WifiHotspotTest {
    @Rule
    public BackendRule server = new BackendRule();


    @Test
    public void switchTheHotspotOn() {
        CarResponse carResponse = Cars.signInWithCar(server, "30A-777.77");

        // The car reaches the screen through the "BUNDLE_KEY" extras under KEY_CAR.
        IOTWifiHotspotActivity activity = Robolectric.buildActivity(IOTWifiHotspotActivity.class,
                Cars.extras(IOTWifiHotspotActivity.KEY_CAR, carResponse)).setup().get();
        ActivityIotWifiHostpotSettingBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The user limit "5" shows only once the hotspot state has loaded, so the switch is
        // flipped after that.
        BackendRule.idleUntil(() -> "5".equals(binding.limitUserCount.getText().toString()));
        // Checking the switch sends the change to the backend.
        binding.turnOnOff.setChecked(true);
        BackendRule.idleUntil(() -> server.backend.store.table("wifi").containsKey(500)
                && server.backend.store.table("wifi").get(500).get("status_wifi").getAsInt() == 1);

        // The network name is typed in the text editor; a device starts only declared screens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Tapping the name field starts the text editor for a result.
        binding.ssid.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Robolectric does not launch started activities, so the editor is built from the recorded
        // intent.
        InputTextActivity editor = Robolectric.buildActivity(InputTextActivity.class, edit).setup().get();
        ActivityCcTypeTextBaseBinding field = DataBindingUtil.getBinding(((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));
        field.input.setText("Car hotspot");
        // Confirm sets the editor's result code and intent.
        field.btnConfirm.performClick();
        // The editor's result is handed back by hand, since the two built activities are not
        // linked.
        shadowOf(activity).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The new name counts as saved only once it is stored in the backend's "wifi" row for car
        // 500.
        BackendRule.idleUntil(() -> "Car hotspot".equals(server.backend.store.table("wifi").get(500).get("wifi_ssid").getAsString()));
    }
}
