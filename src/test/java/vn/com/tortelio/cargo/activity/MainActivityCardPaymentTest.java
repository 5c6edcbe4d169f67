package vn.com.tortelio.cargo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.BackendRule;
import vn.com.tortelio.payment.PrilaBexHelper;

/**
 * The wallet's scan tab (request 113) hands back a paid garage bill, which the app posts
 * to its server with the points it earned; the same payment handed back twice counts once.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityCardPaymentTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void postsTheScannedPaymentOnce() {
        SPUtils.getInstance().clear();
        server.signIn("84912345678");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen asks for its permissions first.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        PrilaBexHelper.INSTANCE.goToHome(main, 3);
        BackendRule.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent scan = shadowOf(main).getNextStartedActivity();

        // traceId|amount|pointAdd|pointTrans|mobile|desc|currency|refNo|orderId|pointExpire
        Intent paid = new Intent().putExtra("result", "TR-1001|350000|35|0|84912345678|Rửa xe cao cấp|VND|MP-CG|HD-MP-0001|30");
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, paid);
        Map<Integer, JsonObject> bills = server.backend.store.table("bills");
        BackendRule.idleUntil(() -> bills.size() == 1 && !main.getProgressLoading().isShowing());
        JsonObject bill = bills.values().iterator().next();
        assertEquals("TR-1001", bill.get("trace_id").getAsString());
        assertEquals("84912345678", bill.get("mobile_phone").getAsString());
        assertEquals("Rửa xe cao cấp", bill.get("service_name").getAsString());
        assertEquals("MP-CG", bill.get("gara_code").getAsString());
        assertEquals(350000, bill.get("amount_total").getAsDouble(), 0);
        assertEquals(35, bill.get("point").getAsDouble(), 0);

        // Handed back again: recorded once, its points credited once.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, paid);
        BackendRule.idleUntil(() -> !main.getProgressLoading().isShowing());
        assertEquals(1, bills.size());
    }
}
