/*
 * Orders a TPMS device from the order screen. The screen loads the hotline from the backend, the
 * test fills name and address and sends, then reads the order stored in "tpms_orders", whose phone
 * comes from the signed-in member rather than a field.
 */
package vn.com.tortelio.iot;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.iot.activity.IOTOrderTirePressureDeviceActivity;

/** The hotline is shown and a TPMS device is ordered with the member's phone. */
@RunWith(RobolectricTestRunner.class)
public class OrderTpmsDeviceTest {
    @Rule
    public BackendRule server = new BackendRule();


    @Test
    public void orderADevice() {
        // The car is not used here; the call signs in member 0912345678, whose phone the order
        // must carry.
        Cars.signInWithCar(server, "30A-111.11");
        IOTOrderTirePressureDeviceActivity activity = Robolectric.setupActivity(IOTOrderTirePressureDeviceActivity.class);
        TextView hotline = activity.findViewById(R.id.contact_phone_number);
        // The hotline arrives asynchronously; the test waits for it before filling the form.
        BackendRule.idleUntil(() -> hotline.getText().toString().contains("02439990009"));

        ((EditText) activity.findViewById(R.id.edt_name)).setText("Nguyen Van A");
        ((EditText) activity.findViewById(R.id.edt_address)).setText("1 Trang Tien, Ha Noi");
        activity.findViewById(R.id.btn_send).performClick();
        // The screen finishes after sending, and only then is the order row read.
        BackendRule.idleUntil(activity::isFinishing);
        JsonObject order = server.backend.store.table("tpms_orders").values().iterator().next();
        assertEquals("Nguyen Van A", order.get("customer_name").getAsString());
        assertEquals("0912345678", order.get("phone").getAsString());
    }
}
