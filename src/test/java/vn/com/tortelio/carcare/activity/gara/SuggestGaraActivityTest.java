/*
 * Tests the screen for suggesting a new garage. The first test enters a name and a nine-digit
 * phone, and expects a toast with phone_number_err and no departure. It then enters a ten-digit
 * phone, expects the activity to finish and looks for a garages row with both values. The second
 * test focuses the name field and waits for suggestions. It clicks the first suggestion row, waits
 * until the adapter's originData list is replaced, and expects the dropdown to stay closed.
 */
package vn.com.tortelio.carcare.activity.gara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.adapter.gara.GaraRedeemSuggestionAdapter;
import vn.com.tortelio.carcare.model.response.GaraResponse;

/** Suggest a new garage by name and phone; a 9-digit phone is refused first. */
@RunWith(RobolectricTestRunner.class)
public class SuggestGaraActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void addsNewGarageAfterPhoneFix() {
        // Robolectric has no ANDROID_ID; the app sends it as the device_id header.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        server.signIn("0901234567");
        SuggestGaraActivity a = Robolectric.buildActivity(SuggestGaraActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.edGaraName)).setText("Gara Mới Thủ Đức");
        ((TextView) a.findViewById(R.id.edGaraPhoneNumber)).setText("090123456");
        a.findViewById(R.id.btnSend).performClick();
        // The toast's view is cast to TextView so that its text can be compared with the string
        // resource.
        assertEquals(a.getString(R.string.phone_number_err),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        ((TextView) a.findViewById(R.id.edGaraPhoneNumber)).setText("0281234567");
        a.findViewById(R.id.btnSend).performClick();
        BackendRule.idleUntil(a::isFinishing);
        // A match needs the name and the phone on the same row.
        assertTrue(server.backend.store.table("garages").values().stream().anyMatch(g ->
                "Gara Mới Thủ Đức".equals(g.get("name").getAsString()) && "0281234567".equals(g.get("phone").getAsString())));
    }

    @Test
    public void pickedSuggestionKeepsListClosed() {
        server.signIn("0901234567");
        SuggestGaraActivity a = Robolectric.buildActivity(SuggestGaraActivity.class).setup().get();
        AutoCompleteTextView name = a.findViewById(R.id.edGaraName);
        // The adapter is cast to the app's GaraRedeemSuggestionAdapter so that originData can be
        // read.
        GaraRedeemSuggestionAdapter suggestions = (GaraRedeemSuggestionAdapter) name.getAdapter();
        // The field is focused before waiting, and the test expects suggestions to load for the
        // focused field.
        name.requestFocus();
        BackendRule.idleUntil(() -> suggestions.getCount() > 0);
        // The current list is kept by reference; the wait below compares references, so it detects
        // the adapter swapping in a new list even when the contents are equal.
        List<GaraResponse> before = suggestions.originData;
        // Picking one puts its name in the field, which fetches the suggestions for that name.
        suggestions.getView(0, null, new FrameLayout(a)).performClick();
        BackendRule.idleUntil(() -> suggestions.originData != before);
        // Once the fresh suggestions have arrived, the popup is expected to stay closed.
        assertFalse(name.isPopupShowing());
    }
}
