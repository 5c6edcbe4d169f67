/*
 * Opens the card wallet activity on a chosen tab in Robolectric after the same set-up a caller
 * does: sign-in through BackendRule, a token fetched through the app's API, and LCConfig filled
 * with token, phone, name, channel and system code. One test checks that the my-card tab loads the
 * point balance from the backend and that Back on that tab's root finishes the activity. The other
 * walks the buy-card tab from the default card through its promotions, the package details and
 * Back, then the customer-info and confirm screens, and ends on the order the backend stored.
 */
package com.melsavex.lifecardsdk.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.payment.case1.confirm.LCConfirmActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.card.contract.CardContractFragment;
import app.mycards.main.MainMyCardFragment;
import app.payment.cardlist.PaymentCardListFragment;
import app.payment.customerinfo.CustomerInfoActivity;
import app.ui.buycard.details.PackageDetailsFragment;
import backend.BackendRule;
import ui.buycard.main.BuyCardFragment;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;

/** The card wallet with its buy-card and my-card tabs. */
@RunWith(RobolectricTestRunner.class)
public class LCHomeActivityTest {
    @Rule
    public BackendRule server = new BackendRule();

    /** What PrilaBexHelper.goToHome hands over before it starts the wallet on a tab. */
    private LCHomeActivity open(int tab) {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        server.signIn("84912345678");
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
        // The token callback is asynchronous; this polls until it arrives, for up to 20 s.
        BackendRule.idleUntil(() -> token.get() != null);
        LCConfig.setAuthorization(token.get());
        LCConfig.setPhoneNumber("0912345678");
        LCConfig.setCustomerName("Nguyễn Văn An");
        LCConfig.setChannelCode("CARGO_APP");
        LCConfig.setSystemCode("BTEK");
        Intent intent = new Intent(app, LCHomeActivity.class).putExtra("tab-position", tab);
        // setup() runs the activity's lifecycle through resume, so the SDK settings above must
        // already be in place.
        LCHomeActivity home = Robolectric.buildActivity(LCHomeActivity.class, intent).setup().get();
        BackendRule.idleUntil(() -> home.fragmentsReady);
        return home;
    }

    @Test
    public void myCardTabShowsThePointWalletAndBackLeavesFromItsRoot() {
        LCHomeActivity home = open(1);
        // The phone was formatted: five tabs, the asked one current, the nav hidden.
        assertEquals(5, home.adapter.getCount());
        assertEquals(1, home.viewPager.getCurrentItem());
        assertEquals(View.GONE, home.bottomNav.getVisibility());

        MainMyCardFragment tab = (MainMyCardFragment) home.adapter.getItem(1);
        // The tab fills its container after the activity is ready, so the wallet list is awaited
        // before it is cast.
        BackendRule.idleUntil(() -> tab.getChildFragmentManager().findFragmentById(R.id.flContainer1) instanceof PaymentCardListFragment);
        PaymentCardListFragment wallet = (PaymentCardListFragment) tab.getChildFragmentManager().findFragmentById(R.id.flContainer1);
        TextView points = wallet.rootView.findViewById(R.id.tv_point);
        // 120 + 60 credited, 40 spent.
        BackendRule.idleUntil(() -> "140".equals(points.getText().toString()));

        // The wallet list is the root of the tab's stack, so Back has nothing to pop and finishes
        // the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void buyCardTabShowsTheDefaultCardItsPromotionsAndDetails() {
        LCHomeActivity home = open(0);
        BuyCardFragment tab = (BuyCardFragment) home.adapter.getItem(0);
        BackendRule.idleUntil(() -> tab.getChildFragmentManager().findFragmentById(R.id.flContainer) instanceof CardContractFragment);
        CardContractFragment card = (CardContractFragment) tab.getChildFragmentManager().findFragmentById(R.id.flContainer);
        // The default card arrives from the backend; its name field is only filled once this field
        // is non-null.
        BackendRule.idleUntil(() -> card.card != null);
        assertEquals("Thẻ bảo dưỡng 12 tháng", card.tvCardName.getText().toString());
        // Two of the three promotions until "see more" (clicks count once a second has passed).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, card.promotionAdapter.getItemCount());
        // The label counts the hidden promotions: three loaded minus two shown gives 1.
        assertEquals("Xem thêm 1 ưu đãi", card.tvSeeMore.getText().toString());
        card.tvSeeMore.performClick();
        assertEquals(3, card.promotionAdapter.getItemCount());

        // Package details stack over the card; Back returns to it, not out of the wallet.
        card.tvPackageDetails.performClick();
        // Idling commits the transaction that pushes the details fragment onto the tab's stack.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.getChildFragmentManager().findFragmentById(R.id.flContainer) instanceof PackageDetailsFragment);
        home.onBackPressed();
        // Back popped the details fragment inside the tab instead of reaching the activity.
        assertTrue(tab.isBuyCardShown());
        assertTrue(!home.isFinishing());

        // Buying asks for the customer's name and phone.
        card.btnBuy.performClick();
        // getNextStartedActivity takes the recorded intent off the queue, so it is read only once.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CustomerInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("BAODUONG12", next.getStringExtra("product_code"));

        // The member's name and phone are filled in: Continue confirms the order of that card.
        CustomerInfoActivity customer = Robolectric.buildActivity(CustomerInfoActivity.class, next).setup().get();
        View proceed = customer.findViewById(R.id.btnContinue);
        assertTrue(proceed.isEnabled());
        proceed.performClick();
        // The confirm screen is built from the intent the customer screen started when Continue
        // was clicked.
        LCConfirmActivity confirm = Robolectric.buildActivity(LCConfirmActivity.class, shadowOf(customer).getNextStartedActivity()).setup().get();
        // The order number stays null until the backend answers the order request.
        BackendRule.idleUntil(() -> confirm.orderNo != null);
        // The total uses dots as thousands separators, so 1200000 shows as 1.200.000 VND.
        assertEquals("1.200.000 VND", confirm.totalMoneyText.getText().toString());
        // The backend's order table holds only this test's order, whose card code matches the
        // product code passed to the customer screen.
        assertEquals("BAODUONG12", server.backend.store.table("lifecard_orders").values().iterator().next().get("defCardCode").getAsString());
    }
}
