/*
 * Opens the request form with a parcelled garage whose provider id is 2. An empty note is refused
 * with a toast and nothing is stored. A typed note is then sent and stored with that provider id.
 */
package vn.com.tortelio.carcare.activity.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.GaraResponse;

/** Ask a garage for a quote from the request form opened by the garage detail. */
@RunWith(RobolectricTestRunner.class)
public class CarCareRequestOrderLineActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void sendsTheNoteToTheGarageAndRefusesAnEmptyOne() {
        // Gives the device id in the emulated settings a fixed value before the screen starts.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric");
        server.signIn("0912000049");
        GaraResponse gara = new GaraResponse();
        gara.serviceProviderId = 2;
        gara.name = "Garage Quận 1";
        Bundle bundle = new Bundle();
        // The garage goes under BUNDLE_GARA inside the "BUNDLE_KEY" extra; only its provider id
        // and name are set.
        bundle.putParcelable(CarCareRequestOrderLineActivity.BUNDLE_GARA, gara);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarCareRequestOrderLineActivity.class)
                .putExtra("BUNDLE_KEY", bundle);
        CarCareRequestOrderLineActivity activity = Robolectric.buildActivity(CarCareRequestOrderLineActivity.class, intent).setup().get();
        // This is the backend's own map for the table, which the waits below poll as requests
        // arrive.
        Map<Integer, JsonObject> requests = server.backend.store.table("quote_requests");

        activity.findViewById(R.id.btnRequestOrder).performClick();
        assertEquals(activity.getString(R.string.input_request_order_line),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // The refused request never reached the backend.
        assertTrue(requests.isEmpty());

        ((TextView) activity.findViewById(R.id.inputText)).setText("Xe kêu ở bánh trước");
        activity.findViewById(R.id.btnRequestOrder).performClick();
        // Sending is asynchronous, so the test waits for the first stored request.
        BackendRule.idleUntil(() -> !requests.isEmpty());
        // The table holds a single request at this point, so the first value is the one that was
        // sent.
        JsonObject sent = requests.values().iterator().next();
        assertEquals("Xe kêu ở bánh trước", sent.get("note").getAsString());
        assertEquals(2, sent.get("service_provider_id").getAsInt());
    }
}
