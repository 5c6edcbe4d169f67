/*
 * Creates a quote request and a garage's two-line reply through the backend's HTTP API, then opens
 * the quote detail with nothing but the quote id. The steps run in order. The request button
 * switches to choosing lines and hides. Confirming with nothing ticked is refused and the quote
 * stays "seen". Ticking the first line prices the confirm button, and confirming marks the quote
 * done with a booking that holds that line alone.
 */
package vn.com.tortelio.carcare.activity.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendRule;
import io.bave.car.R;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import vn.com.tortelio.carcare.model.response.QuotesResponse;

/** A garage's reply to my request is opened from my quotes, its lines ticked and booked. */
@RunWith(RobolectricTestRunner.class)
public class CarCareQuotesDetailActivityTest {
    @Rule public BackendRule server = new BackendRule();

    /**
     * Posts JSON with OkHttp to the backend's base URL, synchronously on the test thread, and
     * returns the "result" object of the answer; callers read the created id from it.
     */
    private JsonObject post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.backend.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        String answer = new OkHttpClient().newCall(request).execute().body().string();
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result");
    }

    /** Lets the window lay itself out as a phone's does, so the list binds its rows again. */
    private static void layOut() {
        // Runs main-looper work due within the next 100 ms, which is where the list's rebinding is
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void booksTheTickedLineAloneAfterRefusingAnEmptyChoice() throws Exception {
        // Gives the device id in the emulated settings a fixed value before any screen starts.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric");
        int member = server.signIn("0912000051").getMemberId();
        int requestId = post("quotation/request", "{\"member_id\":" + member + ",\"service_provider_id\":1,\"note\":\"Phanh kêu\"}").get("id").getAsInt();
        int quoteId = post("garage/quotation/reply", "{\"request_id\":" + requestId + ",\"response\":\"Báo giá\","
                + "\"lines\":[{\"name\":\"Má phanh trước Bosch\",\"price\":950000},{\"name\":\"Láng đĩa phanh\",\"price\":300000}]}").get("id").getAsInt();
        // Only the id is set; the detail screen loads the quote's lines from the backend.
        QuotesResponse quote = new QuotesResponse();
        quote.id = quoteId;
        Bundle bundle = new Bundle();
        bundle.putParcelable(CarCareQuotesDetailActivity.QUOTE_BUNDLE_DATA, quote);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarCareQuotesDetailActivity.class)
                .putExtra("BUNDLE_KEY", bundle);
        CarCareQuotesDetailActivity activity = Robolectric.buildActivity(CarCareQuotesDetailActivity.class, intent).setup().get();
        JsonObject stored = server.backend.store.table("quotes").get(quoteId);
        RecyclerView list = activity.findViewById(R.id.rvService);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);

        // The first tap switches the screen to choosing lines, and the request button is no longer
        // shown.
        activity.findViewById(R.id.btnRequestOrder).performClick();
        assertFalse(activity.findViewById(R.id.btnRequestOrder).isShown());
        CheckBox all = activity.findViewById(R.id.cbAll);
        // setChecked(true) and then a click leave the box unticked with its click handling run, so
        // no line is chosen.
        all.setChecked(true);
        all.performClick();
        layOut();
        activity.findViewById(R.id.btnConfirmOrder).performClick();
        assertEquals(activity.getString(R.string.please_select_at_least_one_service),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // The refused booking leaves the stored quote in "seen".
        assertEquals("seen", stored.get("state").getAsString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox).performClick();
        layOut();
        // Only the first line, 950,000, is counted in the confirm label, shown with dots as
        // 950.000 đ.
        assertEquals(activity.getString(R.string.confirm) + " 950.000 đ",
                ((TextView) activity.findViewById(R.id.btnConfirmOrder)).getText().toString());
        activity.findViewById(R.id.btnConfirmOrder).performClick();
        BackendRule.idleUntil(() -> "done".equals(stored.get("state").getAsString()));
        // The quote stores the id of the booking it created, and that id keys the bookings table.
        JsonObject booking = server.backend.store.table("bookings").get(stored.get("booking_id").getAsInt());
        assertEquals(1, booking.getAsJsonArray("lst_service").size());
        assertEquals("Má phanh trước Bosch", booking.getAsJsonArray("lst_service").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(950000, booking.get("total_price").getAsDouble(), 0);
    }
}
