package vn.com.tortelio.iot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.cargo.activity.MainActivity;
import vn.com.tortelio.cargo.databinding.DialogCcTireErrorNotificationBinding;
import vn.com.tortelio.iot.database.TireSettingDAO;
import vn.com.tortelio.iot.model.response.TirePressureSettingResponse;
import vn.com.tortelio.iot.service.ScanTirePressureService;

/** The background monitor reads two sensors' advertisements and alerts only the wheel past its limit. */
@RunWith(RobolectricTestRunner.class)
public class TireMonitoringTest {
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * A sensor's advertisement as the service decodes it: flags, the 0xEEFD service, then manufacturer
     * data with the sensor's address (bytes 11-16), pressure in 1/100 bar (17-18) and battery (19-20),
     * both little endian, and the temperature plus 50 °C (21).
     */
    private static byte[] packet(int pressure, int battery, int celsius) {
        return new byte[]{2, 1, 6, 3, 3, (byte) 0xFD, (byte) 0xEE, 14, (byte) 0xFF, (byte) 0xFD, (byte) 0xEE, 0, 0, 0, 0, 0, 0,
                (byte) pressure, (byte) (pressure >> 8), (byte) battery, (byte) (battery >> 8), (byte) (celsius + 50)};
    }

    private void bindSensor(String mac, int wheel) {
        JsonObject sensor = new JsonObject();
        sensor.addProperty("vehicle_id", 500);
        sensor.addProperty("mac_address_sensor", mac);
        sensor.addProperty("type_active", wheel);
        sensor.addProperty("status_active", 1);
        server.backend.store.table("tpms").put(server.backend.store.nextId(), sensor);
    }

    @Test
    public void onlyTheHotRearLeftTireIsAlerted() {
        Cars.signInWithCar(server, "30A-888.88");
        bindSensor("AA:BB:CC:DD:EE:01", 1);
        bindSensor("AA:BB:CC:DD:EE:03", 3);
        // The limits kept locally (the app's defaults, 60 °C and up to 5 bar, with 2 bar at least); no mute left by another test.
        TirePressureSettingResponse limits = new TirePressureSettingResponse();
        limits.setFront_tire_min_pressure(2);
        limits.setBehind_tire_min_pressure(2);
        TireSettingDAO.getInstance().save(limits);
        SPUtils.getInstance().remove("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        Robolectric.buildService(ScanTirePressureService.class).create();

        // The activation dialog's last step loads the car's sensors and hands them to the service.
        MainActivity activity = Cars.profileWithTires(server);
        // Not activated yet: the panel shows its activation state, not the tire cards.
        assertEquals(View.GONE, activity.findViewById(R.id.frame_tire).findViewById(R.id.layoutCarPressure).getVisibility());
        activity.findViewById(R.id.frame_tire).findViewById(R.id.btnActive).performClick();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View dialog = content.getChildAt(content.getChildCount() - 1);
        for (int step = 1; step <= 4; step++) {
            dialog.findViewById(R.id.btnNext).performClick();
        }
        BackendRule.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return !shadowOf(adapter).getLeScanCallbacks().isEmpty();
        });

        BluetoothAdapter.LeScanCallback scan = shadowOf(adapter).getLeScanCallbacks().iterator().next();
        scan.onLeScan(adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"), -60, packet(230, 2900, 30));
        scan.onLeScan(adapter.getRemoteDevice("AA:BB:CC:DD:EE:03"), -60, packet(240, 2900, 85));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));

        DialogCcTireErrorNotificationBinding popup = DataBindingUtil.findBinding(
                content.getChildAt(content.getChildCount() - 1).findViewById(R.id.btn_reject));
        assertEquals("85", popup.temperatureValue.getText().toString());
        List<Notification> notifications = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertTrue(notifications.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString()
                .contains(activity.getString(R.string.tire_bottom_left).toLowerCase()));
        // The profile's tire panel shows the rear left tire's pressure and temperature with the view model's units.
        View panel = activity.findViewById(R.id.frame_tire);
        assertEquals(View.VISIBLE, panel.findViewById(R.id.layoutCarPressure).getVisibility());
        assertEquals("2.4 Bar 85 " + activity.getString(R.string.temperature_unit_c),
                ((TextView) panel.findViewById(R.id.tideLeftBottomPressureValue)).getText() + " "
                        + ((TextView) panel.findViewById(R.id.tideLeftBottomPressureUnit)).getText() + " "
                        + ((TextView) panel.findViewById(R.id.tideLeftBottomTemperatureValue)).getText() + " "
                        + ((TextView) panel.findViewById(R.id.tideLeftBottomTemperatureUnit)).getText());
    }
}
