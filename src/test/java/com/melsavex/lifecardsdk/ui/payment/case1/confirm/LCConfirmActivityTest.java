/*
 * Robolectric tests cover buying a card online through the ViPay gateway. The first test fetches a
 * token, fills LCConfig and opens the wallet. It then opens LCConfirmActivity for a product code:
 * without a customer name no order is made, and with one an order is created and continuing starts
 * the gateway activity. payAndReturn loads the gateway page, reports a navigation to the return
 * URL through the web view's client, and returns the result screen's intent. The test changes the
 * stored order's status in the backend between two passes to see the failed and the paid screens
 * and the home tab each opens. The second test seeds a waiting order and feeds errors for a page
 * resource to the web view client.
 */
package com.melsavex.lifecardsdk.ui.payment.case1.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity;
import com.melsavex.lifecardsdk.ui.payment.case1.vipay.LCVipayActivity;
import com.melsavex.lifecardsdk.ui.payment.case1.vipay.notification.NotifacationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendRule;
import backend.Recorder;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;

/** An online (ViPay) card purchase: confirm, the gateway page, the result, home. */
@RunWith(RobolectricTestRunner.class)
public class LCConfirmActivityTest {
    /**
     * Supplies the fake backend whose orders table the tests read and edit.
     */
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void unpaidOrderFailsUntilTheGatewayMarksItPaid() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        server.signIn("84912345678");
        AtomicReference<String> token = new AtomicReference<>();
        // The token fetch reports through callbacks; onError throws, so a failed fetch fails the
        // test.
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
        // Polls until the callback has stored the token.
        BackendRule.idleUntil(() -> token.get() != null);
        LCConfig.setAuthorization(token.get());
        LCConfig.setPhoneNumber("0912345678");
        // The wallet comes first (it sets up the SDK's image cache).
        LCHomeActivity wallet = Robolectric.buildActivity(LCHomeActivity.class, new Intent(app, LCHomeActivity.class)).setup().get();
        // Waits for the wallet's fragments before any confirm screen is opened.
        BackendRule.idleUntil(() -> wallet.fragmentsReady);
        // The same intent is used for both confirm launches below.
        Intent intent = new Intent(app, LCConfirmActivity.class).putExtra("product_code", "BAODUONG12");

        // Without the customer's name no order is made.
        LCConfig.setCustomerName("");
        LCConfirmActivity nameless = Robolectric.buildActivity(LCConfirmActivity.class, intent).setup().get();
        // With an empty name no order number is shown.
        assertEquals("", nameless.orderNoText.getText().toString());
        // The backend's orders table is still empty after the nameless launch.
        assertTrue(server.backend.store.table("lifecard_orders").isEmpty());

        LCConfig.setCustomerName("Nguyễn Văn An");
        LCConfirmActivity confirm = Robolectric.buildActivity(LCConfirmActivity.class, intent).setup().get();
        // orderNo is filled in once the backend has created the order.
        BackendRule.idleUntil(() -> confirm.orderNo != null);
        // The total uses dots as thousands separators: 1200000 becomes "1.200.000 VND".
        assertEquals("1.200.000 VND", confirm.totalMoneyText.getText().toString());
        assertEquals(View.VISIBLE, confirm.providerLayout.getVisibility());
        confirm.continueButton.performClick();
        // The started intent carries the order number under "order-no", which payAndReturn reads.
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals("prilabex-payment", pay.getAction());
        assertEquals(LCVipayActivity.class.getName(), pay.getComponent().getClassName());

        // The gateway page comes back unpaid: the failed screen, whose button opens the buy tab.
        NotifacationActivity failed = Robolectric.buildActivity(NotifacationActivity.class, payAndReturn(pay)).setup().get();
        assertEquals(app.getString(R.string.lifecardsdk_payment_failed), ((TextView) failed.findViewById(R.id.tvTitle)).getText().toString());
        failed.findViewById(R.id.btnHome).performClick();
        Intent home = shadowOf(failed).getNextStartedActivity();
        assertEquals(LCHomeActivity.class.getName(), home.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from tab 0.
        assertEquals(0, home.getIntExtra("tab-position", -1));

        // Paid at the gateway (set here, by the test): the success screen opens the my-card tab.
        JsonObject order = server.backend.store.table("lifecard_orders").values().iterator().next();
        // The stored order's status is changed to "S" directly in the backend table, and the next
        // pass through the gateway then reaches the success screen.
        order.addProperty("status", "S");
        // The same gateway intent runs a second time, now for the paid order.
        NotifacationActivity paid = Robolectric.buildActivity(NotifacationActivity.class, payAndReturn(pay)).setup().get();
        assertEquals("Mã đơn hàng: " + confirm.orderNo, ((TextView) paid.findViewById(R.id.tvOrderNo)).getText().toString());
        paid.onBackPressed();
        // Back on the success screen opens home at tab 1.
        assertEquals(1, shadowOf(paid).getNextStartedActivity().getIntExtra("tab-position", -1));
    }

    /** Opens the order's payment page, follows its return link, and gives the result screen's intent. */
    private Intent payAndReturn(Intent pay) {
        LCVipayActivity vipay = Robolectric.buildActivity(LCVipayActivity.class, pay).setup().get();
        WebView web = vipay.webView;
        // The page URL is loaded after a backend call, so this polls until the web view has one.
        BackendRule.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The page comes from the backend's /files/vipay/ path, named after the order number.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/files/vipay/" + pay.getStringExtra("order-no") + ".html"));
        // Reports to the web view client that a page with the return URL and the order number as
        // query has started loading; the activity then starts the result screen and finishes.
        shadowOf(web).getWebViewClient().onPageStarted(web, vipay.returnUrl + "?orderNo=" + pay.getStringExtra("order-no"), null);
        BackendRule.idleUntil(() -> shadowOf(vipay).peekNextStartedActivity() != null);
        assertTrue(vipay.isFinishing());
        // Returns the result screen's intent for the caller to build.
        return shadowOf(vipay).getNextStartedActivity();
    }

    @Test
    public void aFailedImageOfThePaymentPageLeavesThePageShown() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "DH100001");
        // The order is seeded straight into the table, linked to the member returned by signIn and
        // given status "W".
        order.addProperty("member_id", server.signIn("84912345678").memberId);
        order.addProperty("amount", 1200000);
        order.addProperty("status", "W");
        server.backend.store.table("lifecard_orders").put(1, order);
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
        LCConfig.setAuthorization(token.get());
        LCConfig.setPhoneNumber("0912345678");
        LCConfig.setCustomerName("Nguyễn Văn An");
        Intent pay = new Intent(app, LCVipayActivity.class).putExtra("order-no", "DH100001");
        LCVipayActivity vipay = Robolectric.buildActivity(LCVipayActivity.class, pay).setup().get();
        WebView web = vipay.webView;
        // Waits for the gateway page to load before errors are reported.
        BackendRule.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);

        // An image of the page (no main frame) answers 404, or fails five times: the page stays.
        WebResourceRequest image = Recorder.of(WebResourceRequest.class, new HashMap<>());
        // One 404 answer for the request is reported, then five load errors with a null error
        // object.
        shadowOf(web).getWebViewClient().onReceivedHttpError(web, image, new WebResourceResponse("image/png", null, 404, "Not Found", null, null));
        for (int i = 0; i < 5; i++) {
            shadowOf(web).getWebViewClient().onReceivedError(web, image, null);
        }
        // The web view stays visible, the error text stays hidden and the activity keeps running.
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, vipay.errorText.getVisibility());
        assertFalse(vipay.isFinishing());
    }
}
