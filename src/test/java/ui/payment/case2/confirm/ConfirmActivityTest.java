/*
 * Walks an offline card purchase in Robolectric against the BackendRule backend, and checks how
 * the payment method sheet and the loading dialog close. The purchase test signs in and fetches a
 * token as the wallet does. It then chains screens, building each activity from the intent the
 * previous one started: CustomerInfoActivity, ConfirmActivity, then LCNotifyActivity for cash and
 * again for transfer. customerScreen and paymentMethods give the other tests a customer screen,
 * optionally with the sheet shown over it. Those tests check that the sheet or dialog is gone
 * whatever the order of closing, server reply and lifecycle changes.
 */
package ui.payment.case2.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.payment.case2.notify.LCNotifyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicReference;

import app.checkout.sheet.PaymentMethodSheet;
import backend.BackendRule;
import ui.payment.case2.customerinfo.CustomerInfoActivity;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;

/** An offline card purchase: the customer, the order confirmed, its cash and transfer payment notices, the payment method sheet. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmActivityTest {
    /**
     * Each test instance gets its own rule; its backend store holds the lifecard_orders row read
     * at the end of the purchase test.
     */
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void confirmedOrderShowsUnpaidCashNotice() {
        // The session is built first, as the wallet does: sign in, fetch the token, then put it
        // with the phone and name in LCConfig, so that they are set before any screen is built.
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
        // The token request answers asynchronously, so the test waits until onSuccess has stored
        // it.
        BackendRule.idleUntil(() -> token.get() != null);
        LCConfig.setAuthorization(token.get());
        LCConfig.setPhoneNumber("0912345678");
        LCConfig.setCustomerName("Nguyễn Văn An");

        // The customer's details (known to the wallet) are confirmed: Continue orders the card.
        Intent intent = new Intent(app, CustomerInfoActivity.class).putExtra("product_code", "BAODUONG12")
                .putExtra("product-name", "Thẻ bảo dưỡng 12 tháng").putExtra("product-price", "1.200.000 VND");
        // The product code, name and price go in as extras; Continue must be enabled at once,
        // because the customer details come from LCConfig.
        CustomerInfoActivity customer = Robolectric.buildActivity(CustomerInfoActivity.class, intent).setup().get();
        View proceed = customer.findViewById(R.id.btnContinue);
        assertTrue(proceed.isEnabled());
        proceed.performClick();
        ConfirmActivity confirm = Robolectric.buildActivity(ConfirmActivity.class, shadowOf(customer).getNextStartedActivity()).setup().get();
        View continueButton = confirm.findViewById(R.id.btnContinue);
        // The test waits until the confirm screen's Continue button is visible before it reads the
        // order number, which both notices must repeat.
        BackendRule.idleUntil(() -> continueButton.getVisibility() == View.VISIBLE);
        String orderNo = ((TextView) confirm.findViewById(R.id.tvOrderID)).getText().toString();
        // The price given as the product-price extra shows unchanged on the confirm screen and
        // later on the notice.
        assertEquals("1.200.000 VND", ((TextView) confirm.findViewById(R.id.tvProductPrice)).getText().toString());

        continueButton.performClick();
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(LCNotifyActivity.class.getName(), next.getComponent().getClassName());
        LCNotifyActivity notice = Robolectric.buildActivity(LCNotifyActivity.class, next).setup().get();
        TextView guide = notice.findViewById(R.id.supportNote);
        // The notice's guide fills asynchronously, so it is read only once it is non-empty; with
        // this intent it must be the cash guide.
        BackendRule.idleUntil(() -> guide.getText().length() > 0);
        assertTrue(guide.getText().toString().contains("Thanh toán tiền mặt"));
        assertEquals("Mã đơn hàng: " + orderNo, ((TextView) notice.findViewById(R.id.tvOrderID)).getText().toString());
        assertEquals("1.200.000 VND", ((TextView) notice.findViewById(R.id.tvTotalMoney)).getText().toString());
        // The same order paid by transfer: the guide, the account to transfer to and the note.
        LCNotifyActivity transfer = Robolectric.buildActivity(LCNotifyActivity.class, new Intent(next).putExtra("paymentType", "TRANSFER")).setup().get();
        // The transfer notice is built from a copy of the same intent with paymentType TRANSFER;
        // its note is THANH TOAN followed by the same order number.
        BackendRule.idleUntil(() -> transfer.transferContentText.getText().length() > 0);
        assertTrue(transfer.supportNoteText.getText().toString().startsWith("Chuyển khoản"));
        assertTrue(transfer.contentText.getText().toString().contains("STK 123456789"));
        assertEquals("THANH TOAN " + orderNo, transfer.transferContentText.getText().toString());
        // No gateway here: the order is still waiting for its payment.
        assertEquals("W", server.backend.store.table("lifecard_orders").values().iterator().next().get("status").getAsString());
    }

    /**
     * Builds and sets up a customer screen for BAODUONG12 with no name or price extras, and
     * returns the controller so tests can drive its lifecycle.
     */
    private ActivityController<CustomerInfoActivity> customerScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerInfoActivity.class).putExtra("product_code", "BAODUONG12");
        return Robolectric.buildActivity(CustomerInfoActivity.class, intent).setup();
    }

    /** The payment method sheet for a product, over the customer's screen. */
    private PaymentMethodSheet paymentMethods() {
        CustomerInfoActivity customer = customerScreen().get();
        Bundle args = new Bundle();
        args.putString("product_code", "BAODUONG12");
        PaymentMethodSheet sheet = new PaymentMethodSheet();
        sheet.setArguments(args);
        // showNow commits the transaction at once, so the sheet is already added when
        // paymentMethods returns.
        sheet.showNow(customer.getSupportFragmentManager(), null);
        return sheet;
    }

    @Test
    public void paymentMethodSheetClosedBeforeItsAnswerStaysClosed() {
        // The sheet is dismissed before its request can answer; any answer that comes later must
        // not add it back.
        PaymentMethodSheet sheet = paymentMethods();
        sheet.dismiss();
        sheet.getParentFragmentManager().executePendingTransactions();
        // Here idleUntil is given a wall-clock deadline, so it keeps idling for about 1500 ms and
        // lets any pending reply arrive first.
        long end = System.currentTimeMillis() + 1500;
        BackendRule.idleUntil(() -> System.currentTimeMillis() > end);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void paymentMethodsAnsweredWithoutBodyCloseTheSheet() {
        // The payment-methods route answers with resultCode 0 and no other field; the sheet must
        // remove itself on that reply.
        server.backend.route("POST", "lifecard/payment-methods/req", r -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("resultCode", "0");
            return reply;
        });
        PaymentMethodSheet sheet = paymentMethods();
        BackendRule.idleUntil(() -> !sheet.isAdded());
    }

    @Test
    public void loadingHiddenRightAfterItIsShownGoesAway() {
        CustomerInfoActivity customer = customerScreen().get();
        // Hiding straight after showing, before the looper has run, must still leave the loading
        // dialog removed once the pending work is idled.
        customer.showLoading(false);
        customer.hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(customer.loadingDialog.isAdded());
    }

    @Test
    public void loadingHiddenWhileTheScreenIsStoppedGoesAway() {
        ActivityController<CustomerInfoActivity> screen = customerScreen();
        screen.get().showLoading(false);
        shadowOf(Looper.getMainLooper()).idle();
        // hideLoading runs while the screen is stopped; after start and resume, the dialog must
        // not have come back.
        screen.pause().stop();
        screen.get().hideLoading();
        screen.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.get().loadingDialog.isAdded());
    }
}
