/*
 * Robolectric tests run against the backend rule. The first signs a member in, gets a token
 * through the app's API and gives it to LCConfig, then adds the detail fragment to a history host
 * screen and waits for the usage and history data it shows. The other two bind one parsed history
 * item into each history adapter's row and check that each field lands in its own text view.
 */
package app.carddetail;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.home.history.LCHistoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.card.detail.history.HistoryCase1Adapter;
import app.card.detail.history.HistoryCase2Adapter;
import app.model.HistoryCase1Item;
import app.model.HistoryCase2Item;
import backend.BackendRule;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;

/** A service package's detail tab and its transaction history tab. */
@RunWith(RobolectricTestRunner.class)
public class CardDetailFragmentTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh rule.
     */
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void showsPackageUsageAndHistory() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        server.signIn("84912345678");
        // The callback may run after call returns, so the token is held in an AtomicReference and
        // idleUntil waits for it; onError turns a failed request into a test failure.
        AtomicReference<String> token = new AtomicReference<>();
        new MyApi<>(app.getApiService().fetchPrilaBexToken("84912345678")).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> result) {
                token.set(result.result);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        BackendRule.idleUntil(() -> token.get() != null);
        // All LCConfig values are set before any screen is built, so the host and fragment start
        // with them in place.
        LCConfig.setAuthorization(token.get());
        LCConfig.setChannelCode("CARGO_APP");
        LCConfig.setSystemCode("BTEK");
        LCConfig.setPhoneNumber("0912345678");

        // setup() takes the host through create, start and resume, so the fragment is added to a
        // running screen.
        LCHistoryActivity host = Robolectric.buildActivity(LCHistoryActivity.class).setup().get();
        CardDetailFragment detail = new CardDetailFragment();
        Bundle args = new Bundle();
        args.putString("codeCard", "SV-501-1");
        args.putString("serviceName", "Rửa xe cao cấp");
        args.putString("type", "service");
        detail.setArguments(args);
        // commitNow adds the fragment synchronously, so its view and pager exist when the next
        // lines read them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();

        ViewPager pager = detail.viewPager;
        // Page 1 of the pager is the history tab.
        assertEquals(host.getString(R.string.lifecardsdk_history_service), pager.getAdapter().getPageTitle(1));
        TextView remaining = detail.rootView.findViewById(R.id.tvLimitRemaining);
        // Waits for the backend's answer to fill the remaining count instead of asserting at once.
        BackendRule.idleUntil(() -> remaining.getText().toString().equals("7 lần"));

        RecyclerView history = detail.rootView.findViewById(R.id.rvHistory);
        BackendRule.idleUntil(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 2);
        // The list is measured and laid out by hand, as no window draws it, so getChildAt finds
        // bound rows; child 1 is the second of the two history rows.
        history.measure(0, 0);
        history.layout(0, 0, 1080, 1920);
        TextView used = history.getChildAt(1).findViewById(R.id.tvNumberServiceCase3Row4);
        assertEquals("2 lần", used.getText().toString());
    }

    @Test
    public void historyType1RowShowsTimeAndAmountApart() {
        HistoryCase1Adapter adapter = new HistoryCase1Adapter(Collections.singletonList(
                new Gson().fromJson("{time: '02/12/2026 09:30', amount: '150.000 VND'}", HistoryCase1Item.class)));
        // Any parent works for inflating the row, and view type 0 is passed straight to the
        // adapter.
        HistoryCase1Adapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("02/12/2026 09:30", ((TextView) row.itemView.findViewById(R.id.tvTimeHistoryCase1Row2)).getText().toString());
        assertEquals("150.000 VND", ((TextView) row.itemView.findViewById(R.id.tvAmountCase1Row2)).getText().toString());
    }

    @Test
    public void historyType2RowShowsTimeAmountAndDetailApart() {
        HistoryCase2Adapter adapter = new HistoryCase2Adapter(Collections.singletonList(
                new Gson().fromJson("{time: '02/12/2026 09:30', amount: '150.000 VND', detail: 'Rửa xe'}", HistoryCase2Item.class)));
        HistoryCase2Adapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("02/12/2026 09:30", ((TextView) row.itemView.findViewById(R.id.tvTimeHistoryCase2Row3)).getText().toString());
        assertEquals("150.000 VND", ((TextView) row.itemView.findViewById(R.id.tvAmountCase2Row3)).getText().toString());
        assertEquals("Rửa xe", ((TextView) row.itemView.findViewById(R.id.tvDetailCase2Row3)).getText().toString());
    }
}
