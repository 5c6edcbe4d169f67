/*
 * Checks the quotes list in the profile against the backend run by BackendRule, creating quotes
 * over plain HTTP. quote posts a request for a member and garage, then a reply with one priced
 * line for it, and returns the reply's id; post sends the JSON and reads result.id from the
 * answer. The tests post QuotationSuccessEvent on the default EventBus to make the shown fragment
 * reload. They then check the no-result text, the item count and which quote the first row opens.
 */
package vn.com.tortelio.carcare.fragment.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import io.bave.car.R;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import vn.com.tortelio.carcare.activity.quotes.CarCareQuotesDetailActivity;
import vn.com.tortelio.carcare.eventbus.QuotationSuccessEvent;
import vn.com.tortelio.carcare.model.response.QuotesResponse;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** My quotes in the profile tab, empty at first, reloaded when a quotation event comes. */
@RunWith(RobolectricTestRunner.class)
public class CarCareQuotesListFragmentTest {
    @Rule public BackendRule server = new BackendRule();

    /**
     * The request id from the first call goes into the second; the reply id returned is what the
     * tests compare with the opened quote's id.
     */
    private int quote(int member, int garage, String line) throws Exception {
        int request = post("quotation/request", "{\"member_id\":" + member + ",\"service_provider_id\":" + garage + ",\"note\":\"Kiểm tra\"}");
        return post("garage/quotation/reply", "{\"request_id\":" + request + ",\"lines\":[{\"name\":\"" + line + "\",\"price\":300000}]}");
    }

    private int post(String path, String json) throws Exception {
        // The path is appended to the backend's base URL and sent as an application/json POST
        // body.
        Request request = new Request.Builder().url(server.backend.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // execute runs synchronously on the test thread, so the backend has finished the call
        // before this returns.
        String answer = new OkHttpClient().newCall(request).execute().body().string();
        // Expects an answer shaped like {"result":{"id":n}} and returns n; any other shape throws.
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result").get("id").getAsInt();
    }

    @Test
    public void showsNoResultThenBothRepliesAndOpensOne() throws Exception {
        // Gives the device a fixed ANDROID_ID before the screen starts.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric");
        int member = server.signIn("0912000050").getMemberId();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CarCareQuotesListFragment()).commitNow();
        View noResult = host.findViewById(R.id.tvNoResult);
        // With no quotes yet, the first load should end showing the no-result text.
        BackendRule.idleUntil(() -> noResult.getVisibility() == View.VISIBLE);

        // Both quotes are made after the first load, so the list can show them only after it
        // reloads.
        quote(member, 1, "Thay dầu");
        int newest = quote(member, 2, "Cân bằng lốp");
        // The event is what triggers the reload; without it the list would keep its empty first
        // result.
        EventBus.getDefault().post(new QuotationSuccessEvent());
        RecyclerView list = host.findViewById(R.id.rvList);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Once rows exist, the no-result text must be hidden, not just covered.
        assertEquals(View.GONE, noResult.getVisibility());

        // The layout makes the RecyclerView create its children, so getChildAt(0) returns the
        // first row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CarCareQuotesDetailActivity.class.getName(), next.getComponent().getClassName());
        QuotesResponse opened = next.getBundleExtra("BUNDLE_KEY").getParcelable(CarCareQuotesDetailActivity.QUOTE_BUNDLE_DATA);
        // The first row is the reply made second, so the newest quote is expected on top.
        assertEquals(newest, opened.id);
    }

    @Test
    public void showsNoResultOnceTheLastQuoteIsGone() throws Exception {
        int only = quote(server.signIn("0912000051").getMemberId(), 1, "Thay dầu");
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CarCareQuotesListFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.rvList);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // Removes the row keyed by the reply id, without telling the screen.
        server.backend.store.table("quotes").remove(only);
        // The event alone drives the reload that should notice the row is gone.
        EventBus.getDefault().post(new QuotationSuccessEvent());
        BackendRule.idleUntil(() -> host.findViewById(R.id.tvNoResult).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
