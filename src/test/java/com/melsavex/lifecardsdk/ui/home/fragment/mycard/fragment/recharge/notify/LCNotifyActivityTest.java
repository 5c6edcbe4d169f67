/*
 * A Robolectric test walks a card recharge by bank transfer, from the recharge packages to the
 * payment notice. It signs in, starts the home screen through goToHome, then calls two presenters
 * directly. Each presenter gets a view built by Recorder that files the arguments of every
 * callback under the method's name in one shared map, and the test polls that map. The
 * PaymentGuideResponse from the submit becomes an extra of the notice activity, whose amount,
 * order id, account, transfer content and copy button are checked. A second notice with an empty
 * card number is expected to finish at once.
 */
package com.melsavex.lifecardsdk.ui.home.fragment.mycard.fragment.recharge.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.card.model.PaymentGuideResponse;
import app.card.model.RechargeResponse;
import app.common.StringUtils2;
import app.recharge.card.ui.RechargeContract;
import app.recharge.card.ui.RechargePresenterImpl;
import app.request.CardNoRequest;
import app.request.RechargeRequest2;
import backend.BackendRule;
import backend.Recorder;
import vn.com.tortelio.carcare.activity.user.AboutAppActivity;
import vn.com.tortelio.payment.PrilaBexHelper;

/**
 * Recharge a card by transfer: its recharge packages, a recharge of one waiting for the
 * transfer, and the payment notice with the bank account and the transfer content to copy.
 */
@RunWith(RobolectricTestRunner.class)
public class LCNotifyActivityTest {
    /**
     * Supplies the fake backend that the presenters call.
     */
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Builds the intent LCNotifyActivity reads; the guide travels as an extra, so the type that
     * putExtra accepts it as has to carry every field the notice displays.
     */
    private Intent notice(PaymentGuideResponse guide, String cardNo) {
        return new Intent(RuntimeEnvironment.getApplication(), LCNotifyActivity.class)
                .putExtra("contentType", "RECHARGE").putExtra("cardNo", cardNo).putExtra("paymentType", "TRANSFER")
                .putExtra("main-parent-class", "MainMyCardFragment").putExtra("dataPaymentWaitRecharge", guide);
    }

    @Test
    public void rechargesACardAndShowsTheTransferNotice() {
        // Clears saved preferences so the sign-in starts from an empty store.
        SPUtils.getInstance().clear();
        server.signIn("84912345678");
        AboutAppActivity host = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        PrilaBexHelper.INSTANCE.goToHome(host, 1);
        // Waits for goToHome to start its activity; the home screen itself is never built, and the
        // host serves only as the presenters' context.
        BackendRule.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);

        // The wash card's recharge packages.
        Map<String, Object[]> calls = new HashMap<>();
        new RechargePresenterImpl(host, Recorder.of(RechargeContract.RechargePresenter.class, calls))
                .rechargeByOwnCard(StringUtils2.toJson(new CardNoRequest("9704000000000502")));
        // The presenter answers after a backend round trip, so this polls until the callback has
        // been recorded.
        BackendRule.idleUntil(() -> calls.containsKey("onOwnCardRechargeLoaded"));
        RechargeResponse card = (RechargeResponse) calls.get("onOwnCardRechargeLoaded")[0];
        assertEquals("TK000502", card.getAccountNo());
        // The wash card has two recharge packages.
        assertEquals(2, card.getDefRechargeDtos().size());

        // The discounted package, paid by transfer.
        new app.card.recharge.RechargePresenterImpl(host, Recorder.of(app.card.recharge.RechargeContract.RechargeView.class, calls))
                .submitRecharge(StringUtils2.toJson(new RechargeRequest2(1000000L, 900000L, "9704000000000502", "TK000502", 802L, "TRANSFER")));
        // The submit passes package 802, a 1000000 and a 900000 amount and the TRANSFER payment
        // type; both presenters record into the same map, so this waits for the new key.
        BackendRule.idleUntil(() -> calls.containsKey("showRechargeResult"));
        PaymentGuideResponse guide = (PaymentGuideResponse) calls.get("showRechargeResult")[0];

        LCNotifyActivity notify = Robolectric.buildActivity(LCNotifyActivity.class, notice(guide, "9704000000000502")).setup().get();
        // Amounts use a dot as the thousands separator, so 900000 is shown as "900.000 VND".
        assertEquals("900.000 VND", notify.totalMoneyText.getText().toString());
        // Only the end of the order id line is checked: a colon and space, then the transaction
        // id.
        assertTrue(notify.orderIdText.getText().toString().endsWith(": " + guide.getTransId()));
        assertEquals("0011004455667", notify.creditAccountText.getText().toString());
        assertEquals("NAP THE " + guide.getTransId(), notify.transferContentText.getText().toString());
        // Advancing the clock two seconds lets delayed main-looper tasks posted during setup run
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        notify.copyLayout.performClick();
        ClipboardManager clipboard = (ClipboardManager) notify.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the copy layout puts the transfer content, "NAP THE" plus the transaction id, on
        // the system clipboard.
        assertEquals("NAP THE " + guide.getTransId(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A notice that does not say which card closes.
        LCNotifyActivity noCard = Robolectric.buildActivity(LCNotifyActivity.class, notice(guide, "")).setup().get();
        // An empty card number makes the activity finish during setup.
        assertTrue(noCard.isFinishing());
    }
}
