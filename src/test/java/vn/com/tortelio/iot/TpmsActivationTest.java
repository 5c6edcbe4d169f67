/*
 * Binds a sensor from the profile's tire dashboard. The test opens the activation dialog and
 * starts its scan through the shadow Bluetooth adapter. It then feeds one advertisement to the
 * registered scan callback and reads the sensor row the backend stored in "tpms".
 */
package vn.com.tortelio.iot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.cargo.activity.MainActivity;

/** From the tire dashboard, a sensor advertising the TPMS service is bound to the front-left wheel. */
@RunWith(RobolectricTestRunner.class)
public class TpmsActivationTest {
    @Rule
    public BackendRule server = new BackendRule();


    @Test
    public void activateTheFrontLeftSensor() {
        // The car is stored as vehicle 500, which profileWithTires marks as the main car.
        Cars.signInWithCar(server, "30A-444.44");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is switched on so the dialog can start a scan.
        shadowOf(adapter).setEnabled(true);

        MainActivity activity = Cars.profileWithTires(server);
        // The dashboard button adds the activation dialog to the content frame as its last child.
        activity.findViewById(R.id.frame_tire).findViewById(R.id.btnActive).performClick();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The dialog's own activate button starts the LE scan, which registers the callback used
        // below.
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.btnActive).performClick();

        // Advertisement: flags, then the 16-bit service UUID 0xEEFD (little endian at bytes 9-10).
        byte[] record = {2, 1, 6, 3, 3, (byte) 0xFD, (byte) 0xEE, 5, (byte) 0xFF, (byte) 0xFD, (byte) 0xEE, 0, 0};
        // The first registered callback receives the advertisement as if the device had been found
        // at -60 dBm.
        shadowOf(adapter).getLeScanCallbacks().iterator().next()
                .onLeScan(adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"), -60, record);
        // Binding posts to the backend asynchronously, so the test waits for the row.
        BackendRule.idleUntil(() -> !server.backend.store.table("tpms").isEmpty());
        JsonObject sensor = server.backend.store.table("tpms").values().iterator().next();
        assertEquals("AA:BB:CC:DD:EE:01", sensor.get("mac_address_sensor").getAsString());
        // The value 1 is the front-left wheel, as the class comment says.
        assertEquals(1, sensor.get("type_active").getAsInt());
    }
}
