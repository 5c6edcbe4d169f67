package vn.com.tortelio.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonObject;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.card.model.CardListResponse2;
import app.card.model.OwnServiceResponse;
import app.card.recharge.RechargeContract;
import app.card.recharge.RechargePresenterImpl;
import app.cards.search.result.SearchContract;
import app.cards.search.result.SearchPresenterImpl;
import app.order.OrderContract;
import app.order.OrderPresenterImpl;
import app.transaction.contract.TransactionDetailContract;
import app.transaction.contract.TransactionHistoryPresenter;
import backend.BackendRule;
import backend.Recorder;
import vn.com.tortelio.carcare.activity.user.AboutAppActivity;
import vn.com.tortelio.cargo.activity.MainActivity;

/**
 * The app hands the card SDK a token that it keeps for an hour, and the SDK's presenters
 * reach the backend with it.
 */
@RunWith(RobolectricTestRunner.class)
public class PrilaBexHelperTest {
    @Rule
    public BackendRule server = new BackendRule();

    private AboutAppActivity host;

    @Before
    public void signIn() {
        // An earlier test's token (SPUtils is a static) would be taken for this member's.
        SPUtils.getInstance().clear();
        server.signIn("84912345678");
        host = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
    }

    private String tokenOnServer() {
        return server.backend.store.table("card_tokens").values().iterator().next().get("token").getAsString();
    }

    private void openWallet() {
        PrilaBexHelper.INSTANCE.goToHome(host, 0);
        BackendRule.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LCHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aFreshTokenIsReusedAndAnExpiredOneFetchedAgain() {
        openWallet();
        String first = tokenOnServer();
        assertEquals(first, LCConfig.getAuthorization());
        assertEquals("0912345678", LCConfig.getPhoneNumber());

        // Within the hour no new token is asked for.
        openWallet();
        assertEquals(first, tokenOnServer());

        // An hour later it has expired: the next opening asks for a new one and hands it over.
        SPUtils.getInstance().put("token.life.card.expired.time", TimeUtils.getNowMills() - 1);
        openWallet();
        assertNotEquals(first, tokenOnServer());
        assertEquals(tokenOnServer(), LCConfig.getAuthorization());
    }

    @Test
    public void cardDetailEntryWithoutTokenHasTheMainScreenFetchOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen asks for its permissions and a token first.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        BackendRule.idleUntil(() -> SPUtils.getInstance().getLong("token.life.card.expired.time", 0) > 0);
        SPUtils.getInstance().clear();

        // An ad's card entry: no token, so the main screen fetches one and nothing opens yet.
        PrilaBexHelper.INSTANCE.goToCardDetail(main, "BAODUONG12");
        assertNull(shadowOf(main).peekNextStartedActivity());
        BackendRule.idleUntil(() -> SPUtils.getInstance().getLong("token.life.card.expired.time", 0) > 0);
        assertEquals(tokenOnServer(), SPUtils.getInstance().getString("token.life.card"));
        PrilaBexHelper.INSTANCE.goToCardDetail(main, "BAODUONG12");
        assertEquals(LCHomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(tokenOnServer(), LCConfig.getAuthorization());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void presentersGetTheMembersCardsAndOneCardsHistory() {
        openWallet();
        Map<String, Object[]> calls = new HashMap<>();
        SearchPresenterImpl cards = new SearchPresenterImpl(host, Recorder.of(SearchContract.SearchView.class, calls));
        cards.searchCards(LCConfig.getPhoneNumber(), "");
        BackendRule.idleUntil(() -> calls.containsKey("showCards"));
        List<CardListResponse2.CardItem> mine = (List<CardListResponse2.CardItem>) calls.remove("showCards")[0];
        assertEquals(2, mine.size());
        assertEquals("9704000000000501", mine.get(0).cardNo);

        // A keyword keeps the matching card.
        cards.searchCards(LCConfig.getPhoneNumber(), "rửa xe");
        BackendRule.idleUntil(() -> calls.containsKey("showCards"));
        mine = (List<CardListResponse2.CardItem>) calls.get("showCards")[0];
        assertEquals(1, mine.size());
        assertEquals("Thẻ rửa xe", mine.get(0).getName());

        // The first card's wash service: its two uses, the later one of two washes.
        new TransactionHistoryPresenter(host, Recorder.of(TransactionDetailContract.TransactionDetailPresenter.class, calls))
                .loadTransactionHistory(LCConfig.getPhoneNumber(), "SV-501-1", "", 0, 10, "", "");
        BackendRule.idleUntil(() -> calls.containsKey("showUsages"));
        List<OwnServiceResponse.AccountEntry> uses = (List<OwnServiceResponse.AccountEntry>) calls.get("showUsages")[0];
        assertEquals(2, uses.size());
        assertEquals("2 lần", uses.get(1).getAmountUnit());
    }

    @Test
    public void aRechargeSuccessWithoutBodyHidesLoading() {
        openWallet();
        server.backend.route("POST", "lifecard/api/v1/own-card/wait-recharge/req", r -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("resultCode", "0");
            return reply;
        });
        Map<String, Object[]> calls = new HashMap<>();
        new RechargePresenterImpl(host, Recorder.of(RechargeContract.RechargeView.class, calls)).submitRecharge("9704000000000501");
        BackendRule.idleUntil(() -> calls.containsKey("hideLoading"));
    }

    @Test
    public void anOrderInfoSuccessWithoutBodyHidesLoading() {
        openWallet();
        server.backend.route("POST", "lifecard/order-info/req", r -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("resultCode", "0");
            return reply;
        });
        Map<String, Object[]> calls = new HashMap<>();
        new OrderPresenterImpl(host, Recorder.of(OrderContract.OrderView.class, calls)).requestOrderInfo("BAODUONG12");
        BackendRule.idleUntil(() -> calls.containsKey("hideLoading"));
    }
}
